package com.appbrain.async;

import java.util.LinkedList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
    /**
     * Pool size is twice the value from getProcessorCount(), clamped to 4..16; for example 3 gives 6
     * threads.
     */
    public static final ExecutorService defaultExecutor = Executors.newFixedThreadPool(
            Math.min(16, Math.max(4, PlatformSupport.getInstance().getProcessorCount() * 2)),
            new PriorityThreadFactory());

    static {
        new LinkedList<>();
    }

    /**
     * Volatile so replacing the executor is seen by threads calling start() or execute().
     */
    public static volatile ExecutorService executor = defaultExecutor;

    /**
     * 1 means not started; start() moves it to 2, and any other value makes start() throw.
     */
    public volatile int status = 1;

    public final AtomicBoolean cancelled = new AtomicBoolean();
    /** Used to make sure that the callback is called only once. */
    public final AtomicBoolean executed = new AtomicBoolean();

    public final TaskCallable workerCallable = new TaskCallable(this);

    public final TaskFuture future = new TaskFuture(this, workerCallable);

    /**
     * Runs a plain runnable on the shared executor, bypassing the task lifecycle.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Performs the computation on a background thread.
     *
     * @return the result of the computation.
     * @see #onPostExecute
     */
    public abstract Object doInBackground();

    /**
     * Receives the value returned by {@link #doInBackground}.
     *
     * @param result The result of the operation computed by {@link #doInBackground}.
     * @see #doInBackground
     */
    public abstract void onPostExecute(Object result);

    /**
     * Executes the task with the specified parameters.
     *
     * @param params The parameters of the task.
     * @throws IllegalStateException If the task is already running or has already been executed.
     */
    public final void start(Object... params) {
        // Read once so the check and the submit use the same executor even if the field is
        // replaced meanwhile.
        Executor executor = this.executor;
        if (status != 1) {
            switch (SwitchMap.switchMap[com.anjlab.android.iab.v3.g.b(status)]) {
                case 1:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task is already running.");
                case 2:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task has already been executed "
                            + "(a task can be executed only once)");
            }
        }
        status = 2;
        // Parameters are stored on the callable but not passed to doInBackground().
        workerCallable.arg = params;
        executor.execute(future);
    }
}
