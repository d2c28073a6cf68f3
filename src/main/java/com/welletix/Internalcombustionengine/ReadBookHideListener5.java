package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay first, then jumps to page 5 with a second argument of 0.
 */
public final class ReadBookHideListener5 implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View view) {
        final ReadBookActivity activity = this.activity;
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(5,0);

    }



    public ReadBookHideListener5(ReadBookActivity activity) {
        this.activity = activity;
    }
}
