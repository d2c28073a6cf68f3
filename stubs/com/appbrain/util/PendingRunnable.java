// Stand-in for AppBrain's delayed task of a DelayedRunner: runs the task once it is due.
package com.appbrain.util;

public final class PendingRunnable implements Runnable {
    public final DelayedRunner runner;
    public final Runnable task;

    public PendingRunnable(DelayedRunner runner, Runnable task, int kind) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        runner.pending.remove(task);
        task.run();
    }
}
