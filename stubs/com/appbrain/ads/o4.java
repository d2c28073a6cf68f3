// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: the SDK's initialisation state.
package com.appbrain.ads;

import android.content.Context;

public final class o4 {
    public static final o4 j = new o4();
    /** Set once the SDK has been initialised. */
    public boolean f;

    public void a(Context context, boolean automatic) {
        f = true;
    }
}
