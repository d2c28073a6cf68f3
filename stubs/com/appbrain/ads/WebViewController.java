// Stand-in for AppBrain's controller of its in-app browser screen.
package com.appbrain.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class WebViewController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Long callbackToken = 0L;
    public String currentUrl;
    public View errorView;
    public boolean hasError;
    /** Set when a page took too long to load. */
    public boolean timedOut;
    /** The click that opened the screen. */
    public ClickOptions clickOptions;

    /** Whether the URL is handled outside the web view; the stand-in leaves every URL to it. */
    public static boolean handleUrl(WebViewController controller, String url) {
        return false;
    }

    public boolean isClosed() {
        return false;
    }

    /** The activity that shows the screen; none here. */
    public Activity getActivity() {
        return null;
    }

    public void stopLoading() {
    }

    public void close() {
    }
}
