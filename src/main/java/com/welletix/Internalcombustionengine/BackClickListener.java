package com.welletix.Internalcombustionengine;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ebook ebook;

    public BackClickListener(ebook ebook) {
        this.ebook = ebook;
    }

    /**
     * Only hides languageLayout. No other state in ebook changes.
     */
    @Override
    public void onClick(View v) {
        ebook.languageLayout.setVisibility(View.GONE);
    }
}
