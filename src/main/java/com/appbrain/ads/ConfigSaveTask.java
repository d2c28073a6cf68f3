/*
 * Runnable that loads the stored report batch into a builder and sets flushNow to true together
 * with bit 4. It saves the built batch, then asks the owning reporter to schedule a flush after
 * 10000 ms.
 */
package com.appbrain.ads;

public final class ConfigSaveTask implements Runnable {
    public final EventReporter owner;

    public ConfigSaveTask(EventReporter reporter) {
        this.owner = reporter;
    }

    @Override
    public final void run() {
        com.appbrain.proto.MessageBuilder builder = EventReporter.newStateBuilder();
        builder.copyOnWrite();
        com.appbrain.model.ReportBatch batch = (com.appbrain.model.ReportBatch) builder.instance;
        batch.bitField0 |= 4;
        batch.flushNow = true;
        EventReporter.saveState((com.appbrain.model.ReportBatch) builder.build());
        this.owner.scheduleFlush(10000L);
    }
}
