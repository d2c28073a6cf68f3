package com.appbrain.async;

import android.os.Bundle;
import android.os.Process;
import android.support.v4.media.i;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzhq;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzni;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

/**
 * A callable whose work depends on its kind. Kind 0 is the worker of a BackgroundTask: it sets the
 * executed flag before actually running and posts the result when the work is done.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public Object arg;

    public final Object target;

    public TaskCallable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    public TaskCallable(BackgroundTask task) {
        kind = 0;
        target = task;
    }

    @Override
    public final Object call() {
        // Kind 0 runs the owning BackgroundTask; other kinds read from the target with arg as
        // input, so arg must match the kind.
        switch (kind) {
            case 0:
                BackgroundTask task = (BackgroundTask) target;
        // Mark that we're going to execute soon, so the FutureTask's done() method doesn't post.
        task.executed.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        Object result = task.doInBackground();
        // The result is delivered on the main thread; done() skips its own post because executed
        // is already true.
        DeviceUtil.mainHandler.post(new i(14, task, result));
        return result;
            case 1:
                zzhq handler = (zzhq) target;
        handler.b.V();
        String appId = ((zzo) arg).b;
        Bundle bundle = handler.b.b(appId);
        return new zzaj(bundle);
            case 2:
                zzhq databaseHandler = (zzhq) target;
        databaseHandler.b.V();
        com.google.android.gms.measurement.internal.h database = databaseHandler.b.c_3;
        zzni.n(database);
        return database.i0((String) arg);
            default:
                zzni uploader = (zzni) target;
        // Default kind: an app instance id is returned only when both consent checks pass;
        // otherwise null is returned after logging.
        Preconditions.i(((zzo) arg).b);
        String appInstanceId = null;
        if (uploader.C(((zzo) arg).b).t() && zziq.l(((zzo) arg).x).t()) {
            appInstanceId = uploader.d((zzo) arg).g();
        } else {
            uploader.zzj().n.c("Analytics storage consent denied. Returning null app instance id");
        }
        return appInstanceId;
        }
    }
}
