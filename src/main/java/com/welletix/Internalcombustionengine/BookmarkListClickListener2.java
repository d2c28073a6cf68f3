package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Opens the saved-pages list.
 */
public final class BookmarkListClickListener2 implements View.OnClickListener {
    public final wiki owner;

    public BookmarkListClickListener2(wiki owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner, BookMarkListActivity.class));
    }
}
