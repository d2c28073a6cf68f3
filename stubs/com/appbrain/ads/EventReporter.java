// Stand-in for AppBrain's event reporter: keeps the batch of events to send; nothing is sent to the ad service.
package com.appbrain.ads;

import com.appbrain.model.Event;
import com.appbrain.model.EventBuilder;
import com.appbrain.model.ReportBatch;
import com.appbrain.proto.MessageBuilder;

import java.util.HashMap;

public final class EventReporter {
    private static final EventReporter instance = new EventReporter();
    private static ReportBatch state = ReportBatch.DEFAULT_INSTANCE;
    public final HashMap remainingCounts = new HashMap();

    public static EventReporter getInstance() {
        return instance;
    }

    /** A builder over the saved batch. */
    public static MessageBuilder newStateBuilder() {
        return state.createBuilder();
    }

    public static void saveState(ReportBatch batch) {
        state = batch;
    }

    /** A builder of an event of the given type. */
    public static EventBuilder newEvent(int type) {
        return (EventBuilder) Event.DEFAULT_INSTANCE.createBuilder();
    }

    public void report(EventBuilder event) {
    }

    public void scheduleFlush(long delayMillis) {
    }
}
