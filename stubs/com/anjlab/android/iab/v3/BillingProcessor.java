// Stand-in for the anjlab in-app billing library's BillingProcessor, which no registry serves: there is no billing
// service, so nothing is owned and a purchase starts nothing and never succeeds.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {
    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
    }

    public boolean loadOwnedPurchasesFromGoogle() {
        return false;
    }

    public List<String> listOwnedProducts() {
        return new ArrayList<>();
    }

    public boolean consumePurchase(String productId) {
        return false;
    }

    public boolean purchase(Activity activity, String productId) {
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
    }
}
