/*
 * Drives a ProgressDialog from a WebView's loading progress. In every mode, the dialog is shown
 * while progress is below 100 and dismissed at exactly 100. The mode given to the constructor
 * selects a branch. Modes 1, 5, 7 and 9 first cast host to a specific activity type and pass it to
 * the static call i.l, while the other modes only toggle the dialog. Host and mode must agree,
 * because a host of the wrong type makes the cast throw ClassCastException.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final ProgressDialog progressDialog;
    public final Object host;
    public final int mode;
    public ProgressWebChromeClient(Object host, ProgressDialog progressDialog, int mode) {
        this.host = host;
        this.progressDialog = progressDialog;
        this.mode = mode;
    }
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            case 0:
                // Example: progress 40 calls show and progress 100 calls dismiss, while a value
                // above 100 would trigger neither.
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 1: // WebViewActivity
                // The result only decides whether a debug message is logged, and the dialog
                // handling below runs either way.
                boolean showAds = com.facebook.appevents.i.l((WebViewActivity) host);

                if (showAds) Log.d("TAG", "The interstitial ad wasn't ready yet.");

                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 2:
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 3:
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 4:
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 5: // internet
                // The return value is discarded, so the dialog handling below does not depend on
                // it.
                com.facebook.appevents.i.l((internet) host);

                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 6:
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 7: // wiki
                com.facebook.appevents.i.l((wiki) host);

                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 8:
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            case 9: // youtube
                com.facebook.appevents.i.l((youtube) host);

                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
            // Any mode outside 0 to 9, including negative values, lands here and behaves like the
            // modes that only toggle the dialog.
            default:
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
                break;
        }
    }
}
