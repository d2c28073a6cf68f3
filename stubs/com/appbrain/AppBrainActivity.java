// Stand-in for AppBrain's activity that hosts its ad screens; the ad service is not rebuilt, so no screen is opened.
package com.appbrain;

import android.app.Activity;
import android.os.Bundle;

public class AppBrainActivity extends Activity {
    public static void launch(Activity activity, Bundle arguments) {
    }
}
