package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Hides the language layout and opens the ebook at part 0, chapter 1, where it starts. The fields are updated
 * before loadPage reads them.
 */
public final class EbookStartPageListener implements View.OnClickListener {
    public final ebook target;

    @Override
    public void onClick(View v) {
        ebook activity = this.target;
        activity.languageLayout.setVisibility(View.GONE);
        activity.currentPart = 0;
        activity.currentChapter = 1;
        // loadPage is handed the fields just set, so the fields and the shown page agree on part
        // 0, chapter 1.
        activity.loadPage(activity.currentPart, activity.currentChapter);
    }

    public EbookStartPageListener(ebook ebook) {
        this.target = ebook;
    }
}
