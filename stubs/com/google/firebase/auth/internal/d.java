// Stand-in for an internal class of Firebase (R8 name), which no registry serves Auth: its token refresher's log.
package com.google.firebase.auth.internal;

import android.util.Log;

public final class d {
    public static final d e = new d();

    public void e(String message) {
        Log.v("TokenRefresher", message);
    }
}
