package com.appbrain.ads;

import android.view.View;

/**
 * Click listener whose only effect is to close the given handler; the handler is fixed at
 * construction.
 */
public final class ButtonClickListener3 implements View.OnClickListener {
    public final CloseHandler target;

    public ButtonClickListener3(CloseHandler target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.close();
    }
}
