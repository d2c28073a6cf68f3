/*
 * Listener for the Install Referrer setup result. On OK it passes the client to the tracker's
 * handleReferrerDetails, and any exception is logged instead of propagated. On DEVELOPER_ERROR it
 * logs a warning. Every outcome then ends the client connection and counts down the tracker's
 * readyLatch, so the latch is released even when setup failed.
 */
package com.appbrain.ads;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final ReferrerTracker owner;
    public final InstallReferrerClient client;

    public ReferrerStateListener(ReferrerTracker referrerTracker, Context context, InstallReferrerClient clientImpl) {
        this.owner = referrerTracker;
        this.client = clientImpl;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerTracker referrerTracker = this.owner;
        InstallReferrerClient client = this.client;
        // Failure codes other than DEVELOPER_ERROR are dropped silently.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR) {
                kotlinx.coroutines.d0.logWarning("developer error");
            }
        } else {
            try {
                ReferrerTracker.handleReferrerDetails(referrerTracker, client);
            } catch (Exception e) {
                kotlinx.coroutines.d0.logWarning("handle_referrer_resp", e);
            }
        }
        // Closes the client; it unbinds from the service at most once.
        client.endConnection();
        // This runs after endConnection, so anything released by the latch finds the connection
        // already ended.
        referrerTracker.readyLatch.countDown();
    }

    /**
     * A disconnect neither retries nor counts down the latch; only the setup callback releases it.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
