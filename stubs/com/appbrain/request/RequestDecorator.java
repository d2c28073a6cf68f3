// Stand-in for AppBrain's decorator that adds the default fields to a request; the stand-in adds none.
package com.appbrain.request;

import com.appbrain.message.Request;

public final class RequestDecorator {
    public RequestDecorator(DefaultRequestFields fields) {
    }

    public void decorate(Request request) {
    }
}
