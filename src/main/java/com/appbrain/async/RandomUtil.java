package com.appbrain.async;

import java.util.Random;

public abstract class RandomUtil {
    public static final Random random = new Random();

    /**
     * Returns a value in [0, bound); bound must be positive.
     */
    public static int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
