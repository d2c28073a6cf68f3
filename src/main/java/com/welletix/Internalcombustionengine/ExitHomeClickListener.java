/*
 * Exit-screen click listener that starts ReadBookActivity by explicit intent with no flags; the
 * exit screen itself is not finished, so Back returns to it.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Returns to the home screen.
 */
public final class ExitHomeClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitHomeClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ReadBookActivity.class));
    }
}
