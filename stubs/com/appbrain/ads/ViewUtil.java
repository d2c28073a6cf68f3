// Stand-in for AppBrain's view helpers.
package com.appbrain.ads;

import android.app.Dialog;

public final class ViewUtil {
    public static void prepareDialog(Dialog dialog) {
    }
}
