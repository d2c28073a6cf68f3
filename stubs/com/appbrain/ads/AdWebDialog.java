// Stand-in for AppBrain's dialog that shows an ad page in a web view.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

public class AdWebDialog extends Dialog {
    public static int dialogCount;
    public final WebView webView;
    public final Config config = new Config();
    public boolean loaded;
    public boolean failed;
    public Runnable onLoaded;

    public AdWebDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
        webView = new WebView(activity);
    }

    /** The ad the dialog shows. */
    public static final class Config {
        public Integer adId;
    }
}
