/*
 * Click handler that hides the activity's languageLayout and then calls goToPage(7, 0) on the same
 * ReadBookActivity.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart7ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public GoToPart7ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }


    /**
     * The clicked view is ignored, so every click makes the same call.
     */
    @Override
    public void onClick(View view) {
        activity.languageLayout.setVisibility(View.GONE);
        int lan = 7;
        int curr = 0;
        activity.goToPage(lan, curr);
    }
}
