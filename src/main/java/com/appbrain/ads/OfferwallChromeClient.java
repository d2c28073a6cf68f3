/*
 * Chrome client for the offerwall web view. It confirms JavaScript alerts at once, so no dialog is
 * shown. Once page progress passes a threshold read from settings, it posts a task that hides the
 * host's loading view.
 */
package com.appbrain.ads;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.appbrain.async.DeviceUtil;

public final class OfferwallChromeClient extends WebChromeClient {

    public final OfferwallView host;
    public final int progressThreshold;

    public OfferwallChromeClient(OfferwallView offerwallView) {
        host = offerwallView;
        RemoteSettings remoteSettings = SharedState.instance;
        // The threshold is read once, at construction, from key ophs with a default of 20. With
        // that default, a progress of 21 or more triggers the hide.
        this.progressThreshold = RemoteSettings.getInt("ophs", 20);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Confirming releases the script, and returning true marks the alert as handled by this
        // client.
        jsResult.confirm();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // Progress can be reported many times, so one task may be posted per update past the
        // threshold. The task checks visibility itself, so repeats do nothing.
        if (progress > progressThreshold) {
            DeviceUtil.post(new UiTask(progress, UiTask.KIND_HIDE_LOADING_VIEW, this));
        }
        super.onProgressChanged(webView, progress);
    }
}
