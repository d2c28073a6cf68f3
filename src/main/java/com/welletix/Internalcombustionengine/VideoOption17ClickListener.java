package com.welletix.Internalcombustionengine;

/**
 * Hides the controls layout (8 is View.GONE) and loads video 17 with source type 1.
 */
public final class VideoOption17ClickListener implements android.view.View.OnClickListener {
    public final video1 target;

    @Override
    public void onClick(android.view.View view) {
        video1 activity = this.target;
        activity.languageLayout.setVisibility(8);
        activity.currentChapter = 1;
        activity.currentPage = 17;
        activity.loadPage(activity.currentChapter, activity.currentPage);
    }

    public VideoOption17ClickListener(video1 video1) {
        this.target = video1;
    }
}
