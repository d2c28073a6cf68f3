// Stand-in for AppBrain's tracker of app session time.
package com.appbrain.ads;

public final class SessionTracker {
    public long totalTime;
}
