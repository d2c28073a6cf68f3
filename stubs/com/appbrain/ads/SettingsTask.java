// Stand-in for AppBrain's task run after remote settings change; the stand-in has nothing to update.
package com.appbrain.ads;

public final class SettingsTask implements Runnable {
    public SettingsTask(int kind) {
    }

    @Override
    public void run() {
    }
}
