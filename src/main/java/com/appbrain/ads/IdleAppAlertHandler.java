/*
 * Runs when the UI thread's message queue goes idle. If no tracked alert belongs to the activity
 * and no alert web view fragment is attached, it creates an alert and adds it to the shared
 * open-dialog set. It then attaches an event handler, sizes the alert's content to the visible
 * window and shows it. Every path returns false, so the queue drops this handler after a single
 * run.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.os.MessageQueue;
import android.view.View;

import com.appbrain.proto.AlertSettings;

import java.util.HashSet;

/**
 * Shows an app alert once the UI thread goes idle, unless one is already shown for the activity.
 */
public final class IdleAppAlertHandler implements MessageQueue.IdleHandler {
    public final AlertConfig listener;
    public final Activity activity;
    public final AlertSettings settings;

    public IdleAppAlertHandler(Activity activity, AlertSettings settings, AlertConfig alertConfig) {
        this.activity = activity;
        this.settings = settings;
        this.listener = alertConfig;
    }

    @Override
    public final boolean queueIdle() {
        // The listener is registered under the service key before any check, so it is stored even
        // when no alert is shown.
        AdStateRegistry.items.put("AppAlertService", listener);
        HashSet<AlertCallbacks> alerts = AdStateRegistry.openDialogs;
        // The scan runs over the registry's shared set. A match for this activity means an alert
        // is already up, so nothing new is created.
        for (AlertCallbacks alertCallbacks : alerts) {
            if (alertCallbacks.getOwnerActivity() == activity) {
                return false;
            }
        }
        if (activity.getFragmentManager().findFragmentByTag("appbrain.internal.AppAlertWebViewManager") != null) {
            return false;
        }
        AlertCallbacks alert = new AlertCallbacks(activity, settings);
        // The alert joins the shared set before it is shown, so later idle runs can find it in the
        // scan above.
        alerts.add(alert);
        // The handler is set after construction because it needs the alert itself as an argument.
        alert.eventHandler = new AlertEventHandler(activity, settings, listener, alert);
        View contentView = alert.contentView;
        if (contentView != null) {
            // Lay out the content to the visible window size before showing it.
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            contentView.layout(0, 0, rect.width(), rect.height());
        }
        AlertCallbacks.show(alert);
        return false;
    }
}
