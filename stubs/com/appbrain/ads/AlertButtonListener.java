// Stand-in for AppBrain's listener of an app alert's buttons: records the answer; nothing is reported to the ad service.
package com.appbrain.ads;

import android.content.DialogInterface;

import com.appbrain.messages.Alert;

public final class AlertButtonListener implements DialogInterface.OnClickListener {
    public AlertButtonListener(Alert alert, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
