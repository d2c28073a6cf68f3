// Stand-in for AppBrain's task that builds the offerwall page URL; no offerwall is served, so it is ready at once with none.
package com.appbrain.async;

public final class TaskExecutor {
    public final boolean ready = true;

    public TaskExecutor(Object callbacks) {
    }

    public Object get() {
        return null;
    }
}
