package com.appbrain.ads;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final AdPresenter owner;

    public ButtonClickListener(AdPresenter presenter) {
        this.owner = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ignores the clicked view; all handling is on the presenter.
        this.owner.handleClick();
    }
}
