package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay first, then jumps to page 6 with a second argument of 0.
 */
public final class ReadBookHideListener6 implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View view) {
        final ReadBookActivity activity = this.activity;
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(6,0);

    }



    public ReadBookHideListener6(ReadBookActivity activity) {
        this.activity = activity;
    }
}
