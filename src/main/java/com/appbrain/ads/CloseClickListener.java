/*
 * Click listener that forwards every click on its view to the target's close method.
 */
package com.appbrain.ads;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final CloseHandler target;

    public CloseClickListener(CloseHandler target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.close();
    }
}
