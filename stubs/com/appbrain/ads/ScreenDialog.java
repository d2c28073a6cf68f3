// Stand-in for AppBrain's dialog that hosts an ad screen.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;

public final class ScreenDialog extends Dialog {
    public ScreenDialog(ScreenHost host, Activity activity) {
        super(activity);
    }
}
