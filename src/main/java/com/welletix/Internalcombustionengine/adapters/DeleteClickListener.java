/*
 * Deletes one bookmark row on tap. It removes the entry at the stored position from the adapter's
 * list and passes the bookmark's part and chapter, with the adapter's context, to removeBookmark.
 * It then notifies the adapter so the rows rebind.
 */
package com.welletix.Internalcombustionengine.adapters;

import android.view.View;

import com.facebook.appevents.i;
import com.welletix.Internalcombustionengine.model.Bookmark;

public final class DeleteClickListener implements View.OnClickListener {
    public final PartChapterAdapter adapter;
    public final Bookmark item;
    public final int position;

    @Override
    public void onClick(View view) {
        this.adapter.items.remove(this.position);
        i.removeBookmark(this.adapter.context, this.item.part, this.item.chapter);
        this.adapter.notifyDataSetChanged();
    }

    public DeleteClickListener(PartChapterAdapter adapter, int position, Bookmark item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
