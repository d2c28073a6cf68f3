package com.welletix.Internalcombustionengine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * The web screens' menu button: goes back to the home screen, which holds the book's menus.
 */
public final class WebMenuClickListener implements View.OnClickListener {
    public final Context owner;

    public WebMenuClickListener(Context owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // owner should be an Activity: no FLAG_ACTIVITY_NEW_TASK is set, and a non-Activity
        // Context needs it to start an activity.
        owner.startActivity(new Intent(owner, ReadBookActivity.class));
    }
}
