// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a load delay after a failure.
package com.appbrain.ads;

import android.os.SystemClock;

public final class y0 {
    /** When the delay started. */
    public long a = SystemClock.elapsedRealtime();
    /** The delay in milliseconds. */
    public long b = 1000L;
}
