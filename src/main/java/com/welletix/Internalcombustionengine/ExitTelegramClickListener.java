/*
 * Click handler for the exit activity: each click looks up R.string.exit_url_telegram from that
 * activity, parses it into a Uri and starts a view intent from the same activity.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the Telegram page (R.string.exit_url_telegram) with ACTION_VIEW.
 */
public final class ExitTelegramClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitTelegramClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.exit_url_telegram))));
    }
}
