// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: future helpers.
package com.appbrain.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class c5 {
    /** The result of a done future, waiting without giving in to interrupts. */
    public static Object v(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
