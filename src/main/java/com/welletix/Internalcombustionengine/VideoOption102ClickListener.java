package com.welletix.Internalcombustionengine;

/**
 * Hides the controls layout (8 is View.GONE) and loads video 102 with source type 1.
 */
public final class VideoOption102ClickListener implements android.view.View.OnClickListener {
    public final video1 target;

    @Override
    public void onClick(android.view.View view) {
        video1 activity = this.target;
        activity.languageLayout.setVisibility(8);
        activity.currentChapter = 1;
        activity.currentPage = 102;
        activity.loadPage(activity.currentChapter, activity.currentPage);
    }

    public VideoOption102ClickListener(video1 video1) {
        this.target = video1;
    }
}
