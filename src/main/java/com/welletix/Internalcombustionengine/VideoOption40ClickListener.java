package com.welletix.Internalcombustionengine;

/**
 * Hides the controls layout (8 is View.GONE) and loads video 40 with source type 1.
 */
public final class VideoOption40ClickListener implements android.view.View.OnClickListener {
    public final video1 target;

    @Override
    public void onClick(android.view.View view) {
        video1 activity = this.target;
        activity.languageLayout.setVisibility(8);
        activity.currentChapter = 1;
        activity.currentPage = 40;
        activity.loadPage(activity.currentChapter, activity.currentPage);
    }

    public VideoOption40ClickListener(video1 video1) {
        this.target = video1;
    }
}
