/*
 * Click handler held by the home screen (ReadBookActivity): each click starts wiki with an
 * explicit intent. It passes no extras and does not finish the home screen.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the wiki screen from the home screen.
 */
public final class WikiClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public WikiClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, wiki.class));
    }
}
