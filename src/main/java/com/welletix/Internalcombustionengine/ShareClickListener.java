/*
 * Can be held by any SlidingFragmentActivity. Each click builds a plain-text send intent whose
 * subject is the app name and whose text is the store details address for this package, then shows
 * it through a system chooser.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

/**
 * Shares the app's store link as plain text (the home screen, ebook, video1 and game).
 */
public final class ShareClickListener implements View.OnClickListener {
    public final SlidingFragmentActivity activity;

    public ShareClickListener(SlidingFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The package id is read at run time through getPackageName(), not fixed in the text.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, null));
    }
}
