/*
 * Click listener bound to one home screen activity; on a click it sets the activity's language
 * layout to GONE, so the panel no longer takes space in the layout.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * The language panel's Back: only hides languageLayout.
 */
public final class BackButtonClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public BackButtonClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
    }
}
