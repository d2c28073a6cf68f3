/*
 * Removes one bookmark when clicked: drops its key from the activity's list, tells the adapter
 * which rows changed, then stores the whole remaining list as JSON.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class BookMarkRemoveClickListener implements View.OnClickListener {
	public final BookMarkAdapter adapter;
	public final int position;

	public BookMarkRemoveClickListener(BookMarkAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		BookMarkListActivity activity = adapter.activity;
		String bookmarkKey = (String) adapter.items.get(position);
		activity.bookmarks.remove(bookmarkKey);

		activity.adapter.notifyItemRemoved(position);
		// Rebinds the rows from the removed index onward so the later rows show their new
		// positions.
		activity.adapter.notifyItemRangeChanged(position, activity.bookmarks.size());

		com.google.gson.Gson gson = new com.google.gson.Gson();
		// Serializes the remaining list with Gson and passes it, with the activity's context, to
		// setSavedPages.
		com.facebook.appevents.i.setSavedPages(activity.context, gson.toJson(activity.bookmarks));
	}
}
