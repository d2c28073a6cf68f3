package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Leaves the exit screen through its own back handling.
 */
public final class ExitBackClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitBackClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Takes the same path as the back key, so any override of it in exit applies here too.
        activity.onBackPressed();
    }
}
