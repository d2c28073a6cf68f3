/*
 * Click handler for a ReadBookActivity: hides its language layout, then calls goToPage(8, 0).
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart8ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View view) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(8, 0);
    }

    public GoToPart8ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
