/*
 * Exit-screen click listener that starts the game activity by explicit intent; the exit screen is
 * not finished, so Back returns to it.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the game list screen.
 */
public final class ExitGameClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitGameClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, game.class));
    }
}
