/*
 * Keeps a TextView showing the adapter title of a ViewPager's current page. setViewPager registers
 * this view as the pager's listener and shows the current title. Each page selection updates the
 * text, then is passed on, with scroll events, to the optional outer listener. setViewPager must
 * run before setCurrentItem or showTitle, which read viewPager.
 */
package com.welletix.Internalcombustionengine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the title of the pager's current page, and hands the pager's page changes on to the
 * listener set with setOnPageChangeListener.
 */
public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener listener;

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Removing first means a repeated setViewPager call doesn't register this view twice and
        // forward each event twice.
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        showTitle(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        this.viewPager.setCurrentItem(item);
        showTitle(item);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void showTitle(int item) {
        PagerAdapter adapter = this.viewPager.getAdapter();
        // A missing adapter or an item at or past the count shows empty text, as item 3 of 3 pages
        // does.
        setText(adapter != null && item < adapter.getCount() ? adapter.getPageTitle(item) : "");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.listener != null) {
            this.listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        showTitle(position);
        if (this.listener != null) {
            this.listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.listener != null) {
            this.listener.onPageScrollStateChanged(state);
        }
    }
}
