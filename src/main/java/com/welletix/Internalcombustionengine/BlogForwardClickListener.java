/*
 * On a click, steps the blog screen's web view forward one history entry.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class BlogForwardClickListener implements View.OnClickListener {

    public final blog blog;

    @Override
    public void onClick(View v) {
        // With no forward history, the click does nothing.
        if (blog.webView.canGoForward()) {
            blog.webView.goForward();
        }
    }

    public BlogForwardClickListener(blog blog) {
        this.blog = blog;
    }
}
