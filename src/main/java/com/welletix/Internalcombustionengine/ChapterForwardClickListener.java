/*
 * Clicks step the fragment's web view forward one history entry, and do nothing when there is no
 * later entry.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class ChapterForwardClickListener implements View.OnClickListener {
    public final ChapterFragment page;

    public ChapterForwardClickListener(ChapterFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        if (this.page.webView.canGoForward()) {
            this.page.webView.goForward();
        }
    }
}
