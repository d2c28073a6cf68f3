package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Opens the saved-pages list.
 */
public final class BookmarkListListener implements View.OnClickListener {
    public final youtube owner;

    public BookmarkListListener(youtube owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner, BookMarkListActivity.class));
    }
}
