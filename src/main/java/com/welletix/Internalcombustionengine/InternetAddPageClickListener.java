/*
 * Adds the internet screen's current URL to its bookmark list, then saves the whole list as JSON
 * through setSavedPages. A repeat tap on a URL already present shows a toast instead.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

public final class InternetAddPageClickListener implements View.OnClickListener {

    public final internet internet;
    public final com.google.gson.Gson gson;

    @Override
    public void onClick(View v) {
        // This contains check means the listener never adds a URL that is already in the list.
        if (!internet.bookmarks.contains(internet.currentUrl)) {
            internet.bookmarks.add(internet.currentUrl);
            com.facebook.appevents.i.setSavedPages(internet.activity, gson.toJson(internet.bookmarks));
        } else {
            Toast.makeText(internet.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }

    public InternetAddPageClickListener(internet internet, com.google.gson.Gson gson) {
        this.internet = internet;
        this.gson = gson;
    }
}
