// Stand-in for SafeDK's DetectTouchUtils, which no registry serves: it records nothing.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}
