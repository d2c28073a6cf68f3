// Stand-in for AppBrain's mediation tracker: keeps each placement's event; nothing is reported to the ad service.
package com.appbrain.mediationloader;

import com.appbrain.protobuf.AdKey;

import java.util.HashMap;
import java.util.Map;

public final class MediationTracker {
    private static final MediationTracker instance = new MediationTracker();
    private final Map<String, MediationEvent> events = new HashMap<>();

    public static MediationTracker getInstance() {
        return instance;
    }

    public synchronized void start(String placementId, String token) {
        events.put(placementId, new MediationEvent(token));
    }

    public synchronized MediationEvent findEvent(String placementId) {
        return events.get(placementId);
    }

    public synchronized void save(MediationEvent event) {
    }

    public synchronized void recordFailure(String placementId, AdKey key, AdErrorCode error) {
        MediationEvent event = events.get(placementId);
        if (event != null) {
            event.addResult(key, error.code);
        }
    }

    public void recordLoaded(String placementId) {
    }

    public void recordSource(String placementId, AdKey key) {
    }

    public void recordClick(String placementId) {
    }
}
