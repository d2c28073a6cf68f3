// Stand-in for AppBrain's scheduler of mediated loads; no mediation adapter ships with this build, so nothing is scheduled.
package com.appbrain.mediationloader;

public final class LoadScheduler {
    public static LoadScheduler instance;

    public void schedule(Object key, int type, Runnable task) {
    }
}
