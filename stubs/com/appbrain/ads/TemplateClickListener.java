// Stand-in for AppBrain's click listener of a template banner; the ad service is not reached, so a click opens nothing.
package com.appbrain.ads;

import android.view.View;

import com.appbrain.AdConfig;

public final class TemplateClickListener implements View.OnClickListener {
    public TemplateClickListener(TemplateAdLayoutProvider provider, AdConfig adConfig, int bannerType) {
    }

    @Override
    public void onClick(View view) {
    }
}
