/*
 * Click listener that starts the blog activity with an explicit intent, using the held home screen
 * activity as Context, so no new-task flag is needed.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the blog screen from the home screen.
 */
public final class BlogClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public BlogClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, blog.class));
    }
}
