// Stand-in for AppBrain's click event log; nothing is reported to the ad service.
package com.appbrain.ads;

public final class EventLogger {
    public static final EventLogger instance = new EventLogger();

    public void log(String tag, int event, String url, String details, boolean immediate) {
    }
}
