package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

import com.facebook.appevents.i;
import com.google.gson.m;

public final class AddToListClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final m json;

    public AddToListClickListener(WebViewActivity activity, m json) {
        this.activity = activity;
        this.json = json;
    }


    /**
     * A URL already in bookmarks only shows a toast. A new URL is appended, and the whole list
     * goes through json.e to i.A.
     */
    @Override
    public void onClick(View view) {
        if (!activity.bookmarks.contains(activity.url)) {
            activity.bookmarks.add(activity.url);
            i.A(activity.currentActivity, json.e(activity.bookmarks));
        } else {
            Toast.makeText(activity.currentActivity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
