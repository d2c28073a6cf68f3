/*
 * Schedules the next run of the app's background service in one of two ways. Before Android N, or
 * when the remote "forcealm" setting is 1, it sets an AlarmManager alarm for AppBrainService;
 * otherwise it schedules a JobScheduler job for AppBrainJobService. Callers pass a delay in
 * milliseconds, and any negative delay only clears what is pending. The job path first cancels
 * every pending AppBrainJobService job, then tries a fixed chain of fallbacks, dropping
 * persistence and changing the interval, before it logs the last error. The class also holds a
 * theme-overlay helper for views and a checked factory for SharedFlowImpl.
 */
package com.appbrain.ads;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.appbrain.AppBrainJobService;
import com.appbrain.AppBrainService;
import com.appbrain.async.StoreUtil;
import androidx.appcompat.R;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public abstract class AlarmScheduler {
    /**
     * Read by wrapThemed in the order listed here: index 0 is android:theme and index 1 is the
     * AppCompat theme attribute.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    /**
     * Single attribute, read at index 0 by wrapThemed to find the theme overlay resource.
     */
    public static final int[] overlayAttrs = {com.welletix.Internalcombustionengine.R.attr.materialThemeOverlay};

    /**
     * Returns null on success and the exception on failure instead of throwing, so
     * scheduleJobScheduler can try its fallbacks in turn. A null or zero job id from ServiceConfig
     * falls back to a fixed id, so every call schedules under one id.
     */
    public static Exception scheduleJob(JobScheduler jobScheduler, long latency, boolean persisted) {
        Context context = kotlinx.coroutines.d0.appContext();
        try {
            Integer jobId = (Integer) ServiceConfig.getInstance().jobId;
            JobInfo.Builder builder = new JobInfo.Builder((jobId == null || jobId.intValue() == 0) ? 1205629301 : jobId.intValue(), new ComponentName(context, AppBrainJobService.class)).setPersisted(persisted);
            // The deadline is the latency plus 10% plus one second, truncated. A latency of 60000
            // ms gives 67000 ms, and a latency of 0 gives 1000 ms.
            long deadline = (long) ((latency * 1.1d) + 1000.0d);
            builder.setMinimumLatency(latency).setOverrideDeadline(deadline);
            int result = jobScheduler.schedule(builder.build());
            // Any result other than RESULT_SUCCESS is turned into an exception.
            if (result == JobScheduler.RESULT_SUCCESS) {
                return null;
            }
            throw new IllegalStateException("JobScheduler failed: " + result);
        } catch (Exception e) {
            e.getMessage();
            return e;
        }
    }

    /**
     * Callers in MarketLinkHandler pass 0 to ask for a run as soon as possible.
     */
    public static void scheduleAlarm(long delay) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || RemoteSettings.getInt("forcealm", 0) == 1) {
            scheduleAlarmManager(delay);
        } else {
            scheduleJobScheduler(delay);
        }
    }

    public static void scheduleAlarmManager(long delay) {
        Context context = kotlinx.coroutines.d0.appContext();
        // The existing alarm is always cancelled, so a negative delay only cancels.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, new Intent(context, AppBrainService.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The PendingIntent is rebuilt with the same request code and service Intent, so cancel
        // matches the earlier alarm and each call replaces it rather than adding a second one.
        alarmManager.cancel(pendingIntent);
        if (delay >= 0) {
            // The delay counts from boot time and the alarm wakes the device.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingIntent);
        }
    }

    public static void scheduleJobScheduler(long delay) {
        Context context = kotlinx.coroutines.d0.appContext();
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Matches by service class rather than job id, so jobs for AppBrainJobService are removed
        // whatever id they were scheduled under.
        for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
            if (TextUtils.equals(jobInfo.getService().getClassName(), AppBrainJobService.class.getName())) {
                jobScheduler.cancel(jobInfo.getId());
            }
        }
        if (delay < 0) {
            return;
        }
        // Persistence across reboots is requested only when the app holds RECEIVE_BOOT_COMPLETED,
        // which persisted jobs require.
        boolean persisted = StoreUtil.getPackageManager().checkPermission(Manifest.permission.RECEIVE_BOOT_COMPLETED, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        Exception error = scheduleJob(jobScheduler, delay, persisted);
        if (error != null) {
            // First fallback: the same delay without persistence, tried only if persistence was
            // asked for.
            if (persisted) {
                error = scheduleJob(jobScheduler, delay, false);
                if (error == null) {
                    return;
                }
            }
            // A delay from 1 ms up to one week that still fails is logged and given up. Only a
            // delay of 0 or one over a week reaches the adjusted retry below.
            if (delay != 0) {
                long oneWeek = 604800000;
                if (delay <= oneWeek) {
                    kotlinx.coroutines.d0.logError("scheduleJob", error);
                    return;
                }
            }
            // Retry with a delay of 1 ms or capped to one week
            long interval = 604800000;
            // A delay of 0 becomes 1 ms, and a delay of ten days becomes one week (604800000 ms).
            if (delay == 0) {
                interval = 1;
            }
            // The adjusted interval is tried with the original persistence flag first, then
            // without it.
            error = scheduleJob(jobScheduler, interval, persisted);
            if (error == null) {
                kotlinx.coroutines.d0.logError("Scheduling job succeeded, but interval had to be changed to " + interval);
                return;
            }
            if (persisted) {
                error = scheduleJob(jobScheduler, interval, false);
                if (error == null) {
                    kotlinx.coroutines.d0.logError("Scheduling job succeeded, but interval had to be changed to " + interval);
                    return;
                }
            }
            kotlinx.coroutines.d0.logError("scheduleJob", error);
        }
    }

    /**
     * Reads the materialThemeOverlay attribute from the view's attributes and default style. The
     * context comes back unchanged when no overlay is set, or when it is already a
     * ContextThemeWrapper using that overlay, so repeated calls don't stack wrappers. Otherwise
     * the context is wrapped in the overlay, and the view's own theme is re-applied on top so that
     * theme wins over the overlay.
     */
    public static Context wrapThemed(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        if ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayId) {
            return context;
        }
        if (overlayId != 0) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayId);
            TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int themeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // android:theme takes precedence; the AppCompat theme attribute is used only when the
            // first one is absent.
            if (themeId == 0) {
                themeId = appThemeId;
            }
            if (themeId != 0) {
                // Applied with force set to true, so its values replace any the overlay set for
                // the same attributes.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }

    /**
     * No replay, no extra buffer and SUSPEND: with zero capacity, SUSPEND is the only overflow
     * mode createSharedFlow accepts.
     */
    public static SharedFlowImpl createDefaultFlow() {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        return createSharedFlow(0, 0, overflow);
    }

    public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // Both replay and extraBufferCapacity must be non-negative, and when both are zero only
        // SUSPEND is allowed. Each violation throws IllegalArgumentException.
        if (replay < 0) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
        }
        if (extraBufferCapacity >= 0) {
            if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
                // The sum can overflow: Integer.MAX_VALUE plus 1 wraps to a negative number, and
                // that case is treated as an unbounded capacity of Integer.MAX_VALUE.
                int bufferCapacity = replay + extraBufferCapacity;
                return new SharedFlowImpl(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, onBufferOverflow);
            }
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
    }

    public static final kotlinx.coroutines.internal.Symbol NO_VALUE = new kotlinx.coroutines.internal.Symbol("NO_VALUE");
}
