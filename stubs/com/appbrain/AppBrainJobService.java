// Stand-in for AppBrain's job service (its scheduled background sync); the stand-in does no work.
package com.appbrain;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class AppBrainJobService extends JobService {
    public boolean stopped;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        stopped = true;
        return false;
    }
}
