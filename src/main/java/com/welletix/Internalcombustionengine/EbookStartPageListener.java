package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language layout and restarts the ebook at chapter 1, page 0. The fields are updated
 * before loadPage reads them.
 */
public final class EbookStartPageListener implements View.OnClickListener {
    public final ebook target;

    @Override
    public void onClick(View v) {
        ebook activity = this.target;
        activity.languageLayout.setVisibility(View.GONE);
        activity.currentPage = 0;
        activity.currentChapter = 1;
        activity.loadPage(activity.currentPage, activity.currentChapter);
    }

    public EbookStartPageListener(ebook ebook) {
        this.target = ebook;
    }
}
