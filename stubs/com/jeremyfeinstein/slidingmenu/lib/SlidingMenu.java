// Stand-in for the SlidingMenu library's SlidingMenu (com.jeremyfeinstein.slidingmenu), which no registry serves:
// an androidx DrawerLayout with the content in the middle, the menu as the start drawer and the secondary
// menu as the end drawer. Only the members the app calls; the look setters keep their value.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class SlidingMenu extends DrawerLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;
    /** Touch mode in which swipes over the content never open a menu. */
    public static final int TOUCHMODE_NONE = 2;
    /** Read and ignored by com.appbrain.ads.UiTask. */
    public static int f;

    private int mode;
    private int touchModeAbove;
    private int backgroundColor;
    private View content;
    private View menu;
    private View secondaryMenu;
    private int shadowWidthRes;
    private int shadowDrawable;
    private int secondaryShadowDrawable;
    private int behindOffsetRes;
    private float fadeDegree;
    private float behindScrollScale;

    public SlidingMenu(Context context) {
        super(context);
        setMode(LEFT);
    }

    /** LEFT, RIGHT or LEFT_RIGHT: which of the two menus a swipe may open. */
    public void setMode(int mode) {
        // Other values unlock both drawers here; SlidingMenu throws IllegalStateException.
        this.mode = mode;
        setDrawerLockMode(mode == RIGHT ? LOCK_MODE_LOCKED_CLOSED : LOCK_MODE_UNLOCKED, GravityCompat.START);
        setDrawerLockMode(mode == LEFT ? LOCK_MODE_LOCKED_CLOSED : LOCK_MODE_UNLOCKED, GravityCompat.END);
    }

    /** TOUCHMODE_NONE: swipes over the content stay with the content, e.g. the book's ViewPager. */
    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    private boolean swipesOpenMenus() {
        return touchModeAbove != TOUCHMODE_NONE || isMenuShowing();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipesOpenMenus() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipesOpenMenus() && super.onTouchEvent(ev);
    }

    public void setContent(View content) {
        this.content = content;
        // A second call adds another view here; SlidingMenu replaces the old content.
        addView(content, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutRes) {
        // A second call adds another start drawer here; SlidingMenu replaces the menu.
        menu = addMenu(layoutRes, GravityCompat.START);
    }

    public void setSecondaryMenu(int layoutRes) {
        secondaryMenu = addMenu(layoutRes, GravityCompat.END);
    }

    private View addMenu(int layoutRes, int gravity) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        view.setBackgroundColor(backgroundColor);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public View getContent() {
        return content;
    }

    public View getMenu() {
        return menu;
    }

    public View getSecondaryMenu() {
        return secondaryMenu;
    }

    /** The colour behind the menus: here the menus' own background, as they slide over the content. */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        for (View view : new View[] {menu, secondaryMenu}) {
            if (view != null) {
                view.setBackgroundColor(color);
            }
        }
    }

    public boolean isMenuShowing() {
        return menu != null && isDrawerOpen(menu) || secondaryMenu != null && isDrawerOpen(secondaryMenu);
    }

    /** Closes the menu that shows, else opens the left menu; at once, so isMenuShowing answers right away. */
    public void toggle() {
        if (isMenuShowing()) {
            for (View view : new View[] {menu, secondaryMenu}) {
                if (view != null) {
                    closeDrawer(view, false);
                }
            }
        } else if (menu != null) {
            openDrawer(menu, false);
        }
    }

    /** Opens the right menu, at once. */
    public void showSecondaryMenu() {
        if (secondaryMenu != null) {
            openDrawer(secondaryMenu, false);
        }
    }

    public void setShadowWidthRes(int resId) {
        shadowWidthRes = resId;
    }

    public void setShadowDrawable(int resId) {
        shadowDrawable = resId;
    }

    public void setSecondaryShadowDrawable(int resId) {
        secondaryShadowDrawable = resId;
    }

    public void setBehindOffsetRes(int resId) {
        behindOffsetRes = resId;
    }

    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    public void setBehindScrollScale(float scale) {
        behindScrollScale = scale;
    }
}
