package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay first, then jumps to part 5 with a second argument of 0.
 */
public final class GoToPart5ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View view) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(5,0);

    }



    /**
     * Only stores the activity; a null one is accepted and fails on the first click.
     */
    public GoToPart5ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
