// Stand-in for AppBrain's promotion prompt: records clicks on its actions; nothing is reported to the ad service.
package com.appbrain.ads;

import com.appbrain.model.ClickAction;

public final class PromotionPrompt {
    public static void recordClick(ClickAction action, boolean opened) {
    }
}
