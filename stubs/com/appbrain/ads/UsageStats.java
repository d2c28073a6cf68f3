// Stand-in for AppBrain's usage statistics of the app.
package com.appbrain.ads;

public final class UsageStats {
    public final long lastActive;
    public final int activityCount;
    public final int activityCount7;
    public final int activityCount30;
    public final int[] flags;

    public UsageStats(long lastActive, int activityCount, int activityCount7, int activityCount30, int[] flags) {
        this.lastActive = lastActive;
        this.activityCount = activityCount;
        this.activityCount7 = activityCount7;
        this.activityCount30 = activityCount30;
        this.flags = flags;
    }
}
