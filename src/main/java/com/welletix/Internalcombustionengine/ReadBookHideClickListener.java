package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay, then calls goToPage with the fixed arguments 8 and 0.
 */
public final class ReadBookHideClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View view) {
        ReadBookActivity activity = this.activity;
        activity.languageLayout.setVisibility(8);
        activity.goToPage(8, 0);
    }

    public ReadBookHideClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
