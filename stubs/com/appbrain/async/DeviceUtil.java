// Stand-in for AppBrain's device and main-thread helpers.
package com.appbrain.async;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

public final class DeviceUtil {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnMainThread(Runnable runnable) {
        if (isUiThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    /** The activity behind the context, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isFinishing(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean canStartActivity(Activity activity) {
        return activity != null && !isFinishing(activity);
    }
}
