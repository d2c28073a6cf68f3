/*
 * Runnable whose four fields are set once by the constructor and read by run according to kind.
 * For kind 0, owner is an EventReporter, payload an Event and delayMillis the flush delay. For
 * kind 1, owner is an AppListChecker and payload a config string, and the finished CheckResult is
 * published under the CheckResult.class monitor with notifyAll. For kind 2, owner is a
 * DelayedRunner and payload the Runnable to post. Every other kind casts owner to zzky and payload
 * to zzkv.
 */
package com.appbrain.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzky;
import com.google.android.gms.measurement.internal.zzld;

import java.util.List;

/**
 * Runnable whose work depends on {@link #kind}: 0 queues a report event, 1 checks which listed
 * apps are installed, 2 reschedules a delayed runnable, others update a measurement session.
 */
public final class EventQueueTask implements Runnable {
    /**
     * Chooses both the branch in run and the casts applied to owner and payload, so a kind paired
     * with the wrong objects fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    /**
     * Serves as the flush delay for kind 0 and the post delay for kind 2, and is the third
     * argument to x in the default branch; kind 1 ignores it.
     */
    public final long delayMillis;

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    com.appbrain.model.Event event = (com.appbrain.model.Event) this.payload;
                    // Bit 8 marks limitKey as set; an event without it skips the count check
                    // entirely.
                    boolean hasLimitKey = (event.bitField0 & 8) == 8;
                    Object owner = this.owner;
                    if (hasLimitKey) {
                        EventReporter reporter = (EventReporter) owner;
                        Integer remaining = (Integer) reporter.remainingCounts.get(event.limitKey);
                        // A key absent from remainingCounts is unlimited. A count of 0 or less
                        // drops the event; otherwise the count is decremented, e.g. 2 becomes 1,
                        // and the event is queued.
                        if (remaining != null) {
                            if (remaining.intValue() <= 0) {
                                return;
                            }
                            reporter.remainingCounts.put(event.limitKey, remaining.intValue() - 1);
                        }
                    }
                    // The events list is replaced by a mutable copy when its isMutable flag is
                    // false, so add never runs on the immutable list. The built batch is then
                    // saved, and a flush is scheduled after delayMillis.
                    com.appbrain.proto.MessageBuilder builder = EventReporter.newStateBuilder();
                    builder.copyOnWrite();
                    com.appbrain.model.ReportBatch batch = (com.appbrain.model.ReportBatch) builder.instance;
                    com.appbrain.proto.ProtoList events;
                    com.appbrain.proto.ProtoList current = events = batch.events;
                    if (!((com.appbrain.proto.AbstractProtoList) events).isMutable) {
                        batch.events = com.appbrain.proto.ProtoMessage.mutableCopy(current);
                    }
                    batch.events.add(event);
                    EventReporter.saveState((com.appbrain.model.ReportBatch) builder.build());
                    ((EventReporter) owner).scheduleFlush(this.delayMillis);
                    return;
                }
            case 1:
                {
                    // A null config produces a result whose message token is "error" and whose
                    // success is false; no package is checked or counted.
                    com.appbrain.model.AppListConfig config = AppListChecker.parseConfig((String) this.payload);
                    CheckResult result = new CheckResult();
                    if (config == null) {
                        com.appbrain.proto.MessageBuilder builder = AppListChecker.newResultBuilder((AppListChecker) this.owner);
                        builder.copyOnWrite();
                        com.appbrain.model.AppListResult message = (com.appbrain.model.AppListResult) builder.instance;
                        message.bitField0 |= 2;
                        message.token = "error";
                        result.success = false;
                    } else {
                        com.appbrain.proto.MessageBuilder builder = AppListChecker.newResultBuilder((AppListChecker) this.owner);
                        String token = config.token;
                        builder.copyOnWrite();
                        com.appbrain.model.AppListResult message = (com.appbrain.model.AppListResult) builder.instance;
                        // getClass throws NullPointerException for a null token before the
                        // message's token field is assigned.
                        token.getClass();
                        message.bitField0 |= 2;
                        message.token = token;
                        // packageNames and packageValues are read at the same index, so the value
                        // list must hold an entry at every index whose package is missing.
                        for (int i = 0; i < config.packageNames.size(); i++) {
                            String packageName = (String) config.packageNames.get(i);
                            List cache = com.appbrain.async.PackageUtil.packages;
                            PackageInfo packageInfo;
                            try {
                                // A package counts as installed only when getPackageInfo returns
                                // it. NameNotFoundException and any other Throwable both count it
                                // as missing, and the other throwables are also reported as a
                                // newEvent(4) event when PackageUtil.errorHandler is set.
                                packageInfo = kotlinx.coroutines.d0.appContext().getPackageManager().getPackageInfo(packageName, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                packageInfo = null;
                            } catch (Throwable e) {
                                if (com.appbrain.async.PackageUtil.errorHandler != null) {
                                    EventReporter reporter = EventReporter.getInstance();
                                    com.appbrain.model.EventBuilder eventBuilder = EventReporter.newEvent(4);
                                    // A throwable with no message is reported as "null".
                                    String errorMessage = String.valueOf(e.getMessage());
                                    eventBuilder.copyOnWrite();
                                    com.appbrain.model.Event event = (com.appbrain.model.Event) eventBuilder.instance;
                                    event.bitField0 |= 0x10;
                                    event.message = errorMessage;
                                    reporter.report(eventBuilder);
                                }
                                packageInfo = null;
                            }
                            if (packageInfo != null) {
                                result.installedCount++;
                            } else {
                                result.missingPackages.add(packageName);
                                result.missingValues.add((String) config.packageValues.get(i));
                            }
                        }
                    }
                    // notifyAll needs the CheckResult.class monitor, so the result is stored and
                    // waiters woken inside one block; a waiter sees the stored result once it
                    // reacquires the monitor.
                    synchronized (CheckResult.class) {
                        AppListChecker.setResult((AppListChecker) this.owner, result);
                        CheckResult.class.notifyAll();
                        return;
                    }
                }
            case 2:
                {
                    // Replaces any pending post of the same task: the older wrapper is removed
                    // from the handler, then a fresh PendingRunnable is recorded and posted after
                    // delayMillis. Repeated calls therefore push the run later instead of queueing
                    // it twice.
                    com.appbrain.util.DelayedRunner runner = (com.appbrain.util.DelayedRunner) this.owner;
                    Runnable task = (Runnable) this.payload;
                    Runnable previous = (Runnable) runner.pending.remove(task);
                    Handler handler = runner.handler;
                    if (previous != null) {
                        handler.removeCallbacks(previous);
                    }
                    com.appbrain.util.PendingRunnable delayed = new com.appbrain.util.PendingRunnable(runner, task, 1);
                    runner.pending.put(task, delayed);
                    handler.postDelayed(delayed, this.delayMillis);
                    return;
                }
            default:
                {
                    // Reached by every kind other than 0, 1 and 2.
                    zzky tracker = (zzky) this.owner;
                    tracker.x((zzkv) this.payload, false, this.delayMillis);
                    tracker.e = null;
                    zzld service = tracker.n();
                    service.i();
                    service.p();
                    service.u(new android.support.v4.media.i(25, service, null));
                    return;
                }
        }
    }

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public EventQueueTask(Object owner, Object payload, long delayMillis, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.delayMillis = delayMillis;
    }
}
