// Stand-in for the SlidingMenu library's sliding fragment activity (com.jeremyfeinstein.slidingmenu, here under
// its R8 name c), which no registry serves: a FragmentActivity whose content j() puts into a SlidingMenu.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class c extends FragmentActivity {
    public final SlidingActivityHelper j = new SlidingActivityHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j.b = new SlidingMenu(this);
    }

    /** Puts the layout menu_frame behind the content as the left menu; call it after setContentView. */
    public void j() {
        ViewGroup root = findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        root.removeView(content);
        j.b.setContent(content);
        j.b.setMenu(getResources().getIdentifier("menu_frame", "layout", getPackageName()));
        root.addView(j.b);
    }

    /** Would keep the title bar out of the sliding content; these windows have none. */
    public void k() {
    }

    /** Opens the left menu, or closes the menu that shows. */
    public void l() {
        j.b.toggle();
    }
}
