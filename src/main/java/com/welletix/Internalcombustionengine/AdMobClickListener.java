/*
 * Handles the remove-ads tap on ReadBookActivity. When a stored boolean flag is true, it calls i.y
 * and refreshes the ad views. Otherwise it starts a purchase of the remove_ad product.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class AdMobClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public AdMobClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Mode 0 opens the private preferences file, and a missing key reads as false, which leads
        // to the purchase branch.
        if (this.activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0).getBoolean("hiepkhachhanh_sp_admob_pay", false)) {
            com.facebook.appevents.i.y(this.activity);
            this.activity.updateAdVisibility();
            return;
        }
        // purchaseState 0 marks the remove-ads purchase before the billing processor is called with
        // the "remove_ad" product id.
        this.activity.purchaseState = 0;
        this.activity.billingProcessor.consumePurchase("remove_ad");
        this.activity.billingProcessor.purchase(this.activity, "remove_ad");
    }
}
