package com.welletix.Internalcombustionengine;

/**
 * Hides the controls layout (8 is View.GONE) and loads video 64 with source type 1.
 */
public final class VideoOption64ClickListener implements android.view.View.OnClickListener {
    public final video1 target;

    @Override
    public void onClick(android.view.View view) {
        video1 activity = this.target;
        activity.languageLayout.setVisibility(8);
        activity.currentChapter = 1;
        activity.currentPage = 64;
        activity.loadPage(activity.currentChapter, activity.currentPage);
    }

    public VideoOption64ClickListener(video1 video1) {
        this.target = video1;
    }
}
