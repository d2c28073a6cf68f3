/*
 * Exit-screen click listener that starts the blog activity by explicit intent; the exit screen is
 * not finished, so Back returns to it.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the blog screen.
 */
public final class ExitBlogClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitBlogClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, blog.class));
    }
}
