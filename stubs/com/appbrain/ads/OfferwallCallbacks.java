// Stand-in for AppBrain's callbacks of the offerwall page.
package com.appbrain.ads;

public final class OfferwallCallbacks {
    public OfferwallCallbacks(OfferwallView offerwall) {
    }
}
