/*
 * Keeps the ebook screen's state in step with its ViewPager; only page selection does work, and
 * the two scroll callbacks are empty. On selection it turns off sliding-menu touch above the
 * content and records the position as currentChapter. It then marks the matching row in the side
 * menu's PartExpandableAdapter and sets the bookmark icon's level by scanning the activity's
 * bookmark list for the current part and chapter.
 */
package com.welletix.Internalcombustionengine;

import androidx.viewpager.widget.ViewPager;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;

import java.util.Iterator;

public final class EbookPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ebook activity;

    public EbookPageChangeListener(ebook activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        ebook ebook = this.activity;
        ebook.getActionBar();
        // With touch mode NONE, a swipe over the content no longer opens the sliding menu, leaving
        // horizontal swipes to the pager.
        ebook.helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        ebook.currentChapter = position;
        PartExpandableAdapter adapter = (PartExpandableAdapter) ebook.menuFragment.listAdapter;
        // When the menu fragment has no adapter yet, only the chapter and the icon are updated.
        if (adapter != null) {
            // Here the group is currentPart and the child is the pager position; the bookmark test
            // below uses the same pairing.
            adapter.selectedGroup = ebook.currentPart;
            adapter.selectedChild = position;
            adapter.notifyDataSetChanged();
        }
        // Linear scan that stops at the first bookmark whose part and chapter both match; an empty
        // list or no match leaves isBookmarked false and the icon at level 0.
        Iterator<Bookmark> it = this.activity.bookmarks.iterator();
        boolean isBookmarked;
        while (true) {
            if (!it.hasNext()) {
                isBookmarked = false;
                break;
            }
            Bookmark bk = it.next();
            if (bk.part == ebook.currentPart && bk.chapter == ebook.currentChapter) {
                isBookmarked = true;
                break;
            }
        }
        if (isBookmarked) {
            this.activity.bookmarkIcon.setImageLevel(1);
        } else {
            this.activity.bookmarkIcon.setImageLevel(0);
        }
    }
}
