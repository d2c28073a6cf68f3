// Stand-in for AppBrain's request of the offerwall page; the ad service is not reached, so nothing is sent.
package com.appbrain.ads;

public final class RequestTask {
    public RequestTask(String data) {
    }

    public void start() {
    }
}
