/*
 * Turns a click on one of five amount buttons into a ReadBookActivity.purchase call on the held
 * activity, passing a fixed code for each button.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class DonateAmountClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Codes run from 2 to 6 but not in switch order: btnOne 2, btnTen 3, btnTwenty 4, btnFifty
        // 5, btnHundard 6. Any other view id matches no case, so no purchase call is made.
        switch (id) {
            case R.id.btnOne:
                ReadBookActivity.purchase(activity,2);
                break;
            case R.id.btnFifty:
                ReadBookActivity.purchase(activity,5);
                break;
            case R.id.btnTen:
                ReadBookActivity.purchase(activity,3);
                break;
            case R.id.btnTwenty:
                ReadBookActivity.purchase(activity,4);
                break;
            case R.id.btnHundard:
                ReadBookActivity.purchase(activity,6);
                break;

        }
    }

    public DonateAmountClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
