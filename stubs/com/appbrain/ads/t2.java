// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: schedules the next install check; the stand-in schedules nothing.
package com.appbrain.ads;

public final class t2 {
    public t2(v2 tracker, long delay, Runnable callback) {
    }

    public void d(Void... params) {
    }
}
