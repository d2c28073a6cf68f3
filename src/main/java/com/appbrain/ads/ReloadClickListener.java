/*
 * Reloads the owning screen's web view each time the attached view is clicked, with no check or
 * delay.
 */
package com.appbrain.ads;

import android.view.View;

public final class ReloadClickListener implements android.view.View.OnClickListener {
    public final WebViewScreen owner;
    public ReloadClickListener(WebViewScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        this.owner.webView.reload();
    }
}
