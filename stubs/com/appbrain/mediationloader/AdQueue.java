// Stand-in for AppBrain's queue of the mediated ads of a response, taken in order.
package com.appbrain.mediationloader;

import com.appbrain.mediationdata.AdResponse;
import com.appbrain.mediationdata.MediatedAd;

import java.util.LinkedList;

public final class AdQueue {
    private final LinkedList<MediatedAd> ads = new LinkedList<>();

    public void enqueue(AdResponse response) {
        ads.addAll(response.ads);
    }

    /** The next ad, or null when none is left. */
    public MediatedAd next() {
        return ads.poll();
    }
}
