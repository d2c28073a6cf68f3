// Stand-in for AppBrain's thread factory of its background executor.
package com.appbrain.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PriorityThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AppBrain #" + count.incrementAndGet());
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
