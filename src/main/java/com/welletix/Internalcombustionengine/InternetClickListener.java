/*
 * Click handler held by the home screen (ReadBookActivity): each click starts internet with an
 * explicit intent. It passes no extras and leaves the home screen unfinished.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the internet screen from the home screen.
 */
public final class InternetClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public InternetClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, internet.class));
    }
}
