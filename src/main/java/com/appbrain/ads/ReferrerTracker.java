/*
 * Keeps one tracker per process, whose constructor queues a task on the core executor.
 * handleReferrerDetails reads the referrer string and two timestamps from the client and keeps
 * them in the volatile referrer field. It writes them to the preference store and saves the string
 * under ref only if that key is unset. Finally it passes the referrer payload to each registered
 * listener while holding the list's lock.
 */
package com.appbrain.ads;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appbrain.SdkVersion;
import com.appbrain.async.AppBrainCore;
import com.appbrain.async.CacheStore;
import com.appbrain.async.PrefsEditor;
import com.appbrain.async.ResultCallback;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class ReferrerTracker {

    public static ReferrerTracker instance;
    /**
     * The count starts at one, so a single countDown releases every waiter.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    /**
     * Volatile, so a value written on the background thread is visible to readers that hold no
     * lock.
     */
    public volatile InstallReferrer referrer;

    /**
     * Guarded by synchronizing on the list itself, as the notify loop does, so code that adds to
     * it must take the same lock.
     */
    public final ArrayList<ResultCallback> listeners;
    public int state;

    /**
     * Synchronized, so concurrent first calls create only one tracker. The application context is
     * kept rather than the caller's context.
     */
    public static synchronized ReferrerTracker getInstance(Context context) {
        if (instance == null) {
            instance = new ReferrerTracker(context.getApplicationContext());
        }
        return instance;
    }

    public ReferrerTracker(final Context context) {
        listeners = new ArrayList<>();
        AppBrainCore.instance.execute(new android.support.v4.media.i(6, this, context));
    }

    public static void handleReferrerDetails(ReferrerTracker tracker, InstallReferrerClient installReferrerClient) throws RemoteException {
        ReferrerDetails referrerDetails = installReferrerClient.getInstallReferrer();
        String referrer = referrerDetails.getInstallReferrer();
        // A null referrer becomes an empty string, so the stored and delivered values are never
        // null.
        if (referrer == null) {
            referrer = "";
        }
        // The timestamps are longs in seconds, cut down to int by InstallReferrer.
        tracker.referrer = new InstallReferrer(referrer, referrerDetails.getReferrerClickTimestampSeconds(), referrerDetails.getInstallBeginTimestampSeconds());
        AppBrainCore appBrainCore = AppBrainCore.instance;
        CacheStore store = appBrainCore.getStore();
        PrefsEditor prefsEditor = new PrefsEditor(store);
        // Each handled referrer overwrites these three keys.
        prefsEditor.putString("install_referrer", referrer);
        prefsEditor.putInt("install_begin_timestamp", tracker.referrer.timestampB);
        prefsEditor.putInt("referrer_click_timestamp", tracker.referrer.timestampA);
        AppBrainCore.commit(prefsEditor);
        int sdkVersion = SdkVersion.code;
        RemoteSettings remoteSettings = SharedState.instance;
        // ref is written only once: an existing value is kept, so only the first referrer is saved
        // there.
        if (appBrainCore.getStore().getString("ref", null) == null) {
            CacheStore refStore = appBrainCore.getStore();
            PrefsEditor refEditor = new PrefsEditor(refStore);
            refEditor.putString("ref", referrer);
            AppBrainCore.commit(refEditor);
        }
        synchronized (tracker.listeners) {
            // Listeners run while the lock is held, so a slow listener holds up any other thread
            // that needs the list.
            for (ResultCallback resultCallback : tracker.listeners) {
                resultCallback.accept(tracker.referrer.payload);
            }
        }
    }
}
