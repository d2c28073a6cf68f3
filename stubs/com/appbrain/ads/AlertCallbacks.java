// Stand-in for AppBrain's app alert dialog; no alert is served, so it shows nothing.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.appbrain.proto.AlertSettings;

public class AlertCallbacks extends Dialog {
    public AlertEventHandler eventHandler;
    public View contentView;

    public AlertCallbacks(Activity activity, AlertSettings settings) {
        super(activity);
        setOwnerActivity(activity);
    }

    public static void show(AlertCallbacks alert) {
    }
}
