// Stand-in for AppBrain's load delay after a failure, which no registry serves.
package com.appbrain.ads;

import android.os.SystemClock;

public final class LoadDelay {
    /** When the delay started. */
    public long start = SystemClock.elapsedRealtime();
    /** The delay in milliseconds. */
    public long delay = 1000L;
}
