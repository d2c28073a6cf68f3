package com.welletix.Internalcombustionengine;

import android.view.View;

public final class ReadBookDismissClickListener3 implements View.OnClickListener {

    public final ReadBookActivity activity;

    public ReadBookDismissClickListener3(ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Unlike the chapter-two listener, there is no ad step. It only hides the layout and opens
     * chapter 3 at page 0.
     */
    @Override public void onClick(View v) {
        // 1. بستن صفحه انتخاب زبان
        activity.languageLayout.setVisibility(View.GONE);

        // 2. رفتن به فصل سوم
        activity.goToPage(3, 0);
    }
}
