// Stand-in for AppBrain's runner of delayed tasks on the main thread.
package com.appbrain.util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class DelayedRunner {
    public final HashMap pending = new HashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
