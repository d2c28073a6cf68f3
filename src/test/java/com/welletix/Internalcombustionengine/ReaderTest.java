/*
 * Checks the ebook screen: where it opens, its network toast, its language panel, its bookmark
 * button, its about dialog and its back key. A fresh activity is built and idled before every
 * test. The click helpers idle the main looper after each tap, so posted work has run before the
 * next assertion.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.i;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The reader (ebook): how it opens, its language panel, and what it does differently from home. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Rebuilt by open before each test, so no test sees another's pager position or dialogs.
     */
    private ebook activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ebook.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.pager);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickInLatestDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnADeviceWithoutMobileData() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the mobile network info only affects activities started afterwards; the one
        // built in open has already run its check, hence the second build below.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Robolectric.buildActivity(ebook.class).setup();
        // The toast text must match exactly, including its leading and trailing spaces.
        assertEquals(" Not Connected ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensPartOneAtItsSecondChapter() {
        // Titles number part and chapter from one, so item 1 of part 0 reads P1_Chapter 2.
        assertEquals(1, pager().getCurrentItem());
        assertEquals("P1_Chapter 2", pager().getAdapter().getPageTitle(1).toString());
    }

    @Test
    public void languagePanelOpensJumpsAndHides() {
        View panel = activity.findViewById(R.id.layoutLanguage);
        click(R.id.layoutLanguageChange);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(R.id.btnBack);
        assertEquals(View.GONE, panel.getVisibility());

        // Moving to item 0 first shows that English jumps back to item 1 instead of leaving the
        // page as it was.
        pager().setCurrentItem(0);
        click(R.id.layoutLanguageChange);
        click(R.id.btnEnglish);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(1, pager().getCurrentItem());
    }

    @Test
    public void bookmarkButtonAddsThenRemovesThroughItsOwnDialogs() {
        // Taken once, before the clicks; the counts below rely on its adapter reflecting later
        // changes.
        ListView bookmarkRows = activity.secondaryMenuFragment.getListView();
        // On a page without a bookmark the button offers to add one. Confirming stores part 0,
        // chapter 1 for the current page and sets the icon's drawable level to 1.
        click(R.id.btn_bookmark);
        pickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, activity.bookmarkIcon.getDrawable().getLevel());
        assertEquals(1, bookmarkRows.getAdapter().getCount());
        assertEquals(0, i.bookmarks(activity).get(0).part);
        assertEquals(1, i.bookmarks(activity).get(0).chapter);

        // Tapped again on the same page, the button offers removal instead. Confirming empties the
        // store and the list and sets the level back to 0.
        click(R.id.btn_bookmark);
        pickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.bookmarkIcon.getDrawable().getLevel());
        assertEquals(0, bookmarkRows.getAdapter().getCount());
        assertTrue(i.bookmarks(activity).isEmpty());
    }

    @Test
    public void aboutDialogRatesAndShowsMoreAppsInTheStore() {
        click(R.id.btn_about);
        pickInLatestDialog(AlertDialog.BUTTON_NEUTRAL);
        // The neutral button opens the app's own store page, built from its package name; the
        // negative button opens a developer page.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(R.id.btn_about);
        pickInLatestDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                .startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void backKeyFinishesWithoutTheExitDialog() {
        // Unlike home, where the back key shows the exit dialog, the reader finishes at once and
        // shows no dialog at all.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
