package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart4ClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    /**
     * Stores the activity as given; nothing is checked until a click reads languageLayout.
     */
    public GoToPart4ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The language panel is hidden, then part 4 opens at chapter 0.
        this.activity.languageLayout.setVisibility(View.GONE);
        this.activity.goToPage(4, 0);
    }
}
