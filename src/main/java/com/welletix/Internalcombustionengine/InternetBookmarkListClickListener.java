package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Opens the saved-pages list.
 */
public final class InternetBookmarkListClickListener implements View.OnClickListener {
    public final internet owner;

    public InternetBookmarkListClickListener(internet owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner, BookMarkListActivity.class));
    }
}
