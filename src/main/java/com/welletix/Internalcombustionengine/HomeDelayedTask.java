package com.welletix.Internalcombustionengine;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A simple implementation of the Runnable interface whose task is chosen by kind:
 * 0 goes through the owned products and handles the "remove_ad" purchase, then updates the ad visibility;
 * 1 hides the fullscreen button;
 * any other value loads the interstitial ad when allowed.
 */
public final class HomeDelayedTask implements Runnable {
    public final ReadBookActivity activity;
    public final int kind;

    /**
     * Any int is accepted; kind is only read when run executes, not here.
     */
    public HomeDelayedTask(ReadBookActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // kind picks the task; every value other than 0 or 1 falls to the default branch, not just
        // 2.
        switch (kind) {
            case 0:
                activity.billingProcessor.loadOwnedPurchasesFromGoogle();
                activity.billingProcessor.listOwnedProducts();
                // The cast assumes an ArrayList comes back; an empty list skips the loop, so
                // nothing changes for a user with no purchases.
                ArrayList<String> products = (ArrayList<String>) activity.billingProcessor.listOwnedProducts();
                Iterator<String> iterator = products.iterator();
                // There is no break after a match, so a list holding "remove_ad" twice runs the
                // three calls twice. The comparison is exact and case-sensitive.
                while (iterator.hasNext()) {
                    String product = iterator.next();
                    if (product.equals("remove_ad")) {
                        com.facebook.appevents.i.z(activity);
                        com.facebook.appevents.i.y(activity);
                        activity.updateAdVisibility();
                    }
                }
                break;
            case 1:
                // Kind 1 reads no purchase or ad state; it only hides the button.
                activity.fullscreenButton.setVisibility(View.GONE);
                break;
            default:
                // Loads the interstitial only when this check returns true; otherwise the task
                // does nothing.
                if (com.facebook.appevents.i.l(activity)) {
                    // This branch loads the ad but never shows it.
                    activity.appLovinInterstitial.loadAd();
                }
                break;
        }
    }
}
