/*
 * Builds an AppEvent carrying the package name and source id and wraps it in a new EventRequest.
 * The request is saved through EventUploader, and the uploader is asked to upload after a delay. A
 * null packageName throws NullPointerException before anything is saved.
 */
package com.appbrain.ads;

import com.appbrain.messages.EventRequest;
import com.appbrain.model.AppEvent;
import com.appbrain.proto.AbstractProtoList;
import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.ProtoMessage;

public final class ScheduleEventTask implements Runnable {
    public final String packageName;
    public final EventUploader uploader;
    public final int sourceId;

    public ScheduleEventTask(EventUploader uploader, String packageName, int sourceId) {
        this.uploader = uploader;
        this.packageName = packageName;
        this.sourceId = sourceId;
    }

    @Override
    public final void run() {
        MessageBuilder eventBuilder = AppEvent.DEFAULT_INSTANCE.createBuilder();
        String packageName = this.packageName;

        eventBuilder.copyOnWrite();
        AppEvent event = (AppEvent) eventBuilder.instance;
        if (packageName != null) {
            // presentFields is a bit mask of set fields: 4 marks packageName and 2 marks source,
            // each set together with its value.
            event.presentFields |= 4;
            event.packageName = packageName;
            int sourceId = this.sourceId;
            eventBuilder.copyOnWrite();
            AppEvent sourceEvent = (AppEvent) eventBuilder.instance;
            sourceEvent.presentFields |= 2;
            sourceEvent.source = sourceId;
            MessageBuilder requestBuilder = EventUploader.newRequestBuilder();
            requestBuilder.copyOnWrite();
            EventRequest request = (EventRequest) requestBuilder.instance;
            // The event is added only to a list flagged mutable; a list that isn't is first
            // replaced by a mutable copy.
            if (!((AbstractProtoList) request.events).isMutable) {
                request.events = ProtoMessage.mutableCopy(request.events);
            }
            request.events.add((AppEvent) eventBuilder.build());
            EventUploader.saveRequest((EventRequest) requestBuilder.build());
            // Upload is requested 10000 ms (10 seconds) after saving.
            this.uploader.scheduleUpload(10000L);
            return;
        }
        throw new NullPointerException();
    }
}
