package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart11ClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    @Override
    public void onClick(View v) {
        // The local copy reads the field once; both calls below act on that same activity.
        ReadBookActivity activity = this.activity;

        // Hides the language panel before jumping with goToPage(11, 0), so the
        // panel does not cover the new page.
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(11,0);

    }

    public GoToPart11ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
