package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video screen (video1): part 1 of the book, its page panel and the way back home. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void pageButtonOpensPartOneAtThatPage() {
        video1 activity = Robolectric.buildActivity(video1.class).setup().get();
        View panel = activity.findViewById(R.id.layoutLanguage);
        activity.findViewById(R.id.layoutLanguageChange).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Button 37 selects item 37, titled P2_Chapter 38, because titles count chapters from one
        // and part index 1 shows as P2.
        activity.findViewById(R.id.btn37).performClick();
        // Idling lets the posted page change and panel hiding run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, panel.getVisibility());
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(37, pager.getCurrentItem());
        assertEquals("P2_Chapter 38", pager.getAdapter().getPageTitle(37).toString());
        assertEquals("file:///android_asset/1/37.html", HomeTest.shownUrl(activity));
    }

    /** A language-named button opens its own page and hides the page panel, not the controller. */
    @Test
    public void languageButtonOpensItsPage() {
        video1 activity = Robolectric.buildActivity(video1.class).setup().get();
        activity.findViewById(R.id.layoutLanguageChange).performClick();

        // This language button leads to item 8, whose page is 8.html in the same folder.
        activity.findViewById(R.id.btnItaliano).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.layoutLanguage).getVisibility());
        // Only the panel is hidden; the controller stays visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.controller).getVisibility());
        assertEquals(8, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("file:///android_asset/1/8.html", HomeTest.shownUrl(activity));
    }

    @Test
    public void backKeyReturnsHome() {
        video1 activity = Robolectric.buildActivity(video1.class).setup().get();

        // Both the press and the release are sent, as a real key produces, so the screen gets
        // whichever of the two it acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), started.getComponent().getClassName());
    }
}
