/*
 * Acts on LevelPlay interstitial events and on billing callbacks for one ReadBookActivity. An
 * interstitial is shown as soon as one is ready, and the other ad events are ignored. For billing,
 * it logs the owned products once billing is initialized and shows a toast on an error. On a
 * purchase it dismisses any open dialog, then either applies the remove-ads change or consumes a
 * donation product by its number.
 */
package com.welletix.Internalcombustionengine;

import android.util.Log;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.appevents.i;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Iterator;

/**
 * Handles LevelPlay interstitial events and is also the BillingProcessor's billing handler.
 */
public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener, BillingProcessor.IBillingHandler {
    /**
     * The activity supplies billingProcessor, alertDialog and purchaseState, and it is the context
     * for every toast.
     */
    public final ReadBookActivity activity;

    public IronSourceInterstitialListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Load failures are ignored, so this listener makes no retry.
     */
    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {}

    /**
     * Each ready interstitial is shown at once under the placement name DefaultInterstitial,
     * without waiting for any later trigger.
     */
    @Override
    public void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial("DefaultInterstitial");
    }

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

    /**
     * Logs every entry returned by listOwnedProducts() on billingProcessor. Each entry is cast to
     * String, so any other type throws ClassCastException.
     */
    @Override
    public void onBillingInitialized() {
        final Iterator listOwnedProducts = activity.billingProcessor.listOwnedProducts().iterator();
        while (listOwnedProducts.hasNext()) {
            // Logging is the only effect, and ownership is not applied to the activity here.
            Log.d("LOG_TAG", "Owned Managed Product: " + (String) listOwnedProducts.next());
        }
    }

    /**
     * A restored purchase history triggers nothing.
     */
    @Override
    public void onPurchaseHistoryRestored() {}

    /**
     * errorCode and error are not read, so every billing error gets the same long toast.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Toast.makeText(activity, "Failed to pay", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // The dialog is dismissed first, so it closes whichever product was bought.
        if (activity.alertDialog != null) {
            activity.alertDialog.dismiss();
        }

        // "remove_ad" is case 0 and the donations "1" to "5" are cases 1 to 5.
        switch (productId.equals("remove_ad") ? 0 : Integer.parseInt(productId)) {
            // An id that is neither "remove_ad" nor an integer makes Integer.parseInt throw
            // NumberFormatException. The id "0" also lands in case 0, and any other integer
            // outside 1 to 5 matches no case, so nothing more happens.
            case 0:
            {
                // The success toast shows in case 0 whatever value purchaseState holds.
                Toast.makeText(activity,"Success to pay", Toast.LENGTH_LONG).show();
                // The calls i.z, i.y and updateAdVisibility run only when purchaseState is 0 (the
                // remove-ads purchase). A donation gets just the toast.
                if ((activity).purchaseState == 0) {
                    // updateAdVisibility runs last, after both i calls on the activity.
                    i.z(activity);
                    i.y(activity);
                    activity.updateAdVisibility();
                }
                break;
            }
            case 1:
            {

                // Cases 1 to 5 each pass their own number as the key to consumePurchase and only log the Boolean
                // result. Keep each key equal to its case.
                final String key = "1";
                Boolean value = activity.billingProcessor.consumePurchase(key);
                if(value){
                    Log.d("google pay","consume true");
                }else{
                    Log.d("google pay","consume false");
                }

                break;
            }
            case 2:
            {
                final String key = "2";
                Boolean value = activity.billingProcessor.consumePurchase(key);
                if(value){
                    Log.d("google pay","consume true");
                }else{
                    Log.d("google pay","consume false");
                }
                break;
            }
            case 3:
            {

                // For example, productId "3" parses to 3, lands here and consumes "3"; consuming
                // lets Google Play sell that product again.
                final String key = "3";
                Boolean value = activity.billingProcessor.consumePurchase(key);
                if(value){
                    Log.d("google pay","consume true");
                }else{
                    Log.d("google pay","consume false");
                }
                break;
            }
            case 4:
            {
                final String key = "4";
                Boolean value = activity.billingProcessor.consumePurchase(key);
                if(value){
                    Log.d("google pay","consume true");
                }else{
                    Log.d("google pay","consume false");
                }

                break;
            }
            case 5:
            {
                final String key = "5";
                Boolean value = activity.billingProcessor.consumePurchase(key);
                if(value){
                    Log.d("google pay","consume true");
                }else{
                    Log.d("google pay","consume false");
                }

                break;
            }
        }
    }
}
