/*
 * Opens a donation dialog when tapped. It inflates a custom layout and gives the five amount
 * buttons one shared DonateAmountClickListener and the cancel button a DonateCancelClickListener.
 * It then builds an AlertDialog titled from a string resource, stores it in activity.alertDialog
 * and shows it.
 */
package com.welletix.Internalcombustionengine;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class DonateClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public DonateClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_donate, null);
        // A single listener instance serves all five amount buttons; each tap hands it the tapped
        // View as its argument.
        View.OnClickListener listener = new DonateAmountClickListener(activity);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.buttonCancle);
        TextView btnOne = (TextView) dialogView.findViewById(R.id.btnOne);
        TextView btnTen = (TextView) dialogView.findViewById(R.id.btnTen);
        TextView btnTwenty = (TextView) dialogView.findViewById(R.id.btnTwenty);
        TextView btnFifty = (TextView) dialogView.findViewById(R.id.btnFifty);
        TextView btnHundard = (TextView) dialogView.findViewById(R.id.btnHundard);
        btnOne.setOnClickListener(listener);
        btnTen.setOnClickListener(listener);
        btnTwenty.setOnClickListener(listener);
        btnFifty.setOnClickListener(listener);
        btnHundard.setOnClickListener(listener);
        btnCancel.setOnClickListener(new DonateCancelClickListener(activity));
        AlertDialog dialog = new AlertDialog.Builder(activity)
                                     .setView(dialogView)
                                     .setTitle(activity.getString(R.string.donate))
                                     .create();
        // The dialog is stored before show(), so activity.alertDialog already refers to it by the
        // time any button inside it can be tapped.
        activity.alertDialog = dialog;
        dialog.show();
    }
}
