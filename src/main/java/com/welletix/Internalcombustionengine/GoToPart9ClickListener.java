package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A class that implements the onClick() method to navigate to reading part 9.
 * This class takes in a reference to a ReadBookActivity object, and when clicked, it will hide the languageLayout and use the activity object to navigate to reading part 9.
 */
public final class GoToPart9ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    /**
     * The activity is not checked for null; a null one fails on the first click rather than when
     * the listener is built.
     */
    public GoToPart9ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides languageLayout, then calls goToPage(9, 0); unlike the game listeners, it sets no part
     * or chapter fields itself.
     */
    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.goToPage(9, 0);
    }
}
