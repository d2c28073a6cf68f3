// Stand-in for AppBrain's analytics log; nothing is sent to the ad service.
package com.appbrain.ads;

public final class Analytics {
    public static final Analytics instance = new Analytics();

    public void log(String trackingId, String event) {
    }
}
