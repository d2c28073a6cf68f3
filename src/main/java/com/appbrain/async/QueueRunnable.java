/*
 * Adds a runnable to a TaskQueue's pending list, then posts the queue's throttle runnable to the
 * core instance, or calls runNext directly when the queue isn't enabled. Mode 0 is used by
 * TaskQueue.post; any other mode first removes the runnable from the listeners map.
 */
package com.appbrain.async;

public final class QueueRunnable implements Runnable {
    public final int mode;
    public final TaskQueue owner;
    public final Runnable task;

    public QueueRunnable(TaskQueue taskQueue, Runnable runnable, int mode) {
        this.mode = mode;
        owner = taskQueue;
        task = runnable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TaskQueue taskQueue = owner;
        taskQueue.pending.add(task);
        if (taskQueue.enabled) {
            AppBrainCore.instance.post(taskQueue.throttle);
        } else {
            taskQueue.runNext();
        }
        return;
            default:
                taskQueue = owner;
        taskQueue.listeners.remove(task);
        taskQueue.pending.add(task);
        if (taskQueue.enabled) {
            AppBrainCore.instance.post(taskQueue.throttle);
        } else {
            taskQueue.runNext();
        }
        return;
        }
    }
}
