/*
 * Drives one ChapterFragment inside the ebook activity under Robolectric. It checks the WebView
 * loading the chapter asset, links and the back and forward buttons, search, saving pages, and the
 * buttons that open the saved list or the menu. Before each test, openPage builds the activity,
 * drains the main looper and fetches the page on show through HomeTest.shownChapter. Clicks go
 * through the fragment's rootView, and saved pages are read back with i.savedPages as a JSON array
 * string.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.i;
import com.welletix.Internalcombustionengine.views.SimpleWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The chapter page (ChapterFragment) as the book screens show it, here in ebook at part 0, chapter 1. */
@RunWith(RobolectricTestRunner.class)
public class ChapterPageTest {
    /**
     * PAGE is the chapter shown first. LINK is another asset, used both as a link target and, once
     * the pager moves to item 0, as that page's own address.
     */
    private static final String PAGE = "file:///android_asset/0/1.html";
    private static final String LINK = "file:///android_asset/0/0.html";

    private ebook activity;
    private ChapterFragment page;

    @Before
    public void openPage() {
        activity = Robolectric.buildActivity(ebook.class).setup().get();
        // Drains posted main-thread work first, so the pager's fragments are in place when
        // openShownPage looks for one.
        shadowOf(Looper.getMainLooper()).idle();
        openShownPage();
    }

    private void openShownPage() {
        page = HomeTest.shownChapter(activity);
    }

    private ShadowWebView web() {
        return shadowOf(page.webView);
    }

    private void click(int id) {
        page.rootView.findViewById(id).performClick();
    }

    @Test
    public void showsTheChapterAsset() {
        assertEquals(PAGE, web().getLastLoadedUrl());
    }

    @Test
    public void aLinkStaysInThePageAndBackAndForwardWalkItsHistory() {
        web().pushEntryToHistory(PAGE);
        // shouldOverrideUrlLoading must return true, so the fragment loads the link in this same
        // WebView. The shadow adds no history, so the test pushes both entries itself to give back
        // and forward something to walk.
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(page.webView, LINK));
        web().pushEntryToHistory(LINK);
        assertEquals(LINK, web().getLastLoadedUrl());
        assertEquals(LINK, page.currentUrl);
        click(R.id.btn_back_new);
        assertEquals(PAGE, page.webView.getUrl());
        click(R.id.btn_foward_new);
        assertEquals(LINK, page.webView.getUrl());
    }

    @Test
    public void refreshReloadsTheChapter() {
        web().getWebViewClient().shouldOverrideUrlLoading(page.webView, LINK);
        click(R.id.btn_refresh);
        assertEquals(PAGE, web().getLastLoadedUrl());
    }

    @Test
    public void typingInTheSearchFieldFindsTheTextInThePage() {
        StringBuilder found = new StringBuilder();
        // Swaps in a WebView that records each findAllAsync query. The assert only passes if the
        // search field's listener reads page.webView at the moment the text changes.
        page.webView = new SimpleWebView(activity) {
            @Override
            public void findAllAsync(String find) {
                found.append(find).append(';');
            }
        };
        ((EditText) page.rootView.findViewById(R.id.ed_search)).setText("piston");
        // Exactly one call with the full text followed by ';', so setText must trigger a single
        // search.
        assertEquals("piston;", found.toString());
    }

    @Test
    public void addPageSavesItOnceAndRefusesItTheSecondTime() {
        // Records the toast count before saving. The first save must show no new toast; the second
        // must show the refusal and leave the list with one entry.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.btn_add_bookmark);
        assertEquals("[\"" + PAGE + "\"]", i.savedPages(activity));
        assertEquals(toasts, ShadowToast.shownToastCount());
        click(R.id.btn_add_bookmark);
        assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"" + PAGE + "\"]", i.savedPages(activity));
    }

    @Test
    public void pagesSavedOnTwoChaptersBothStay() {
        click(R.id.btn_add_bookmark);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Moving to item 0 and idling makes a different fragment the one on show, so openShownPage
        // must be called again to point page at it.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        openShownPage();
        click(R.id.btn_add_bookmark);
        assertEquals("[\"" + PAGE + "\",\"" + LINK + "\"]", i.savedPages(activity));
    }

    @Test
    public void savedPagesButtonOpensTheList() {
        click(R.id.btn_bookmarklist);
        assertEquals(BookMarkListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuButtonOpensTheBookScreensMenu() {
        click(R.id.btn_menu);
        assertTrue(activity.helper.slidingMenu.isMenuShowing());
    }
}
