/*
 * Click handler for the exit activity: each click starts wiki with an explicit intent built from
 * that activity. It passes no extras and does not finish the exit activity.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the wiki screen.
 */
public final class ExitWikiClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitWikiClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, wiki.class));
    }
}
