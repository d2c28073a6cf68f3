// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: an interstitial loader with mediation; the stand-in loads nothing.
package com.appbrain.ads;

import android.content.Context;

public final class s1 {
    public final com.appbrain.n.Request c;
    /** Runs when the interstitial closes. */
    public Runnable e;
    /** The listener told of load, show, click and close. */
    public com.appbrain.InterstitialListener f;
    /** The callback of the current load; callbacks of older loads are ignored. */
    public Object j;
    /** The wrapped mediation listener, if any. */
    public Object k;
    /** 1 idle, 2 loading, 3 loaded; higher values while showing. */
    public int l_3 = 1;

    public s1(p1 loader, Object config, Object listener, com.appbrain.n.Request request) {
        c = request;
    }

    public void b(Context context) {
    }

    public void e(int state) {
        l_3 = state;
    }

    public boolean f() {
        return l_3 > 3;
    }

    /** Ends the show of the given callback; false when it is not the current one. */
    public boolean g(Object callback) {
        return callback == j;
    }
}
