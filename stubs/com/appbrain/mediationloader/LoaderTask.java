// Stand-in for AppBrain's task that starts a mediated banner load; no mediation adapter ships with this build.
package com.appbrain.mediationloader;

public final class LoaderTask implements Runnable {
    public LoaderTask(MediatedBannerLoader loader, int kind) {
    }

    @Override
    public void run() {
    }
}
