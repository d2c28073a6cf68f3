package com.appbrain.async;

import android.support.v4.media.i;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A FutureTask that posts the task's result if the worker has not done so, also when the future
 * is cancelled.
 */
public final class TaskFuture extends FutureTask {
    public final BackgroundTask task;

    public TaskFuture(BackgroundTask task, TaskCallable workerCallable) {
        super(workerCallable);
        this.task = task;
    }

    /**
     * Runs on every completion, including cancellation, so onPostExecute is reached even if the
     * worker never ran.
     */
    @Override
    public final void done() {
        BackgroundTask backgroundTask = task;
        try {
            Object result = get();
            // Post the result only if the callable has not posted it already.
            if (!backgroundTask.executed.get()) {
                DeviceUtil.mainHandler.post(new i(14, backgroundTask, result));
            }
        } catch (InterruptedException ignored) {
        } catch (ExecutionException e) {
            // Failures of doInBackground() surface here rather than being swallowed by the future.
            throw new RuntimeException("An error occurred while executing doInBackground()",
                    e.getCause());
        } catch (CancellationException ignored) {
            // This can happen if the future is cancelled before the worker actually ran.
            if (!backgroundTask.executed.get()) {
                // Cancelled before running: null is delivered as the result so callers still get a
                // callback.
                DeviceUtil.mainHandler.post(new i(14, backgroundTask, null));
            }
        }
    }
}
