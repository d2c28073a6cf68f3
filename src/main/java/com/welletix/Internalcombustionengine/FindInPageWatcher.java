package com.welletix.Internalcombustionengine;

import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebView;

/**
 * The app's own search-field watcher: each typed change highlights the text in the owner's page
 * (find in page). The kind says which owner it is.
 */
public final class FindInPageWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public FindInPageWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The owner's webView must already be non-null when the user types, or the find call
        // throws.
        WebView webView;
        // Kind 1 is chapter, 3 blog, 4 internet and 5 wiki. Every other kind, 2 included, is cast
        // to youtube, so a mismatched owner throws ClassCastException.
        switch (kind) {
            case 1:
                webView = ((ChapterFragment) owner).webView;
                break;
            case 3:
                webView = ((blog) owner).webView;
                break;
            case 4:
                webView = ((internet) owner).webView;
                break;
            case 5:
                webView = ((wiki) owner).webView;
                break;
            default:
                webView = ((youtube) owner).webView;
                break;
        }
        // Highlights every match of the whole typed text in the page.
        webView.findAllAsync(s.toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
