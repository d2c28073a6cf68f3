/*
 * Click handler that only records a click on its action with the flag false; unlike the activity
 * listener, which passes true, it opens nothing.
 */
package com.appbrain.ads;

import android.view.View;

public final class ConfigClickListener implements View.OnClickListener {
    public final com.appbrain.model.ClickAction action;

    public ConfigClickListener(com.appbrain.model.ClickAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        PromotionPrompt.recordClick(this.action, false);
    }
}
