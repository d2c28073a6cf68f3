// Stand-in for AppBrain's register of mediated placements; nothing is reported to the ad service.
package com.appbrain.mediationloader;

import com.appbrain.AdConfig;

public final class MediationManager {
    private static final MediationManager instance = new MediationManager();
    private int count;

    public static MediationManager getInstance() {
        return instance;
    }

    /** A new id for a placement of the ad id. */
    public synchronized String registerPlacement(AdConfig adConfig, int type) {
        return type + "-" + (adConfig == null ? 0 : adConfig.id) + "-" + (++count);
    }

    public void unregisterPlacement(String placementId) {
    }

    public void reportShown(String placementId) {
    }
}
