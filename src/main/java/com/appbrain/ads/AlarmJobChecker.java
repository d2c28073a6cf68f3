/*
 * Keeps background work scheduled without stacking duplicate jobs. Below Android N, or when the
 * remote setting forcealm is 1, it uses AlarmScheduler's AlarmManager path. Otherwise it goes
 * through JobScheduler, and only when no pending job already targets AppBrainJobService.
 */
package com.appbrain.ads;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.appbrain.AppBrainJobService;

public final class AlarmJobChecker implements Runnable {
    public AlarmJobChecker() {
    }

    @Override
    public final void run() {
        boolean useAlarm;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            useAlarm = true;
        } else {
            RemoteSettings settings = SharedState.instance;
            // Any value other than 1, including the default 0, keeps JobScheduler in use on API 24
            // and above.
            useAlarm = RemoteSettings.getInt("forcealm", 0) == 1;
        }
        if (useAlarm) {
            AlarmScheduler.scheduleAlarmManager(0L);
            return;
        }
        JobScheduler jobScheduler = (JobScheduler) kotlinx.coroutines.d0.appContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        boolean found = false;
        for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
            if (TextUtils.equals(jobInfo.getService().getClassName(), AppBrainJobService.class.getName())) {
                found = true;
                break;
            }
        }
        // Skipping when a matching job is already pending means repeated runs never add a second
        // job.
        if (!found) {
            AlarmScheduler.scheduleJobScheduler(0L);
        }
    }
}
