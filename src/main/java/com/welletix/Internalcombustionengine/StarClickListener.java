/*
 * Click handler held by the home screen: each click opens a view intent on the store details
 * address for the running package, which is built at run time from getPackageName().
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Rate this app: opens its store page.
 */
public final class StarClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public StarClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
