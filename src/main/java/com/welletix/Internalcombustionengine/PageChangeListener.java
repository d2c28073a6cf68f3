/*
 * Pager listener for ReadBookActivity. While the pager scrolls, and only when
 * com.facebook.appevents.i.l(activity) returns true, it shows the interstitial held in
 * admobPageInterstitial. When a page is selected it updates currentChapter, the highlighted menu
 * row and the bookmark icon, the same steps EbookPageChangeListener takes for ebook.
 */
package com.welletix.Internalcombustionengine;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;

import java.util.Iterator;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ReadBookActivity activity;

    public PageChangeListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (com.facebook.appevents.i.l(activity)) {
            InterstitialAd interstitialAd =
                    activity.admobPageInterstitial;
            // A null ad is only logged; nothing is loaded or retried here.
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        activity.getActionBar();
        // Touch mode NONE keeps the sliding menu from opening on swipes over the content.
        activity.helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // currentChapter is updated before the bookmark scan, so the icon reflects the newly selected
        // page.
        activity.currentChapter = position;
        // The main menu's adapter gets the same part and position pair that the bookmark test
        // below uses; a null adapter skips only the highlight.
        PartExpandableAdapter listAdapter =
                (PartExpandableAdapter) activity.mainMenuFragment.listAdapter;
        if (listAdapter != null) {
            listAdapter.selectedGroup = activity.currentPart;
            listAdapter.selectedChild = activity.currentChapter;
            listAdapter.notifyDataSetChanged();
        }
        // Stops at the first bookmark that matches both currentPart and currentChapter; with no
        // bookmarks or no match the icon falls to level 0.
        Iterator it = activity.bookmarks.iterator();
        boolean isBookmarked;
        while (true) {
            if (!it.hasNext()) {
                isBookmarked = false;
                break;
            }
            Bookmark bookmark = (Bookmark) it.next();
            int group = bookmark.part;
            if (group == activity.currentPart && bookmark.chapter == activity.currentChapter) {
                isBookmarked = true;
                break;
            }
        }
        if (isBookmarked) {
            this.activity.bookmarkIcon.setImageLevel(1);
        } else {
            this.activity.bookmarkIcon.setImageLevel(0);
        }
    }
}
