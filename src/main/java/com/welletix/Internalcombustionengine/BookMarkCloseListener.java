/*
 * On click, closes the bookmark list screen and, when the shared check on that screen passes,
 * shows a StartApp ad using it as the context.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class BookMarkCloseListener implements View.OnClickListener {
    public final BookMarkListActivity activity;

    public BookMarkCloseListener(BookMarkListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        if (com.facebook.appevents.i.l(activity)) {
            StartAppAd.showAd(activity);
        }
    }
}
