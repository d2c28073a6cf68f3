/*
 * Click listener on the home screen that opens the ebook reader through an explicit intent, with
 * the held activity as Context so no new-task flag is needed.
 */
package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Starts the reader (ebook) screen from the home screen.
 */
public final class EbookClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public EbookClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ebook.class));
    }
}
