/*
 * A WebView client that serves two screens, chosen by mode: mode 0 drives a WebViewController
 * browser screen whose helper is a ProgressBar, and any other mode drives an AdWebDialog whose
 * helper is its Activity. Every resource load and intercepted request is reported to
 * CreativeInfoManager, and every URL-override decision to BrandSafetyUtils, under "com.appbrain".
 * In mode 0, each page start or finish re-arms one delayed callback on the controller's handler.
 * In dialog mode, page finish marks the dialog loaded or drops it from
 * AdStateRegistry.openDialogs, and an error marks it failed and dismisses it.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.appbrain.async.DeviceUtil;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

public final class AdWebViewClient extends WebViewClient {

    // 0: browser screen with a progress bar; otherwise: ad dialog shown over an activity
    public final int mode;

    /**
     * A WebViewController in mode 0 and an AdWebDialog otherwise; each callback casts it by mode.
     */
    public final Object owner;

    /**
     * A ProgressBar in mode 0 and the dialog's Activity otherwise.
     */
    public final KeyEvent.Callback helper;

    public AdWebViewClient(Object owner, KeyEvent.Callback helper, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
        CreativeInfoManager.onResourceLoaded("com.appbrain", webView, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.appbrain", webView, webResourceRequest,
                super.shouldInterceptRequest(webView, webResourceRequest));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return CreativeInfoManager.onWebViewResponse("com.appbrain", webView, url, super.shouldInterceptRequest(webView, url));
    }

    public boolean handleUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                return WebViewController.handleUrl((WebViewController) this.owner, url);
            default:
                AdWebDialog dialog = (AdWebDialog) this.owner;
                if (!url.equals(dialog.webView.getOriginalUrl())) {
                    if (url.equals("close://")) {
                        dialog.cancel();
                    } else {
                        if (!dialog.loaded) {
                            return false;
                        }
                        // The dialog's ad id is recorded before the URL is handed on, so other
                        // code can tell which ad the click came from.
                        AdStateRegistry.currentId = dialog.config.adId;
                        kotlinx.coroutines.d0.openUrl(dialog.getOwnerActivity(), url, 4);
                    }
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.d("AppBrainAppLift|SafeDK: Execution> Lcom/appbrain/a/m2;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z");
        boolean handled = handleUrlLoading(webView, url);
        BrandSafetyUtils.onShouldOverrideUrlLoading("com.appbrain", webView, url, handled);
        return handled;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                super.onPageStarted(webView, url, bitmap);
                // Only web URLs are stored, so currentUrl keeps the last web page when a non-web
                // scheme starts loading.
                boolean isWebUrl = UrlUtils.isWebUrl(url);
                if (isWebUrl) {
                    ((WebViewController) this.owner).currentUrl = url;
                }
                WebViewController controller = (WebViewController) this.owner;
                // The spinner is shown and the error view hidden only for pages the controller
                // does not handle itself.
                if (!WebViewController.handleUrl(controller, url)) {
                    ((ProgressBar) this.helper).setVisibility(View.VISIBLE);
                    controller.errorView.setVisibility(View.GONE);
                }
                if (!controller.isClosed()) {
                    RemoteSettings settings = SharedState.instance;
                    long delay = RemoteSettings.getLong("rload_t", 30000);
                    Handler handler = controller.handler;
                    Long token = controller.callbackToken;
                    // Clearing everything posted under the controller's token before posting
                    // replaces any pending callback, so each page start restarts the timer. With
                    // the default "rload_t", it fires 30000 ms of uptime later.
                    handler.removeCallbacksAndMessages(token);
                    handler.postAtTime(new android.support.v4.media.i(8, controller, url), token, SystemClock.uptimeMillis() + delay);
                }
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                WebViewController controller = (WebViewController) this.owner;
                if (!controller.isClosed()) {
                    RemoteSettings settings = SharedState.instance;
                    // After a page finishes, the same single callback is re-armed, but with
                    // "rred_t", which defaults to 10000 ms.
                    long delay = RemoteSettings.getLong("rred_t", 10000);
                    Handler handler = controller.handler;
                    Long token = controller.callbackToken;
                    handler.removeCallbacksAndMessages(token);
                    handler.postAtTime(new android.support.v4.media.i(8, controller, url), token, SystemClock.uptimeMillis() + delay);
                }
                return;
            default:
                AdWebDialog dialog = (AdWebDialog) this.owner;
                // The dialog counts as loaded only if no error came first, the URL is non-empty
                // and the activity is not finishing. Otherwise it is untracked instead.
                if (!dialog.failed && !TextUtils.isEmpty(url) && !DeviceUtil.isFinishing((Activity) this.helper)) {
                    dialog.loaded = true;
                    Runnable onLoaded = dialog.onLoaded;
                    if (onLoaded != null) {
                        onLoaded.run();
                    }
                } else {
                    AdStateRegistry.openDialogs.remove(dialog);
                }
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 0:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // The error view is shown, and hasError set, only while the error view is not
                // disabled.
                if (!SdkUtils.isErrorViewDisabled()) {
                    ((WebViewController) this.owner).errorView.setVisibility(View.VISIBLE);
                    ((WebViewController) this.owner).hasError = true;
                }
                return;
            default:
                AdWebDialog dialog = (AdWebDialog) this.owner;
                int count = AdWebDialog.dialogCount;
                // Setting failed first makes a later onPageFinished take the untracking branch
                // instead of marking the dialog loaded.
                dialog.failed = true;
                AdStateRegistry.openDialogs.remove(dialog);
                // dismiss runs only when the dialog is on screen.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
