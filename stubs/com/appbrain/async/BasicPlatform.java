// Stand-in for AppBrain's platform support below API 26.
package com.appbrain.async;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class BasicPlatform extends DefaultPlatform {
    @Override
    public Notification buildNotification(Activity activity, String title, String text, PendingIntent intent) {
        return createBuilder(activity).setSmallIcon(activity.getApplicationInfo().icon)
                .setContentTitle(title).setContentText(text).setContentIntent(intent).build();
    }

    @Override
    public Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    @Override
    public int getVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** The number of processors; the background pool has twice as many threads. */
    @Override
    public int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
