package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * The chapter page's menu button: opens or closes the left menu (parts and chapters) of the book
 * screen that shows the page.
 */
public final class ChapterMenuClickListener implements View.OnClickListener {
    public final ChapterFragment page;

    public ChapterMenuClickListener(ChapterFragment page) {
        this.page = page;
    }

    /**
     * The cast needs a SlidingFragmentActivity host. getActivity() is null once the page is
     * detached.
     */
    @Override
    public void onClick(View view) {
        ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity) this.page.getActivity()).toggle();
    }
}
