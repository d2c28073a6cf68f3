// Stand-in for AppBrain's network and setup state; no ad network is reached.
package com.appbrain.ads;

import com.appbrain.async.Defaults;
import com.appbrain.async.EngagementTracker;

public final class NetworkStatus {
    public static final NetworkStatus instance = new NetworkStatus();
    public final EngagementTracker playStoreVersion = Defaults.playStoreVersion;
    public boolean configValid = true;

    public boolean isReady() {
        return false;
    }

    public static boolean checkConfig() {
        return true;
    }
}
