// Stand-in for AppBrain's platform support from API 28: its main-thread handler is asynchronous.
package com.appbrain.async;

import android.os.Handler;
import android.os.Looper;

public class Api28Platform extends Api26Platform {
    @Override
    public Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
