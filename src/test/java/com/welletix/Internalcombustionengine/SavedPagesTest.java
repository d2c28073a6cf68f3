/*
 * Checks the saved-pages list and the viewer it opens, starting each test from two pages written
 * into the store through i. The list reads that store when the activity starts. rows lets the
 * RecyclerView lay out its rows before they are read, and text reads the URL a row shows. Removing
 * a row must change both the shown list and the store, which the last checks prove by opening the
 * list again.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The saved-pages list (BookMarkListActivity) and the page viewer (WebViewActivity) it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedPagesTest {
    private static final String FIRST = "file:///android_asset/webview/chapter000.html";
    private static final String SECOND = "file:///android_asset/webview/chapter002.html";

    @Before
    public void savePages() {
        // The store the web screens' add-page buttons write.
        com.facebook.appevents.i.setSavedPages(RuntimeEnvironment.getApplication(), "[\"" + FIRST + "\",\"" + SECOND + "\"]");
    }

    private static BookMarkListActivity open() {
        return Robolectric.buildActivity(BookMarkListActivity.class).setup().get();
    }

    private static RecyclerView rows(BookMarkListActivity list) {
        RecyclerView rows = list.findViewById(R.id.recycler_bookmark);
        // RecyclerView lays out its children through the main looper; without idling, getChildAt
        // could find no rows.
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    private static String text(RecyclerView rows, int row) {
        // getChildAt indexes laid-out row views, not adapter positions; they match here because
        // every row is on screen.
        return ((TextView) rows.getChildAt(row).findViewById(R.id.txt_center)).getText().toString();
    }

    @Test
    public void listsTheSavedPages() {
        RecyclerView rows = rows(open());
        assertEquals(2, rows.getChildCount());
        assertEquals(FIRST, text(rows, 0));
        assertEquals(SECOND, text(rows, 1));
    }

    @Test
    public void tapOpensThePageViewerAtThatPage() {
        BookMarkListActivity list = open();
        rows(list).getChildAt(1).findViewById(R.id.txt_center).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The list passes the row's page in the extra named url, and the viewer below loads that
        // page.
        assertEquals(SECOND, started.getStringExtra("url"));
        WebViewActivity viewer = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals(SECOND, shadowOf((WebView) viewer.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void crossRemovesThePageForGood() {
        BookMarkListActivity list = open();
        // Row 0 holds FIRST, so its cross removes FIRST.
        rows(list).getChildAt(0).findViewById(R.id.img_cross).performClick();
        // Fetching rows again idles the looper, so the view shows the removal.
        RecyclerView rows = rows(list);
        assertEquals(1, rows.getChildCount());
        assertEquals(SECOND, text(rows, 0));
        // The rows that follow are renumbered: a tap on the one left opens its own page.
        rows.getChildAt(0).findViewById(R.id.txt_center).performClick();
        assertEquals(SECOND, shadowOf(list).getNextStartedActivity().getStringExtra("url"));
        // Opened again, the list reads the store: the page stays removed.
        rows = rows(open());
        assertEquals(1, rows.getChildCount());
        assertEquals(SECOND, text(rows, 0));
    }

    @Test
    public void closeFinishes() {
        BookMarkListActivity list = open();
        list.findViewById(R.id.btn_close).performClick();
        assertTrue(list.isFinishing());
    }
}
