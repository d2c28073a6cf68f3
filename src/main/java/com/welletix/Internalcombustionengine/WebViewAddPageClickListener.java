package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

import com.facebook.appevents.i;
import com.google.gson.Gson;

public final class WebViewAddPageClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final Gson json;

    public WebViewAddPageClickListener(WebViewActivity activity, Gson json) {
        this.activity = activity;
        this.json = json;
    }


    /**
     * A URL already in bookmarks only shows a toast. A new URL is appended, and the whole list
     * goes through json.toJson to i.A.
     */
    @Override
    public void onClick(View view) {
        // contains uses equals, so a URL that differs only in case or a trailing slash counts as
        // new and is saved again.
        if (!activity.bookmarks.contains(activity.url)) {
            activity.bookmarks.add(activity.url);
            i.setSavedPages(activity.currentActivity, json.toJson(activity.bookmarks));
        } else {
            Toast.makeText(activity.currentActivity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
