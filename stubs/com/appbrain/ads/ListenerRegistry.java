// Stand-in for AppBrain's registry of ad screen listeners by id.
package com.appbrain.ads;

import android.util.SparseArray;

public final class ListenerRegistry {
    public static final SparseArray entries = new SparseArray();
}
