// Stand-in for AppBrain's mediation event of one placement: its status and the result per ad.
package com.appbrain.mediationloader;

import com.appbrain.protobuf.AdKey;

import java.util.HashMap;
import java.util.Map;

public final class MediationEvent {
    public final String token;
    public int status;
    public final Map<AdKey, Integer> results = new HashMap<>();

    public MediationEvent(String token) {
        this.token = token;
    }

    public void addResult(AdKey key, int result) {
        results.put(key, result);
    }
}
