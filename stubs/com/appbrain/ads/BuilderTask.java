// Stand-in for AppBrain's interstitial builder tasks (preload retry, listener calls); the stand-in does nothing.
package com.appbrain.ads;

public final class BuilderTask implements Runnable {
    public BuilderTask(InterstitialBuilder builder, int kind) {
    }

    @Override
    public void run() {
    }
}
