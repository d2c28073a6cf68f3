/*
 * doInBackground calls get() on the owner's taskRunner and waits for it to return. onPostExecute
 * then runs the stored callback, so the callback follows that wait.
 */
package com.appbrain.ads;

import com.appbrain.async.BackgroundTask;

public final class LoadTask extends BackgroundTask {
    public final Runnable callback;
    public final OfferwallView owner;

    @Override
    public final void onPostExecute(Object result) {
        this.callback.run();
    }

    @Override
    public final Object doInBackground() {
        this.owner.taskRunner.get();
        return null;
    }

    public LoadTask(OfferwallView offerwallView, UrlLoadTask task) {
        super();
        this.owner = offerwallView;
        this.callback = task;
    }
}
