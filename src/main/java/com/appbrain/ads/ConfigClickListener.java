package com.appbrain.ads;

import android.view.View;

public final class ConfigClickListener implements View.OnClickListener {
    public final com.appbrain.model.ClickAction config;

    public ConfigClickListener(com.appbrain.model.ClickAction action) {
        this.config = action;
    }

    @Override
    public final void onClick(View view) {
        // false records a click made without opening the target, unlike ActivityClickListener.
        PromotionPrompt.recordClick(this.config, false);
    }
}
