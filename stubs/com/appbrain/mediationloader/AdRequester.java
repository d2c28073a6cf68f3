// Stand-in for AppBrain's mediation request to the ad service, which this build does not reach: it answers with no response.
package com.appbrain.mediationloader;

import com.appbrain.AdConfig;
import com.appbrain.async.ResultCallback;

public final class AdRequester {
    public static AdRequester instance;

    public void request(AdConfig adConfig, int adType, ResultCallback callback) {
        callback.accept(null);
    }
}
