/*
 * Checks that controls start the screens they should: each home button, the exit dialog's neutral
 * button, and the path from a chapter's saved-pages button to the list and on to the page viewer.
 * Every step goes through open. It takes the intent the current activity just started and checks
 * its target class. It then builds that screen with the same intent and checks that the screen did
 * not finish during startup.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Issue 15: each screen opens from the control that opens it, and starts without error. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Starts the screen that the activity just asked for, after checking that it is the expected one. */
    private static Activity open(Activity from, Class<? extends Activity> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent, so each call sees the next screen
        // started; with none started it is null and the following line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building with the captured intent hands the screen the same extras a real launch would.
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        return screen;
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        ReadBookActivity home = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        int[] buttons = {R.id.btn_ebook, R.id.btn_video, R.id.btn_game, R.id.btn_blog, R.id.btn_wiki, R.id.btn_internet, R.id.btn_youtube};
        Class<?>[] screens = {ebook.class, video1.class, game.class, blog.class, wiki.class, internet.class, youtube.class};
        // buttons and screens are paired by index, so both arrays must keep the same order and
        // length.
        for (int n = 0; n < buttons.length; n++) {
            home.findViewById(buttons[n]).performClick();
            open(home, screens[n].asSubclass(Activity.class));
        }
    }

    @Test
    public void exitDialogOpensTheExitScreen() {
        ReadBookActivity home = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        // On home the back key shows the exit dialog instead of finishing.
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        open(home, exit.class);
    }

    @Test
    public void chapterPageOpensSavedPagesAndASavedPageOpensTheViewer() {
        // Seeds the saved-pages store with a one-entry JSON array before home starts, so the list
        // has a row 0 to tap.
        com.facebook.appevents.i.setSavedPages(org.robolectric.RuntimeEnvironment.getApplication(), "[\"file:///android_asset/0/1.html\"]");
        ReadBookActivity home = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTest.shownChapter(home).bookmarkListButton.performClick();
        Activity list = open(home, BookMarkListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_bookmark);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_center).performClick();
        WebViewActivity viewer = (WebViewActivity) open(list, WebViewActivity.class);
        // The viewer must load exactly the URL stored for the tapped row.
        assertEquals("file:///android_asset/0/1.html", shadowOf(viewer.webView).getLastLoadedUrl());
    }
}
