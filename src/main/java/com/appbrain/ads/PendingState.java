/*
 * Plain holder of a count, item and listener lists, and an enabled flag that starts true.
 */
package com.appbrain.ads;

import java.util.ArrayList;

public final class PendingState {
    public int count;
    public final ArrayList items = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    public boolean enabled = true;
}
