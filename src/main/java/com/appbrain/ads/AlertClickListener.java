/*
 * Handles the confirming button of an alert dialog: records a positive answer for the alert, maps
 * its destination type to an open mode, and opens the destination from the activity.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.appbrain.messages.Alert;

public final class AlertClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final Alert alert;

    public AlertClickListener(Activity activity, Alert alert) {
        this.alert = alert;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        kotlinx.coroutines.d0.recordAnswer(alert, true);
        String destination = alert.destination;
        int destinationType = alert.destinationType;
        int openMode;
        // Types 0, 1, 3 and 4 give modes 1, 2, 3 and 4; type 2 and any other value fall back to
        // mode 1.
        if (destinationType == 0) {
            openMode = 1;
        } else if (destinationType == 1) {
            openMode = 2;
        } else if (destinationType == 3) {
            openMode = 3;
        } else if (destinationType == 4) {
            openMode = 4;
        } else {
            // Unknown types are opened like type 0
            openMode = 1;
        }
        kotlinx.coroutines.d0.openUrl(activity, destination, openMode);
    }
}
