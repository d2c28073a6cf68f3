package com.welletix.Internalcombustionengine;

import android.view.View;

public final class ReadBookNextClick15 implements View.OnClickListener {
    public final ReadBookActivity owner;

    public ReadBookNextClick15(ReadBookActivity readBookActivity) {
        this.owner = readBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ReadBookActivity readBookActivity = this.owner;
        // Hides the language panel (8 is View.GONE), then jumps to page 15 without setting any
        // page fields.
        readBookActivity.languageLayout.setVisibility(8);
        readBookActivity.goToPage(15, 0);
    }
}
