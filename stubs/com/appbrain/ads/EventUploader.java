// Stand-in for AppBrain's uploader of app events; nothing is sent to the ad service.
package com.appbrain.ads;

import com.appbrain.messages.EventRequest;
import com.appbrain.proto.MessageBuilder;

public final class EventUploader {
    private static EventRequest request = EventRequest.DEFAULT_INSTANCE;

    /** A builder over the saved request. */
    public static MessageBuilder newRequestBuilder() {
        return request.createBuilder();
    }

    public static void saveRequest(EventRequest saved) {
        request = saved;
    }

    public void scheduleUpload(long delayMillis) {
    }
}
