package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Shows ebook's language panel again; its Back and English buttons hide it.
 */
public final class EbookOverlayShowListener implements View.OnClickListener {
    public final ebook ebook;

    public EbookOverlayShowListener(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(View v) {
        // Setting VISIBLE on a panel that is already shown changes nothing, so repeated clicks
        // have no effect.
        ebook.languageLayout.setVisibility(View.VISIBLE);
    }
}
