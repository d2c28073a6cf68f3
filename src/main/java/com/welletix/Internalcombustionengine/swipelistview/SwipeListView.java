package com.welletix.Internalcombustionengine.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * The bookmark list of the right-hand menu: a ListView that tells its SwipeListViewListener which
 * row was tapped. A row's own buttons (delete) take their clicks themselves.
 */
public class SwipeListView extends ListView {
    public SwipeListViewListener swipeListViewListener;
    /** Cleared by SwipeReset (run through com.appbrain.ads.DispatchRunnable) when a row's swipe ends. */
    public boolean swiping;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeListViewListener(SwipeListViewListener listener) {
        this.swipeListViewListener = listener;
    }

    /**
     * The listener is told first, and then ListView's own click handling runs. The result is
     * ListView's, so it is true only when an OnItemClickListener is set.
     */
    @Override
    public boolean performItemClick(View view, int position, long id) {
        // With no listener, taps behave like a plain ListView's.
        if (this.swipeListViewListener != null) {
            this.swipeListViewListener.onClickFrontView(position);
        }
        return super.performItemClick(view, position, id);
    }
}
