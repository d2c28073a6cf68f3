// Stand-in for AppBrain's recorder of native banner clicks; nothing is reported to the ad service.
package com.appbrain.ads;

public final class ClickRecorder {
    public static final ClickRecorder INSTANCE = new ClickRecorder();

    public void record(String tag, String destination, String packageName) {
    }
}
