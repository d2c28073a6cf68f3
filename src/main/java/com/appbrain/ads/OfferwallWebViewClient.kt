/*
 * Routes WebView callbacks to a target chosen by the kind code: kind 0 drives an OfferwallView,
 * kind 1 an x0 target, kind 3 a WebViewActivity, and kind 4 only reloads in place, while other
 * kinds keep default WebViewClient behavior. URL-loading decisions from the WebView pass through
 * shouldOverrideUrlLoading, which delegates to handleUrlLoading and reports the result to
 * BrandSafetyUtils. Resource loads and intercepted requests are handed to CreativeInfoManager
 * under the com.appbrain tag. Each branch casts the target, so the target's type must match the
 * kind.
 */
package com.appbrain.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.facebook.FacebookRequestError
import com.welletix.Internalcombustionengine.WebViewActivity
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager
import com.safedk.android.utils.Logger

import java.util.regex.Pattern

class OfferwallWebViewClient(val target: Any?, val kind: Int) : WebViewClient() {

    /**
     * Passing only the x0 target fixes kind 1.
     */
    constructor(dialog: com.facebook.internal.x0) : this(dialog, 1)

    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            1 -> {
                super.onPageFinished(view, url)
                val dialog = target as com.facebook.internal.x0
                // Unless l is set, the g_3 dialog shown in onPageStarted is dismissed here, so the
                // two callbacks pair up.
                if (!dialog.l) {
                    dialog.g_3?.dismiss()
                }
                dialog.i?.setBackgroundColor(Color.TRANSPARENT)
                dialog.f?.setVisibility(View.VISIBLE)
                dialog.h?.setVisibility(View.VISIBLE)
                dialog.m_2 = true
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind) {
            1 -> {
                super.onPageStarted(view, url, favicon)
                val dialog = target as com.facebook.internal.x0
                if (!dialog.l) {
                    dialog.g_3?.show()
                }
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        when (kind) {
            0 -> {
                val offerwallView = target as OfferwallView
                val embedded = offerwallView.isEmbedded()
                // Offline and not embedded: a short toast replaces the error page and the
                // offerwall closes.
                if (!NetworkStatus.instance.isReady() && !embedded) {
                    Toast.makeText(offerwallView.context, "You are not connected to the internet", Toast.LENGTH_SHORT).show()
                    offerwallView.close()
                } else {
                    // The URL ends up inside an HTML attribute, so markup characters are escaped.
                    val safeUrl = failingUrl?.replace("&", "&amp;")?.replace("\"", "&quot;")
                        ?.replace("<", "&lt;")?.replace(">", "&gt;")
                    // loadData treats its content like a data URL, so "#" is written as %23;
                    // %23444 renders as #444.
                    view?.loadData(
                        android.support.v4.media.MediaStringHelper.concatThree(
                            "<html><body style=\"color: %23444; background-color: %23fff\"><h2>There was a network error.</h2><p>Please check your internet connection and <a href=\"",
                            safeUrl,
                            "\"> click here to try again</a>.</p><p><button onclick=\"adApi.close()\">Cancel</button></p></body></html>"
                        ),
                        "text/html", "utf-8"
                    )
                }
            }
            1 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                (target as com.facebook.internal.x0).d(com.facebook.k(description, errorCode, failingUrl))
            }
            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        when (kind) {
            1 -> {
                super.onReceivedSslError(view, handler, error)
                // Cancelling refuses the certificate, so the page does not load; the target is
                // then told through d with code -11 and no message or URL.
                handler?.cancel()
                (target as com.facebook.internal.x0).d(com.facebook.k(null, -11, null))
            }
            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Returning true means the WebView does not load the URL itself, and false lets it load
     * normally.
     */
    fun handleUrlLoading(view: WebView, url: String): Boolean {
        when (kind) {
            0 -> {
                val offerwallView = target as OfferwallView
                // An embedded offerwall consumes every URL without opening anything.
                if (!offerwallView.isEmbedded()) {
                    // Relative paths, URLs starting with sourceTag and data: URLs stay inside the
                    // WebView.
                    if (url.startsWith("/") || url.startsWith(offerwallView.sourceTag) || url.startsWith("data:")) {
                        return false
                    }
                    val uri = Uri.parse(url)
                    // Other URLs go to a market handler first and then a view intent; if neither
                    // accepts the URI, the WebView loads it.
                    if (!MarketLinkHandler.tryOpenMarket(offerwallView.getActivity(), uri)
                        && !MarketLinkHandler.openViewIntent(offerwallView.getActivity(), uri)
                    ) {
                        return false
                    }
                }
                return true
            }
            1 -> {
                val uri = Uri.parse(url)
                val path = uri.path
                // The optional version is matched lazily, so "/dialog/oauth" and
                // "/v2.5/dialog/oauth" both count as dialog paths.
                val isDialogPath = path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", path)
                val dialog = target as com.facebook.internal.x0
                // A URL that starts with the target's c carries result parameters, which b turns
                // into a Bundle.
                if (url.startsWith(dialog.c)) {
                    val bundle = dialog.b(url)
                    val errorType = bundle.getString("error") ?: bundle.getString("error_type")
                    val errorMessage = bundle.getString("error_msg")
                        ?: bundle.getString("error_message")
                        ?: bundle.getString("error_description")
                    val errorCodeString = bundle.getString("error_code")
                    // A non-numeric error_code such as "abc" becomes -1, the same value used when
                    // no code is given.
                    val errorCode = if (errorCodeString != null && !com.facebook.internal.n0.A(errorCodeString)) {
                        try {
                            Integer.parseInt(errorCodeString)
                        } catch (e: NumberFormatException) {
                            -1
                        }
                    } else {
                        -1
                    }
                    if (com.facebook.internal.n0.A(errorType) && com.facebook.internal.n0.A(errorMessage) && errorCode == -1) {
                        val listener = dialog.d
                        // Setting k before calling the listener keeps a repeated redirect from
                        // delivering the result a second time.
                        if (listener != null && !dialog.k) {
                            dialog.k = true
                            listener.a(bundle, null)
                            dialog.dismiss()
                        }
                    } else if (errorType != null && (errorType == "access_denied" || errorType == "OAuthAccessDeniedException")) {
                        dialog.cancel()
                    } else if (errorCode == 4201) {
                        dialog.cancel()
                    } else {
                        // Any other error is wrapped with its code, type and message and passed to
                        // the target's d.
                        val requestError = FacebookRequestError(errorCode, errorType, errorMessage)
                        dialog.d(com.facebook.t(requestError, errorMessage))
                    }
                } else if (url.startsWith("fbconnect://cancel")) {
                    dialog.cancel()
                } else {
                    // Dialog pages and URLs containing "touch" stay in the WebView; others open
                    // externally via ACTION_VIEW.
                    if (isDialogPath || url.contains("touch")) {
                        return false
                    }
                    try {
                        startActivityGuarded(dialog.getContext(), Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // If no activity can handle the URL, the WebView loads it instead.
                        return false
                    }
                }
                return true
            }
            3 -> {
                // The page is loaded here and its URL stored on the activity, so true keeps the
                // WebView from loading it twice.
                view.loadUrl(url)
                (target as WebViewActivity).url = url
                return true
            }
            4 -> {
                view.loadUrl(url)
                return true
            }
            else -> return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        CreativeInfoManager.onResourceLoaded("com.appbrain", view, url)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // The default response is passed along, and whatever CreativeInfoManager returns is what
        // the WebView receives.
        return CreativeInfoManager.onWebViewResponseWithHeaders(
            "com.appbrain", view, request,
            super.shouldInterceptRequest(view, request)
        )
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        // This is the older string-URL overload, with the same hand-off as the request-based one.
        return CreativeInfoManager.onWebViewResponse("com.appbrain", view, url, super.shouldInterceptRequest(view, url))
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Logger.d("AppBrainAppLift|SafeDK: Execution> Lcom/appbrain/a/d2;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z")
        // The decision is made first, so BrandSafetyUtils sees whether the URL was handled.
        val handled = handleUrlLoading(view, url)
        BrandSafetyUtils.onShouldOverrideUrlLoading("com.appbrain", view, url, handled)
        return handled
    }

    companion object {
        @JvmStatic
        fun startActivityGuarded(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored without starting anything.
            if (intent == null) {
                return
            }
            // The intent is reported as an ad click before the activity starts.
            BrandSafetyUtils.detectAdClick(intent, "com.appbrain")
            context.startActivity(intent)
        }
    }
}
