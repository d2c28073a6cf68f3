// Stand-in for the SlidingMenu library's sliding fragment activity (com.jeremyfeinstein.slidingmenu), which no
// registry serves: a FragmentActivity whose content attachSlidingMenu() puts into a SlidingMenu.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
    public final SlidingActivityHelper helper = new SlidingActivityHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.slidingMenu = new SlidingMenu(this);
    }

    /** Puts the layout menu_frame behind the content as the left menu; call it after setContentView. */
    public void attachSlidingMenu() {
        ViewGroup root = findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        root.removeView(content);
        helper.slidingMenu.setContent(content);
        helper.slidingMenu.setMenu(getResources().getIdentifier("menu_frame", "layout", getPackageName()));
        root.addView(helper.slidingMenu);
    }

    /** Would keep the title bar out of the sliding content; these windows have none. */
    public void disableSlidingActionBar() {
    }

    /** Opens the left menu, or closes the menu that shows. */
    public void toggle() {
        helper.slidingMenu.toggle();
    }
}
