package com.appbrain.ads;

import android.view.View;

/**
 * Click listener tied to one AdPresenter, fixed at construction.
 */
public final class PresenterClickListener implements View.OnClickListener {
    public final AdPresenter owner;

    public PresenterClickListener(AdPresenter presenter) {
        this.owner = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ignores the clicked view; all handling is on the presenter.
        this.owner.handleClick();
    }
}
