/*
 * Checks, on each of the four screens that host the sliding menus, that choosing part 3, chapter 4
 * in either menu moves the pager there and closes the menu. Each test starts every host in turn,
 * opens one menu, and looks among the activity's fragments for that menu's fragment. It clicks a
 * row in that fragment and then hands the activity to assertJumped. Parts and chapters count from
 * zero in the data and from one in page titles.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.i;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The side menus on each book screen that hosts them: a tap jumps to part 3, chapter 4 and closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final Class<?>[] HOSTS = {ReadBookActivity.class, ebook.class, video1.class, game.class};

    private static SlidingFragmentActivity start(Class<?> host) {
        // asSubclass throws ClassCastException if a class in HOSTS is not a
        // SlidingFragmentActivity.
        SlidingFragmentActivity activity = (SlidingFragmentActivity) Robolectric.buildActivity(host.asSubclass(SlidingFragmentActivity.class)).setup().get();
        // Runs the work the activity posted to the main looper during setup, so the screen is
        // settled before the test touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertJumped(SlidingFragmentActivity activity) {
        // Idling first lets a jump that a click only posted take effect before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.pager);
        // The host's name is each assertion's message, so a failure says which screen broke.
        String host = activity.getClass().getSimpleName();
        assertEquals(host, "P3_Chapter 4", pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
        assertFalse(host, activity.helper.slidingMenu.isMenuShowing());
    }

    @Test
    public void chapterTapInTheLeftMenuJumpsOnEachHost() {
        for (Class<?> host : HOSTS) {
            SlidingFragmentActivity activity = start(host);
            activity.toggle();
            assertTrue(activity.helper.slidingMenu.isMenuShowing());
            // If no MenuFragment is among the fragments, nothing is clicked and assertJumped
            // fails.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MenuFragment) {
                    ExpandableListView list = ((MenuFragment) fragment).expandableListView;
                    // Expanding group 2 is what gives its children flat positions; its child 3 is
                    // titled Chapter 4.
                    list.expandGroup(2);
                    // Flat positions: groups 0 and 1, group 2, then its children 0..3.
                    list.performItemClick(null, 6, 0);
                }
            }
            assertJumped(activity);
        }
    }

    @Test
    public void bookmarkRowInTheRightMenuJumpsOnEachHost() {
        // Saved once through the application context before any host starts, so every host's right
        // menu lists it as row 0. Part 2, chapter 3 counted from zero is titled P3_Chapter 4.
        i.addBookmark(RuntimeEnvironment.getApplication(), 2, 3);
        for (Class<?> host : HOSTS) {
            SlidingFragmentActivity activity = start(host);
            activity.helper.slidingMenu.showSecondaryMenu();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SecondaryMenuFragment) {
                    ListView rows = ((SecondaryMenuFragment) fragment).getListView();
                    // Unlike the left-menu test, a real row view built by the adapter is passed as
                    // the clicked view.
                    rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
                }
            }
            assertJumped(activity);
        }
    }
}
