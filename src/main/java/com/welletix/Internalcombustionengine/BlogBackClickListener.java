/*
 * Click handler that moves the blog screen's WebView back one history entry.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class BlogBackClickListener implements View.OnClickListener {

	public final blog blog;

	public BlogBackClickListener(blog blog) {
		this.blog = blog;
	}

	@Override
	public void onClick(View view) {
		// With no earlier page in its history, the click is ignored.
		if (blog.webView.canGoBack()) {
			blog.webView.goBack();
		}
	}
}
