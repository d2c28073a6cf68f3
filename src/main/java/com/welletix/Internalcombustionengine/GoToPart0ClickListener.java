package com.welletix.Internalcombustionengine;

/**
 * The ad check runs first. The panel then closes and goToPage(0, 0) runs whether or not an ad was
 * shown.
 */
public final class GoToPart0ClickListener implements android.view.View.OnClickListener {
    public final ReadBookActivity target;

    @Override
    public void onClick(android.view.View view) {
        // The interstitial is shown only when this check returns true. The part jump below runs
        // either way.
        if (com.facebook.appevents.i.l(target)) {
            target.appLovinInterstitial.showAd();
        }
        target.languageLayout.setVisibility(android.view.View.GONE);
        target.goToPage(0, 0);
    }

    public GoToPart0ClickListener(ReadBookActivity target) {
        this.target = target;
    }
}
