package com.welletix.Internalcombustionengine;

import android.content.Context;

/**
 * Saves, off the UI thread, that the first-run overlay was dismissed, so onCreate shows it only
 * once.
 */
public final class ClingDismissedSaveTask extends Thread {
    public final ReadBookActivity activity;

    public ClingDismissedSaveTask(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The file name and key must match the ones onCreate reads, or the overlay shows again.
        activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit().putBoolean("cling.dismissed", true).commit();
    }
}
