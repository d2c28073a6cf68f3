// Stand-in for the SlidingMenu library's activity helper (com.jeremyfeinstein.slidingmenu), which no registry
// serves: it holds the activity's SlidingMenu.
package com.jeremyfeinstein.slidingmenu.lib.app;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingActivityHelper {
    public SlidingMenu slidingMenu;
}
