package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Opens the saved-pages list.
 */
public final class ExitBookmarkClickListener implements View.OnClickListener {
    public final exit activity;

    public ExitBookmarkClickListener(exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BookMarkListActivity.class));
    }
}
