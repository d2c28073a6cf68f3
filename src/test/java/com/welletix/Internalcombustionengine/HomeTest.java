/*
 * Uses the launcher, ReadBookActivity, as a user would under Robolectric: it taps buttons and menu
 * rows, answers dialogs, and restarts the activity to check that bookmarks, theme and the cling's
 * dismissed state persist. start builds a fresh activity and drains the main looper. click and
 * pickInDialog also drain it, so posted work such as page loads finishes before the asserts run.
 * shownChapter and shownUrl read back which page is on show, and ChapterPageTest and GameTest use
 * them on the other book screens. Parts and chapters are zero-based in asset paths and bookmarks
 * but counted from 1 in titles and menu rows.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home screen (ReadBookActivity, the launcher), used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static ReadBookActivity start() {
        // A second call creates a new activity over the same stored preferences and bookmarks,
        // which is how the tests check that state survives a restart.
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(ReadBookActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void pickInDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /** The chapter page the pager shows, on any book screen. */
    static ChapterFragment shownChapter(FragmentActivity activity) {
        // The pager also keeps neighbouring pages as fragments, so the page on show is picked by
        // isMenuVisible. This relies on the pager marking only its current page as menu-visible.
        // Returns null if no such fragment is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChapterFragment && fragment.isMenuVisible()) {
                return (ChapterFragment) fragment;
            }
        }
        return null;
    }

    /** The WebView of the page on show. */
    private static android.webkit.WebView shownPage(ReadBookActivity activity) {
        return shownChapter(activity).webView;
    }

    /** The address the WebView of the page on show has loaded. */
    static String shownUrl(FragmentActivity activity) {
        return shadowOf(shownChapter(activity).webView).getLastLoadedUrl();
    }

    private static int bookmarkLevel(ReadBookActivity activity) {
        // Level 1 means the page on show is bookmarked; level 0 means it is not.
        return activity.bookmarkIcon.getDrawable().getLevel();
    }

    /** The rows of the right menu, as "Part n / Chapter m". */
    private static String rightMenu(ReadBookActivity activity) {
        // Builds each row through the adapter's getView instead of reading the screen, so the
        // result does not depend on the menu being open. For example, a bookmark at part 0,
        // chapter 0 reads "Part 1 / Chapter 1;", and an empty list gives "".
        ListView list = activity.secondaryMenuFragment.getListView();
        StringBuilder rows = new StringBuilder();
        for (int n = 0; n < list.getAdapter().getCount(); n++) {
            View row = list.getAdapter().getView(n, null, list);
            rows.append(((TextView) row.findViewById(R.id.text1)).getText()).append(" / ")
                    .append(((TextView) row.findViewById(R.id.text2)).getText()).append(";");
        }
        return rows.toString();
    }

    @Test
    public void startsOnADeviceWithoutMobileData() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no mobile network info, the connectivity check at start fails and must show the Not
        // Connected toast, spaces included.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        start();
        assertEquals(" Not Connected ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tutorialOverlayShowsOnceAndGoesOnDismiss() throws Exception {
        ReadBookActivity activity = start();
        View cling = activity.findViewById(R.id.main_cling);
        assertEquals(View.VISIBLE, cling.getVisibility());
        ((ViewGroup) ((ViewGroup) cling).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(View.GONE, cling.getVisibility());
        // Dismissing saves its state on a ClingDismissedSaveTask thread. Joining every such thread
        // ensures the save has finished before the restart checks that the cling is gone, not
        // merely hidden.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof ClingDismissedSaveTask) {
                thread.join();
            }
        }
        assertNull(start().findViewById(R.id.main_cling));
    }

    @Test
    public void pagerShowsSavedPartAndSwipeChangesChapterHighlightAndBookmarkIcon() {
        // The saved position, part 1 chapter 3, must open asset 1/3.html. The bookmark at part 1
        // chapter 4 is not on show yet, so the icon starts at level 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE)
                .edit().putInt("part", 1).putInt("chapter", 3).commit();
        com.facebook.appevents.i.addBookmark(RuntimeEnvironment.getApplication(), 1, 4);
        ReadBookActivity activity = start();
        assertEquals("file:///android_asset/1/3.html", shownUrl(activity));
        assertEquals(0, bookmarkLevel(activity));

        // Item 4 must load 1/4.html, show the title P2_Chapter 5 (both counted from 1), raise the
        // icon to level 1 for the bookmarked page, and move the left menu's highlight from child
        // (1,3) to child (1,4).
        activity.pager.setCurrentItem(4);
        idle();
        assertEquals("file:///android_asset/1/4.html", shownUrl(activity));
        assertEquals("P2_Chapter 5", activity.pageIndicator.getText().toString());
        assertEquals(1, bookmarkLevel(activity));
        ExpandableListView menu = activity.mainMenuFragment.expandableListView;
        PartExpandableAdapter adapter = (PartExpandableAdapter) activity.mainMenuFragment.listAdapter;
        int highlight = activity.getResources().getColor(R.color.default_title_indicator_footer_color);
        assertEquals(highlight, ((ColorDrawable) adapter.getChildView(1, 4, false, null, menu).getBackground()).getColor());
        // A row without the highlight has a ColorDrawable with colour 0.
        assertEquals(0, ((ColorDrawable) adapter.getChildView(1, 3, false, null, menu).getBackground()).getColor());
    }

    @Test
    public void leftMenuJumpsToChapter() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_home_slidingmenu_left);
        assertTrue(activity.helper.slidingMenu.isMenuShowing());
        ExpandableListView menu = activity.mainMenuFragment.expandableListView;
        menu.expandGroup(2);
        int row = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 7));
        // The id passed is 7, the child index. The pager must land on part 2, chapter 7, and the
        // sliding menu must close.
        menu.performItemClick(null, row, 7);
        idle();
        assertEquals("file:///android_asset/2/7.html", shownUrl(activity));
        assertFalse(activity.helper.slidingMenu.isMenuShowing());
    }

    @Test
    public void addedBookmarkShowsInRightMenuAndSurvivesRestart() {
        ReadBookActivity activity = start();
        // The first page, part 0 chapter 0, gets a bookmark that the right menu shows as Part 1 /
        // Chapter 1. The restart must read it back from storage.
        click(activity, R.id.btn_bookmark);
        pickInDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, bookmarkLevel(activity));
        assertEquals("Part 1 / Chapter 1;", rightMenu(activity));

        ReadBookActivity restarted = start();
        assertEquals(1, bookmarkLevel(restarted));
        assertEquals("Part 1 / Chapter 1;", rightMenu(restarted));
    }

    @Test
    public void bookmarkButtonRemovesTheBookmark() {
        // The page on show is already bookmarked, so the same button and dialog remove the
        // bookmark. The right menu must stay empty after a restart too.
        com.facebook.appevents.i.addBookmark(RuntimeEnvironment.getApplication(), 0, 0);
        ReadBookActivity activity = start();
        assertEquals(1, bookmarkLevel(activity));
        click(activity, R.id.btn_bookmark);
        pickInDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, bookmarkLevel(activity));
        assertEquals("", rightMenu(activity));
        assertEquals("", rightMenu(start()));
    }

    @Test
    public void rightMenuRowJumpsToBookmarkAndDeleteRemovesIt() {
        com.facebook.appevents.i.addBookmark(RuntimeEnvironment.getApplication(), 1, 6);
        ReadBookActivity activity = start();
        click(activity, R.id.btn_home_slidingmenu_right);
        assertTrue(activity.helper.slidingMenu.isMenuShowing());
        ListView list = activity.secondaryMenuFragment.getListView();
        View row = list.getAdapter().getView(0, null, list);
        // The same row view is clicked here and later used for its delete button, so the delete
        // acts on the bookmark in row 0.
        list.performItemClick(row, 0, 0);
        idle();
        assertEquals("file:///android_asset/1/6.html", shownUrl(activity));
        assertFalse(activity.helper.slidingMenu.isMenuShowing());

        row.findViewById(R.id.btn_delete).performClick();
        idle();
        assertEquals("", rightMenu(activity));
        assertEquals("", rightMenu(start()));
    }

    @Test
    public void eachBackgroundThemeRecoloursThePageAndPersists() {
        ReadBookActivity activity = start();
        // Each pair is a theme button and the colour the WebView background must take. The
        // background button opens the panel again for each theme, and each colour is checked on
        // the live page and on a fresh activity to show it was saved.
        int[][] themes = {{R.id.btn_bg_khaki, R.color.khaki}, {R.id.btn_bg_sepia, R.color.sepia}, {R.id.btn_bg_white, R.color.white}};
        for (int[] theme : themes) {
            click(activity, R.id.btn_background);
            assertEquals(View.VISIBLE, activity.backgroundLayout.getVisibility());
            click(activity, theme[0]);
            int colour = activity.getResources().getColor(theme[1]);
            assertEquals(colour, shadowOf(shownPage(activity)).getBackgroundColor());
            assertEquals(colour, shadowOf(shownPage(start())).getBackgroundColor());
        }
    }

    @Test
    public void themeReloadsOnlyWhenItChanges() {
        ReadBookActivity activity = start();
        android.webkit.WebView page = shownPage(activity);
        // White is the theme a fresh start has here, so the page keeps the same WebView. Khaki is
        // a change, and the page must get a new WebView.
        click(activity, R.id.btn_bg_white);
        assertSame(page, shownPage(activity));
        click(activity, R.id.btn_bg_khaki);
        assertFalse(page == shownPage(activity));
    }

    @Test
    public void fullScreenHidesAndShowsTheController() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_fullscreen);
        // Half a second of looper time lets the hide and show animations finish. Level 1 on the
        // button marks full screen, and a translation back at 0 shows the controller has slid
        // fully in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.controllerLayout.getVisibility());
        assertEquals(1, activity.fullscreenButton.getDrawable().getLevel());
        click(activity, R.id.btn_fullscreen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, activity.controllerLayout.getVisibility());
        assertEquals(0f, activity.controllerLayout.getTranslationX(), 0f);
        assertEquals(0, activity.fullscreenButton.getDrawable().getLevel());
    }

    @Test
    public void languagePanelOpensJumpsToItsPartAndBackHidesIt() {
        ReadBookActivity activity = start();
        click(activity, R.id.layoutLanguageChange);
        assertEquals(View.VISIBLE, activity.languageLayout.getVisibility());
        // The English button must hide the panel and jump to part 3, chapter 0. The back button
        // only hides the panel.
        click(activity, R.id.btnEnglish);
        assertEquals(View.GONE, activity.languageLayout.getVisibility());
        assertEquals("file:///android_asset/3/0.html", shownUrl(activity));

        click(activity, R.id.layoutLanguageChange);
        click(activity, R.id.btnBack);
        assertEquals(View.GONE, activity.languageLayout.getVisibility());
    }

    @Test
    public void shareRateAndAmazonStartTheirIntents() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent sits inside a chooser as its EXTRA_INTENT. Its text must contain the
        // package name, and the rate link must end with details?id= followed by the package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        click(activity, R.id.btn_star);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("details?id=" + activity.getPackageName()));

        click(activity, R.id.btn_amazon);
        // The third button opens the address held in its string resource.
        assertEquals(activity.getString(R.string.home_url_amazon), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void donateAndRemoveAdsStayUnpaid() {
        ReadBookActivity activity = start();
        // After the dialog's first option, the remove-ads button and six seconds of looper time,
        // no activity may have started. i.l must still return true, the ad view must stay visible,
        // and the button must keep its ic_admob image.
        click(activity, R.id.btn_donate);
        AlertDialog donate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(donate.isShowing());
        donate.findViewById(R.id.btnOne).performClick();
        click(activity, R.id.btn_admob);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(com.facebook.appevents.i.l(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(R.drawable.ic_admob, shadowOf(activity.admobImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aboutDialogAndItsContactMail() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.tv_contact_us).performClick();
        // The mail intent is wrapped in a chooser, so the send intent is read from its
        // EXTRA_INTENT. Its first recipient must be the address in the about-email string.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(activity.getString(R.string.dialog_about_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void backKeyExitDialogStaysOrLeaves() {
        // Its neutral button, which opens the exit screen, is NavigationTest's.
        ReadBookActivity activity = start();
        activity.onBackPressed();
        // The negative button keeps the activity open; the positive one finishes it.
        pickInDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        pickInDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bookmarkMatchesOnPartAndChapter() {
        // A bookmark at part 1 chapter 0 must not match the page at part 0 chapter 0, even though
        // the chapter is the same. The bookmark at part 0 chapter 1 only matches item 1.
        com.facebook.appevents.i.addBookmark(RuntimeEnvironment.getApplication(), 1, 0);
        com.facebook.appevents.i.addBookmark(RuntimeEnvironment.getApplication(), 0, 1);
        ReadBookActivity activity = start();
        assertEquals(0, bookmarkLevel(activity));
        // Visiting item 1, which is bookmarked, and coming back checks that the icon drops to 0
        // again instead of keeping the last level.
        activity.pager.setCurrentItem(1);
        idle();
        activity.pager.setCurrentItem(0);
        idle();
        assertEquals(0, bookmarkLevel(activity));
        click(activity, R.id.btn_bookmark);
        // The first press offers to add a bookmark, under the add title. The second press removes
        // it, so only the two bookmarks set up at the start remain, in the order they were added,
        // including after a restart.
        assertEquals(activity.getText(R.string.dialog_bm_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        pickInDialog(DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.btn_bookmark);
        pickInDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Part 2 / Chapter 1;Part 1 / Chapter 2;", rightMenu(activity));
        assertEquals("Part 2 / Chapter 1;Part 1 / Chapter 2;", rightMenu(start()));
    }
}
