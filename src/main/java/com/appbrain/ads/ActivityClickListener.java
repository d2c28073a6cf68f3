/*
 * Click handler that records a click on its stored action, with the flag true, then maps the
 * action's target type to an open mode and passes the activity, the target string and that mode to
 * d0.openUrl.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final com.appbrain.model.ClickAction action;
    public final Activity activity;

    public ActivityClickListener(Activity activity, com.appbrain.model.ClickAction action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 maps to mode 1, 1 to 2, 3 to 3 and 4 to 4; any other type, such as 2, gives 0,
        // which leaves openMode at its default of 1.
        int mode;
        com.appbrain.model.ClickAction action = this.action;
        PromotionPrompt.recordClick(action, true);
        String target = action.target;
        int targetType = action.targetType;
        int openMode = 1;
        if (targetType != 0) {
            if (targetType != 1) {
                if (targetType != 3) {
                    if (targetType != 4) {
                        mode = 0;
                    } else {
                        mode = 4;
                    }
                } else {
                    mode = 3;
                }
            } else {
                mode = 2;
            }
        } else {
            mode = 1;
        }
        if (mode != 0) {
            openMode = mode;
        }
        kotlinx.coroutines.d0.openUrl(this.activity, target, openMode);
    }
}
