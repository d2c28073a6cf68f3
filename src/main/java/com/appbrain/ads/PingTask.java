/*
 * Runnable for the ping scheduler. Type 0 asks the owner to send a ping, and any other type sends
 * the stored update ping itself. That path clears the deadline, reads and then deletes the stored
 * ping, sends it through the shared request handler and parses the reply. A failure stores the
 * ping again, reschedules it and grows the retry delay by ten percent. A success resets the delay
 * to 60000, applies the reply's settings and, for counted pings, bumps the ping counter.
 */
package com.appbrain.ads;

import com.appbrain.async.AppBrainCore;
import com.appbrain.async.CacheStore;
import com.appbrain.async.PrefsEditor;
import com.appbrain.proto.AdInfo;
import com.appbrain.proto.AdPayload;
import com.appbrain.proto.PingData;
import com.appbrain.proto.ProtoParser;
import com.appbrain.request.BaseRequestHandler;

/**
 * A task that either sends a ping, or posts the pending UPDATE ping and stores it again if it fails.
 */
public final class PingTask implements Runnable {
    public final int type;
    public final PingScheduler owner;

    public PingTask(PingScheduler owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                owner.sendPing();
                break;
            default:
                PingScheduler pingScheduler = owner;
                RemoteSettings remoteSettings = SharedState.instance;
                CacheStore store = AppBrainCore.instance.getStore();
                PrefsEditor prefsEditor = new PrefsEditor(store);
                // The deadline is set to Long.MAX_VALUE in storage and on the scheduler before the
                // send, so both copies agree while it runs.
                prefsEditor.putLong("update_ping_deadline", Long.MAX_VALUE);
                AppBrainCore.commit(prefsEditor);
                pingScheduler.deadline = Long.MAX_VALUE;

                // The ping is read before the file is deleted. If the read gives null, the file is
                // still deleted and nothing is sent.
                PingData pendingPing = PingScheduler.getPendingPing();
                // Delete the stored ping file; a failed ping is stored again below.
                try {
                    kotlinx.coroutines.d0.appContext().deleteFile("com.appbrain.ping");
                } catch (Exception unused) {
                }
                if (pendingPing != null) {
                    AdInfo adInfo;
                    try {
                        BaseRequestHandler handler;
                        // The shared RequestProvider is created lazily under the class lock, so
                        // concurrent runs get a single instance.
                        synchronized (RequestProvider.class) {
                            if (RequestProvider.instance == null) {
                                RequestProvider.instance = new RequestProvider();
                            }
                            handler = RequestProvider.instance;
                        }
                        // A null response and any exception from sending or parsing both leave
                        // adInfo null, so every failure takes the retry branch.
                        byte[] response = handler.send(pendingPing, "up");
                        if (response != null) {
                            adInfo = (AdInfo) ((ProtoParser) AdInfo.DEFAULT_INSTANCE.parser()).parseFrom(response);
                        } else {
                            adInfo = null;
                        }
                    } catch (Exception unused) {
                        adInfo = null;
                    }
                    if (adInfo == null) {
                        // The ping didn't succeed, store it again.
                        PingScheduler.storePendingPing(pendingPing);

                        // The ping is rescheduled with the current delay before the delay grows.
                        // From 60000, the retries wait 60000, then 66000, then 72600, and so on
                        // until the delay is capped at 86,400,000.
                        pingScheduler.schedule(pingScheduler.retryDelay);
                        pingScheduler.retryDelay = Math.min((long) (pingScheduler.retryDelay * 1.1), 86_400_000L);
                    } else {
                        // A success resets the backoff to its base before the settings are
                        // applied.
                        pingScheduler.retryDelay = 60000L;
                        // Errors while applying settings are only printed, so they never undo the
                        // reset delay or skip the counter below.
                        try {
                            RemoteSettings sharedState = SharedState.instance;
                            AdPayload adPayload = adInfo.payload;
                            // A reply without a payload is applied as the default payload instead
                            // of skipping the settings step.
                            if (adPayload == null) {
                                adPayload = AdPayload.DEFAULT_INSTANCE;
                            }
                            sharedState.applyRemoteSettings(adPayload);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        if (pendingPing.counted) {
                            RemoteSettings.incrementCounter("pingcount");
                        }
                    }
                }
                break;
        }
    }
}
