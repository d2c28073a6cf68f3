/*
 * Turns a click into an ACTION_VIEW intent for a URL read from string resources, started from the
 * held home screen activity so the system chooses the viewer.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Download Application: opens the publisher's Amazon page (R.string.home_url_amazon).
 */
public final class AmazonClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public AmazonClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The string is read on each click; startActivity throws ActivityNotFoundException if no
        // installed app can view the URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.home_url_amazon))));
    }
}
