/*
 * Checks the exit activity's buttons. The click helper builds a fresh exit screen, clicks one view
 * and returns the next activity that screen started, or null if it started none. Back is tested on
 * its own, since it starts nothing and only finishes the screen.
 */
package com.welletix.Internalcombustionengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exit screen: a screen button, a link button, the saved-pages button and back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private static Intent click(int id) {
        exit screen = Robolectric.buildActivity(exit.class).setup().get();
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void screenButtonStartsItsScreen() {
        assertEquals(blog.class.getName(), click(R.id.btnblog).getComponent().getClassName());
    }

    @Test
    public void linkButtonOpensItsAddress() {
        Intent started = click(R.id.btnfacebook);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected address is read from the same string resource, so the test follows whatever
        // the resource holds.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exit_url_facebook), started.getDataString());
    }

    @Test
    public void bookmarkOpensTheSavedPages() {
        assertEquals(BookMarkListActivity.class.getName(), click(R.id.btnbookmark).getComponent().getClassName());
    }

    @Test
    public void backLeaves() {
        exit screen = Robolectric.buildActivity(exit.class).setup().get();
        screen.findViewById(R.id.btnback).performClick();
        assertTrue(screen.isFinishing());
    }
}
