/*
 * Exit-screen click listener that starts the internet activity by explicit intent; the exit screen
 * is not finished, so Back returns to it.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the internet screen.
 */
public final class ExitGoogleClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitGoogleClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, internet.class));
    }
}
