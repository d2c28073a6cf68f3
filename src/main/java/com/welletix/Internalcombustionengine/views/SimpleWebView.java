/*
 * A WebView with the three usual view constructors, each passing its arguments unchanged to
 * WebView, so it can be built in code or inflated from a layout.
 */
package com.welletix.Internalcombustionengine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that shows a chapter page.
 */
public class SimpleWebView extends WebView {
    public SimpleWebView(Context context) {
        super(context);
    }

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
