package com.welletix.Internalcombustionengine;

/**
 * Hides the language layout and loads chapter 1, page 40.
 */
public final class VideoOption40ClickListener implements android.view.View.OnClickListener {
    public final video1 target;

    @Override
    public void onClick(android.view.View view) {
        target.languageLayout.setVisibility(android.view.View.GONE);
        target.currentChapter = 1;
        target.currentPage = 40;
        target.loadPage(target.currentChapter, target.currentPage);
    }

    public VideoOption40ClickListener(video1 video1) {
        this.target = video1;
    }
}
