// Stand-in for an internal class of Firebase (R8 name), which no registry serves Auth: the token refresh owner.
package com.google.firebase.auth.internal;

import android.os.Handler;
import android.os.Looper;

public final class e {
    public final Refresher c = new Refresher();

    /** When the next refresh is due (a) and its delay in seconds (b), posted on c with d. */
    public static final class Refresher {
        public long a;
        public long b;
        public final Handler c = new Handler(Looper.getMainLooper());
        public Runnable d = () -> { };
    }
}
