/*
 * Exit-screen click listener that starts the ebook reader by explicit intent; the exit screen is
 * not finished, so Back returns to it.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the ebook reader.
 */
public final class ExitEbookClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitEbookClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ebook.class));
    }
}
