package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.Toast;

import com.facebook.appevents.i;
import com.google.gson.Gson;

public final class ChapterAddPageClickListener implements View.OnClickListener {
    public final ChapterFragment fragment;
    public final Gson json;

    public ChapterAddPageClickListener(ChapterFragment fragment, Gson json) {
        this.fragment = fragment;
        this.json = json;
    }


    /**
     * A currentUrl already in bookmarks only shows a toast. A new one is appended, and the whole
     * list goes through json.toJson to i.A.
     */
    @Override
    public void onClick(View view) {
        // The pager's other open pages may have saved since this page read the list.
        String saved = i.savedPages(fragment.activity);
        if (saved != null && !saved.equals("")) {
            // With raw ArrayList.class, Gson turns JSON strings into String, so contains below
            // compares URLs as text.
            fragment.bookmarks = json.fromJson(saved, java.util.ArrayList.class);
        }
        // The match is an exact string match, so two spellings of the same page count as
        // different.
        if (!fragment.bookmarks.contains(fragment.currentUrl)) {
            fragment.bookmarks.add(fragment.currentUrl);
            // The whole list is rewritten, not just the new entry.
            i.setSavedPages(fragment.activity, json.toJson(fragment.bookmarks));
        } else {
            Toast.makeText(fragment.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
