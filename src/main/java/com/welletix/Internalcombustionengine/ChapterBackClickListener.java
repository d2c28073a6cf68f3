/*
 * Clicks step the fragment's web view back one history entry, and do nothing when there is no
 * earlier entry.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class ChapterBackClickListener implements View.OnClickListener {
    public final ChapterFragment page;

    public ChapterBackClickListener(ChapterFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        if (this.page.webView.canGoBack()) {
            this.page.webView.goBack();
        }
    }
}
