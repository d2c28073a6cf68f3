// Stand-in for AppBrain's ping scheduler; no ping is stored or sent.
package com.appbrain.ads;

import com.appbrain.proto.PingData;

public final class PingScheduler {
    public long deadline;
    public long retryDelay = 60000L;

    public static PingData getPendingPing() {
        return null;
    }

    public static void storePendingPing(PingData ping) {
    }

    public void sendPing() {
    }

    public void schedule(long delayMillis) {
    }
}
