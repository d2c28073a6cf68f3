package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Adds the current page to the saved page list once and persists the whole list as JSON.
 */
public final class BlogAddPageClickListener implements View.OnClickListener {
    public final blog blog;
    public final com.google.gson.Gson gson;

    @Override
    public void onClick(View view) {
        blog blog = this.blog;
        // A page already in the list is not added twice; the user gets a short toast instead.
        if (!blog.bookmarks.contains(blog.currentUrl)) {
            blog.bookmarks.add(blog.currentUrl);
            blog context = blog.activity;
            ArrayList pageList = blog.bookmarks;
            // The full list is serialized after the add, so the stored copy always includes the
            // new page.
            com.facebook.appevents.i.setSavedPages(context, gson.toJson(pageList));
        } else {
            Toast.makeText(blog.activity, "Already Add this Page", 0).show();
        }
    }

    public BlogAddPageClickListener(blog blog, com.google.gson.Gson gson) {
        this.blog = blog;
        this.gson = gson;
    }
}
