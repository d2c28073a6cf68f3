package com.welletix.Internalcombustionengine;

import android.view.View;

public final class ReadBookHideClickListener2 implements View.OnClickListener {

    public final ReadBookActivity activity;

    @Override
    public void onClick(View v) {
        ReadBookActivity activity = this.activity;

        // Hides the language panel (8 is View.GONE) before jumping with goToPage(11, 0), so the
        // panel does not cover the new page.
        activity.languageLayout.setVisibility(8);
        activity.goToPage(11,0);

    }

    public ReadBookHideClickListener2(ReadBookActivity activity) {
        this.activity = activity;
    }
}
