package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GoToPart15ClickListener implements View.OnClickListener {
    public final ReadBookActivity owner;

    public GoToPart15ClickListener(ReadBookActivity readBookActivity) {
        this.owner = readBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ReadBookActivity readBookActivity = this.owner;
        // Hides the language panel, then jumps to part 15 without setting any
        // page fields.
        readBookActivity.languageLayout.setVisibility(View.GONE);
        // The part number is fixed at 15, so one instance serves any view set to open this part.
        readBookActivity.goToPage(15, 0);
    }
}
