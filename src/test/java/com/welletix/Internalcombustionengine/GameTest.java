/*
 * Runs the game activity, which shows part 2 of the book, through three user paths: button 447 on
 * the page panel, the chapter list in the left sliding menu, and the bookmark button with its
 * confirm dialog. Each test idles the main looper after a jump, so the pager's new page has loaded
 * before HomeTest.shownUrl reads its WebView.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.viewpager.widget.ViewPager;

import com.welletix.Internalcombustionengine.model.Bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The game screen: part 2 of the book, its page panel and the left menu. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void pageButtonOpensPartTwoAtThatPage() {
        game activity = Robolectric.buildActivity(game.class).setup().get();
        View panel = activity.findViewById(R.id.layoutLanguage);
        activity.findViewById(R.id.layoutLanguageChange).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        activity.findViewById(R.id.btn447).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, panel.getVisibility());
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(447, pager.getCurrentItem());
        // Index 447 is the 448th page. The title counts chapters from 1 and writes the part as P3,
        // while the asset path uses the zero-based part 2 and the zero-based index 447.
        assertEquals("P3_Chapter 448", pager.getAdapter().getPageTitle(447).toString());
        assertEquals("file:///android_asset/2/447.html", HomeTest.shownUrl(activity));
    }

    @Test
    public void sideMenuJumpsWithinPartTwo() {
        game activity = Robolectric.buildActivity(game.class).setup().get();
        activity.findViewById(R.id.btn_home_slidingmenu_left).performClick();
        assertTrue(activity.helper.slidingMenu.isMenuShowing());

        ExpandableListView list = activity.menuFragment.expandableListView;
        // Group 2 must be expanded before its child has a flat list position. Child 120 must map
        // to pager item 120 and asset 2/120.html.
        list.expandGroup(2);
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 120));
        list.performItemClick(null, row, list.getItemIdAtPosition(row));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.helper.slidingMenu.isMenuShowing());
        assertEquals(120, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("file:///android_asset/2/120.html", HomeTest.shownUrl(activity));
    }

    @Test
    public void bookmarkButtonBookmarksThePageOnShow() {
        game activity = Robolectric.buildActivity(game.class).setup().get();
        activity.findViewById(R.id.btn447).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_bookmark).performClick();
        // The bookmark only takes effect after the dialog's positive button. Level 1 on the icon
        // then marks the page on show as bookmarked, and the first stored record keeps part 2,
        // chapter 447.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.bookmarkIcon.getDrawable().getLevel());
        Bookmark saved = com.facebook.appevents.i.bookmarks(activity).get(0);
        assertEquals(2, saved.part);
        assertEquals(447, saved.chapter);
    }
}
