/*
 * Runs one queued runnable as a BackgroundTask. onPostExecute must clear currentTask before
 * calling runNext, because runNext returns at once while a task is set.
 */
package com.appbrain.async;

public final class QueueTask extends BackgroundTask {
    public final TaskQueue owner;
    public final Runnable task;

    public QueueTask(TaskQueue queue, Runnable run) {
        owner = queue;
        task = run;
    }

    @Override
    public final Object doInBackground() {
        task.run();
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        TaskQueue taskQueue = owner;
        taskQueue.currentTask = null;
        taskQueue.runNext();
    }
}
