package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

/**
 * Bookmarks the current page of the youtube screen and saves the list.
 */
public final class YoutubeAddPageClickListener implements View.OnClickListener {

    public final youtube page;
    public final Gson gson;

    public YoutubeAddPageClickListener(youtube page, Gson gson) {
        this.page = page;
        this.gson = gson;
    }

    @Override
    public void onClick(View v) {
        youtube p = this.page;
        // A duplicate is refused with a toast. A new page is appended, and the whole list is
        // saved as JSON.
        if (!p.bookmarks.contains(p.currentUrl)) {
            // contains uses String.equals, so URLs that differ only by a trailing slash or a query
            // are stored as separate pages.
            p.bookmarks.add(p.currentUrl);
            // The whole list is serialized again on each add, so the stored copy matches bookmarks
            // after every successful tap.
            com.facebook.appevents.i.setSavedPages(p.activity, gson.toJson(p.bookmarks));
        } else {
            Toast.makeText(p.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
