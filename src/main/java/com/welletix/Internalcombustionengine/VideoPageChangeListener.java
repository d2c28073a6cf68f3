/*
 * Keeps the video screen in step when its pager settles on a page. It turns off above-content
 * touch for the sliding menu and records the page as the current chapter. It highlights that part
 * and chapter in the side menu's list, then sets the bookmark icon's image level by whether any
 * saved bookmark matches.
 */
package com.welletix.Internalcombustionengine;

import androidx.viewpager.widget.ViewPager;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;

import java.util.Iterator;

public final class VideoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final video1 video;

    public VideoPageChangeListener(video1 video) {
        this.video = video;
    }

    /**
     * Scroll progress and scroll state changes need no handling; only the final selection matters.
     */
    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        video.getActionBar();
        video.helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        video.currentChapter = position;
        PartExpandableAdapter adapter = (PartExpandableAdapter) video.menuFragment.listAdapter;
        // The menu list adapter may not be set yet; in that case only the bookmark icon is
        // updated.
        if (adapter != null) {
            adapter.selectedGroup = video.currentPart;
            adapter.selectedChild = position;
            adapter.notifyDataSetChanged();
        }
        // Mark the bookmark icon when the current page is bookmarked
        Iterator<Bookmark> it = video.bookmarks.iterator();
        boolean bookmarked = false;
        // Stops at the first bookmark matching both currentChapter and currentPage; an empty list
        // leaves the icon at level 0.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Bookmark bookmark = it.next();
            // currentPart is not changed here, so it keeps the part set earlier, for example by
            // the tab listeners.
            if (bookmark.part != video.currentPart || bookmark.chapter != video.currentChapter) {
            } else {
                bookmarked = true;
                break;
            }
        }
        // Level 1 marks a bookmarked page and level 0 an unmarked one; the drawable decides how
        // each level looks.
        if (bookmarked) {
            video.bookmarkIcon.setImageLevel(1);
        } else {
            video.bookmarkIcon.setImageLevel(0);
        }
    }
}
