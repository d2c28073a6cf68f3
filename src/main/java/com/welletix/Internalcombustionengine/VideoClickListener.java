/*
 * Click handler held by the home screen (ReadBookActivity): each click starts video1 with an
 * explicit intent. It passes no extras and leaves the home screen unfinished.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the video (video1) screen from the home screen.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public VideoClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, video1.class));
    }
}
