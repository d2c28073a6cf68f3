package com.welletix.Internalcombustionengine;

import androidx.viewpager.widget.ViewPager;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;

import java.util.Iterator;

public final class GamePageChangeListener implements ViewPager.OnPageChangeListener {

    public final game game;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int pixels) {
    }

    @Override
    public final void onPageSelected(int chapter) {
        game.getActionBar();

        // Runs on every page change, and the touch mode is set again each time.
        game.helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // Stored before the bookmark check below, which compares against game.currentChapter.
        game.currentChapter = chapter;

        PartExpandableAdapter adapter = (PartExpandableAdapter) game.menuFragment.listAdapter;
        // With no adapter yet, the menu highlight is skipped but the page and bookmark icon are
        // still updated.
        if (adapter != null) {
            // Marks the current part and chapter as selected in the menu, then redraws the list.
            adapter.selectedGroup = game.currentPart;
            adapter.selectedChild = chapter;

            adapter.notifyDataSetChanged();
        }

        // Show the bookmark icon as set when the current part and chapter are bookmarked
        Iterator<Bookmark> it = game.bookmarks.iterator();
        boolean bookmarked = false;
        // Stops at the first match. With no bookmarks, the icon stays at level 0 (not set).
        while (it.hasNext()) {
            Bookmark bookmark = it.next();
            if (bookmark.part == game.currentPart && bookmark.chapter == game.currentChapter) {
                bookmarked = true;
                break;
            }
        }
        if (bookmarked) {
            game.bookmarkIcon.setImageLevel(1);
        } else {
            game.bookmarkIcon.setImageLevel(0);
        }
    }

    public GamePageChangeListener(game game) {
        this.game = game;
    }
}
