package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A click listener whose kind picks the job it runs. Kind 6 is the home screen's adcolony
 * button: it shows the AdColony interstitial once a request filled it.
 */
public final class AdColonyButtonListener implements View.OnClickListener {
    public final Object outer;
    public final int kind;

    public AdColonyButtonListener(Object outer, int kind) {
        this.outer = outer;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 6 needs outer to be a ReadBookActivity, or the cast throws ClassCastException.
            case 6:
                ReadBookActivity activity = (ReadBookActivity) outer;
                // The field stays null until a request fills, so taps before that do nothing.
                if (activity.adColonyInterstitial != null) {
                    activity.adColonyInterstitial.show();
                }
                return;
            // All other kinds ignore the click.
            default:
                return;
        }
    }
}
