/*
 * On any click, hides the ebook's language layout by setting it to GONE, and changes nothing else.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class EbookOverlayHideListener implements View.OnClickListener {
    public final ebook ebook;

    public EbookOverlayHideListener(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(View v) {
        ebook.languageLayout.setVisibility(View.GONE);
    }
}
