package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * The menu button: goes back to the home screen, which holds the book's menus.
 */
public final class YoutubeMenuListener implements View.OnClickListener {
    public final youtube owner;

    public YoutubeMenuListener(youtube owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner, ReadBookActivity.class));
    }
}
