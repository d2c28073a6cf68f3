// Stand-in for AppBrain's close button handler.
package com.appbrain.ads;

public class CloseHandler {
    public static void handleClose(CloseHandler handler) {
        handler.close();
    }

    public void close() {
    }
}
