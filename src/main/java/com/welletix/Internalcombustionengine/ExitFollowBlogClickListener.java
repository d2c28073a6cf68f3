/*
 * Exit-screen click listener that opens a URL from string resources through an ACTION_VIEW intent.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the blog follow page (R.string.exit_url_follow_blog) with ACTION_VIEW.
 */
public final class ExitFollowBlogClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitFollowBlogClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read at click time; if nothing on the device handles the URI, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.exit_url_follow_blog))));
    }
}
