package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to reading part 10.
 * This class takes in a reference to a ReadBookActivity object, and when clicked, it will hide the languageLayout and use the activity object to navigate to reading part 10.
 */
public final class GoToPart10ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    /**
     * The activity is not checked for null here; a null one fails on the first click, not at
     * construction.
     */
    public GoToPart10ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides languageLayout, then calls goToPage(10, 0); unlike the game listeners, it sets no part
     * or chapter fields itself.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(10, 0);
    }
}
