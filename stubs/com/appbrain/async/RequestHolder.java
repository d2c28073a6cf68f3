// Stand-in for AppBrain's holder of the offerwall request in flight.
package com.appbrain.async;

import com.appbrain.ads.RequestTask;

public final class RequestHolder {
    public RequestTask task;
}
