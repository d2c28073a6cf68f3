package com.welletix.Internalcombustionengine.swipelistview;

/**
 * Told by SwipeListView when a row is tapped.
 */
public interface SwipeListViewListener {
    /**
     * Called before ListView's own item click handling, with the row's adapter position.
     */
    void onClickFrontView(int position);
}
