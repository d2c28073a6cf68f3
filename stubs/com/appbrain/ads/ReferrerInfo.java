// Stand-in for AppBrain's install referrer record.
package com.appbrain.ads;

public final class ReferrerInfo {
    public final String value;
    public final int clickTimestamp;
    public final int beginTimestamp;

    public ReferrerInfo(String value, int clickTimestamp, int beginTimestamp) {
        this.value = value;
        this.clickTimestamp = clickTimestamp;
        this.beginTimestamp = beginTimestamp;
    }
}
