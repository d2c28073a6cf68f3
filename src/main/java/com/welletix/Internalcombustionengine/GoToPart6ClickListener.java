package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language overlay first, then jumps to part 6 with a second argument of 0.
 */
public final class GoToPart6ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    @Override
    public void onClick(View view) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(6,0);

    }



    /**
     * Keeps the activity as given; nothing is checked until onClick reads languageLayout from it.
     */
    public GoToPart6ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
