package com.appbrain.async;

import android.os.Handler;
import android.os.Looper;

import com.appbrain.ads.DispatchRunnable;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * A queue of runnables that are run one at a time on a background thread.
 */
public final class TaskQueue {
  /**
   * The task that is currently running, or null if the queue is idle.
   */
  public QueueTask currentTask;

  /**
   * Accessed only from the main thread via QueueRunnable and QueueTask callbacks, so it is
   * unsynchronized.
   */
  public final LinkedList pending = new LinkedList();
  public final Handler handler = new Handler(Looper.getMainLooper());

  public final HashMap listeners = new HashMap();

  public final DispatchRunnable throttle = new DispatchRunnable(this, 11);

  public final boolean enabled;

  public TaskQueue() {
    enabled = true;
  }

  /**
   * Submits a new item to be queued.
   */
  public final void post(Runnable runnable) {
    // Enqueueing hops to the main thread so pending and currentTask are touched from one thread
    // only.
    DeviceUtil.runOnMainThread(new QueueRunnable(this, runnable, 0));
  }

  /**
   * Runs the next item as long as there isn't one running already.
   */
  public final void runNext() {
    // Only one item runs at a time; the next one starts from onPostExecute of the current task.
    if (currentTask != null) {
      return;
    }
    Runnable next = (Runnable) pending.poll();
    if (next == null) {
      return;
    }
    currentTask = new QueueTask(this, next);
    currentTask.start(new Void[0]);
  }
}
