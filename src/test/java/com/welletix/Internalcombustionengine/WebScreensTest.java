/*
 * Runs the same checks over each of the four web screens, driven by the rows of SCREENS: the
 * screen class, its WebView's id and its start page. blog, wiki and internet share the id
 * R.id.blog; only youtube has its own. Link taps are fed straight to the WebViewClient the screen
 * installed, as a real WebView would pass them. The add-page test writes the saved-pages list that
 * every screen shares, read back through i as a JSON array.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The four web screens (blog, wiki, internet, youtube): start page, back and forward, refresh and
 * add page, each used through its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private static final String PAGES = "file:///android_asset/webview/";
    private static final String LINK = PAGES + "link.html";

    /** Each screen, its WebView and its start page. */
    private static final Object[][] SCREENS = {
            {blog.class, R.id.blog, PAGES + "chapter000.html"},
            {wiki.class, R.id.blog, PAGES + "chapter002.html"},
            {internet.class, R.id.blog, PAGES + "chapter003.html"},
            {youtube.class, R.id.youtube, PAGES + "chapter001.html"},
    };

    /**
     * The Object entries are cast back here and in web, so each SCREENS row must keep class, id
     * and URL in that order.
     */
    private static Activity start(Object[] screen) {
        return Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
    }

    private static WebView web(Activity activity, Object[] screen) {
        return activity.findViewById((Integer) screen[1]);
    }

    /** A link tap on the page, as the WebView hands it to the screen's client. */
    @SuppressWarnings("deprecation")
    private static void tapLink(WebView web, String url) {
        // The refresh test shows that the screen's client loads the tapped URL in response.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachScreenLoadsItsStartPage() {
        for (Object[] screen : SCREENS) {
            // The start page comes from the screen's own startup, before any tap.
            assertEquals(screen[2], shadowOf(web(start(screen), screen)).getLastLoadedUrl());
        }
    }

    @Test
    public void backAndForwardWalkTheHistory() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen);
            WebView web = web(activity, screen);
            // The pages a real WebView records: the start page, then a followed link.
            shadowOf(web).pushEntryToHistory((String) screen[2]);
            shadowOf(web).pushEntryToHistory(LINK);
            // Back must move to the previous history entry and forward return to the link, both
            // read through getUrl.
            activity.findViewById(R.id.btn_back_new).performClick();
            assertEquals(screen[2], web.getUrl());
            activity.findViewById(R.id.btn_foward_new).performClick();
            assertEquals(LINK, web.getUrl());
        }
    }

    @Test
    public void refreshReloadsTheStartPage() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen);
            WebView web = web(activity, screen);
            tapLink(web, LINK);
            assertEquals(LINK, shadowOf(web).getLastLoadedUrl());
            // Refresh loads the start page again, not the current page: after the LINK tap, the
            // last loaded URL goes back to screen[2].
            activity.findViewById(R.id.btn_refresh).performClick();
            assertEquals(screen[2], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void addPageSavesTheFollowedPageOnceAndRefusesItAgain() {
        // All screens write one shared list, so the count checked after the loop equals one page
        // per screen only if the list starts this test empty.
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen);
            // Each screen saves a page named after its class, such as blog.html, so the next
            // screen never refuses it as a duplicate.
            String page = PAGES + ((Class<?>) screen[0]).getSimpleName() + ".html";
            tapLink(web(activity, screen), page);
            activity.findViewById(R.id.btn_add_bookmark).performClick();
            List<String> saved = savedPages(activity);
            // A new page is appended at the end of the list.
            assertEquals(page, saved.get(saved.size() - 1));
            activity.findViewById(R.id.btn_add_bookmark).performClick();
            assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
            // The refused second tap must leave the list unchanged.
            assertEquals(saved, savedPages(activity));
        }
        // The list is shared: each screen added its own page to it.
        assertEquals(SCREENS.length, savedPages(RuntimeEnvironment.getApplication()).size());
    }

    private static List<String> savedPages(Context context) {
        // The TypeToken subclass keeps the element type, so Gson yields a List of String rather
        // than raw objects.
        return new Gson().fromJson(com.facebook.appevents.i.savedPages(context), new TypeToken<List<String>>() {}.getType());
    }
}
