package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart3ClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    /**
     * A null activity is not rejected here; the first click would then throw a
     * NullPointerException.
     */
    public GoToPart3ClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Unlike the part-two listener, there is no ad step. It only hides the layout and opens
     * part 3 at chapter 0.
     */
    @Override public void onClick(View v) {
        // 1. بستن صفحه انتخاب زبان
        activity.languageLayout.setVisibility(View.GONE);

        // 2. رفتن به فصل سوم
        activity.goToPage(3, 0);
    }
}
