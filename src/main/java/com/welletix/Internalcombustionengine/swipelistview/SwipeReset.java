package com.welletix.Internalcombustionengine.swipelistview;

/**
 * The swipe list's reset of a row swipe, run once the swipe animation ends (by the default case of
 * com.appbrain.ads.DispatchRunnable).
 */
public final class SwipeReset {
    /**
     * The list whose swiping flag is cleared when the reset runs.
     */
    public SwipeListView swipeListView;
}
