/*
 * Click handler held by the home screen (ReadBookActivity): each click starts youtube with an
 * explicit intent. It passes no extras and leaves the home screen unfinished.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the youtube screen from the home screen.
 */
public final class YoutubeClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public YoutubeClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, youtube.class));
    }
}
