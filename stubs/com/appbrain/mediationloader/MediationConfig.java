// Stand-in for AppBrain's mediation settings; no mediation adapter ships with this build, so mediation is off.
package com.appbrain.mediationloader;

import com.appbrain.AdConfig;

public final class MediationConfig {
    public static final MediationConfig INSTANCE = new MediationConfig();

    public boolean isEnabled(AdConfig adConfig) {
        return false;
    }
}
