/*
 * Shared static init state: a latch opened by a single countDown, plus experiment bits and hashes.
 */
package com.appbrain.async;

import java.util.concurrent.CountDownLatch;

public abstract class InitState {
    public static final CountDownLatch READY_LATCH = new CountDownLatch(1);
    public static long experimentBits;
    public static long[] experimentHashes;
}
