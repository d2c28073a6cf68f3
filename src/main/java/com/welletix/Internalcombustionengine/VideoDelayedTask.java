package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Delayed job for video1 whose effect is chosen by the mode value passed at construction.
 */
public final class VideoDelayedTask implements Runnable {

    public final int mode;
    public final video1 video;

    public VideoDelayedTask(video1 video, int mode) {
        this.mode = mode;
        this.video = video;
    }

    // mode 0 hides the fullscreen button; any other value reloads the ad
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                video.fullscreenButton.setVisibility(View.GONE);
                return;
            default:
                // The ad reload is skipped entirely when i.l(video) is false; nothing else happens
                // then.
                if (com.facebook.appevents.i.l(video)) {
                    video.appLovinInterstitial.loadAd();
                }
                return;
        }
    }
}
