/*
 * Click handler for the exit activity: each click reads R.string.exit_url_register_adsterra
 * through that activity and parses it into a Uri, then starts a view intent, so the address lives
 * in resources rather than code.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the Adsterra sign-up page (R.string.exit_url_register_adsterra) with ACTION_VIEW.
 */
public final class ExitRegisterAdsterraClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitRegisterAdsterraClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.exit_url_register_adsterra))));
    }
}
