package com.welletix.Internalcombustionengine;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.welletix.Internalcombustionengine.model.Bookmark;
import com.welletix.Internalcombustionengine.swipelistview.SwipeListViewListener;

/**
 * The app's own listeners in one class; kind picks the job and the owner's type.
 * 7: the bookmark menu's row listener (owner SecondaryMenuFragment). 8 and 10: the IronSource
 * interstitial listener of ebook and blog (8) and video1 (10), which shows the interstitial once it
 * is ready.
 */
public final class MenuRowAndInterstitialListener implements SwipeListViewListener, LevelPlayInterstitialListener {
    public final Object owner;
    public final int kind;

    public MenuRowAndInterstitialListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 7: opens the tapped bookmark's page in the host book screen and closes the menu. */
    @Override
    public void onClickFrontView(int position) {
        // The cast holds only for kind 7; with an owner of another type this throws
        // ClassCastException.
        SecondaryMenuFragment fragment = (SecondaryMenuFragment) this.owner;
        // position must be a valid index into bookmarks; otherwise get throws
        // IndexOutOfBoundsException.
        Bookmark bookmark = fragment.bookmarks.get(position);
        MenuFragment.openPage(fragment.getActivity(), bookmark.part, bookmark.chapter);
    }

    /** Kinds 8 and 10: show on the "DefaultInterstitial" placement; the other events are ignored. */
    @Override
    public void onAdReady(AdInfo adInfo) {
        // Nothing here checks kind, so any instance registered with IronSource shows the
        // interstitial as soon as it is ready.
        IronSource.showInterstitial("DefaultInterstitial");
    }

    /**
     * Load failures are dropped, so a failed load neither retries nor shows anything.
     */
    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {}

    @Override
    public void onAdOpened(AdInfo adInfo) {}

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {}

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {}

    @Override
    public void onAdClicked(AdInfo adInfo) {}

    @Override
    public void onAdClosed(AdInfo adInfo) {}
}
