/*
 * Click handler that adds the blog screen's current URL to its bookmark list and passes the list,
 * as JSON from the given Gson, to i.setSavedPages.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

public final class BlogAddPageClickListener implements View.OnClickListener {
    public final blog blog;
    public final com.google.gson.Gson gson;

    @Override
    public void onClick(View view) {
        // The same URL is never added twice; a repeat click only shows a short toast.
        if (!blog.bookmarks.contains(blog.currentUrl)) {
            blog.bookmarks.add(blog.currentUrl);
            com.facebook.appevents.i.setSavedPages(blog.activity, gson.toJson(blog.bookmarks));
        } else {
            Toast.makeText(blog.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }

    public BlogAddPageClickListener(blog blog, com.google.gson.Gson gson) {
        this.blog = blog;
        this.gson = gson;
    }
}
