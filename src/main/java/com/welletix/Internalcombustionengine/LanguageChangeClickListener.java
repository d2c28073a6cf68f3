/*
 * On click, opens the language layout of a ReadBookActivity, first showing
 * admobLanguageInterstitial when i.l(activity) returns true and the ad is non-null.
 */
package com.welletix.Internalcombustionengine;

import android.util.Log;
import android.view.View;

import com.facebook.appevents.i;

public final class LanguageChangeClickListener  implements View.OnClickListener {
    public final ReadBookActivity activity;

    public LanguageChangeClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(i.l(activity)) {
            if(activity.admobLanguageInterstitial!=null) {
                activity.admobLanguageInterstitial.show(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
        // Runs in every case, so the layout opens even when no ad is shown.
        activity.languageLayout.setVisibility(View.VISIBLE);
    }
}
