package com.welletix.Internalcombustionengine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens the saved-pages list; serves the web screens and the chapter page (which passes its
 * activity).
 */
public final class BookmarkListClickListener implements View.OnClickListener {
    public final Context context;

    public BookmarkListClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Needs an Activity context. Starting an activity from another context without
        // FLAG_ACTIVITY_NEW_TASK throws.
        context.startActivity(new Intent(context, BookMarkListActivity.class));
    }
}
