// Stand-in for AppBrain's handler of an app alert's events.
package com.appbrain.ads;

import android.app.Activity;

import com.appbrain.proto.AlertSettings;

public final class AlertEventHandler {
    public AlertEventHandler(Activity activity, AlertSettings settings, AlertConfig config, AlertCallbacks alert) {
    }
}
