/*
 * Appends the wiki screen's current URL to its bookmarks when it is absent, then stores the whole
 * list as a Gson JSON string via setSavedPages. Otherwise a short toast reports the page is
 * already added.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

public final class WikiAddPageClickListener implements View.OnClickListener {

    public final wiki wiki;
    public final com.google.gson.Gson gson;

    @Override
    public void onClick(View v) {
        // Duplicates are skipped here, so repeated taps on the same page add nothing.
        if (!wiki.bookmarks.contains(wiki.currentUrl)) {
            wiki.bookmarks.add(wiki.currentUrl);
            com.facebook.appevents.i.setSavedPages(wiki.activity, gson.toJson(wiki.bookmarks));
        } else {
            Toast.makeText(wiki.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }

    public WikiAddPageClickListener(wiki wiki, com.google.gson.Gson gson) {
        this.wiki = wiki;
        this.gson = gson;
    }
}
