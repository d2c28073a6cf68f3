package com.welletix.Internalcombustionengine;

public final class ReadBookAdButtonClickListener implements android.view.View.OnClickListener {
    public final ReadBookActivity target;

    @Override
    public void onClick(android.view.View view) {
        ReadBookActivity target = this.target;
        // The interstitial is shown only when this check returns true. The page jump below runs
        // either way.
        if (com.facebook.appevents.i.l(target)) {
            target.appLovinInterstitial.showAd();
        }
        target.languageLayout.setVisibility(8);
        target.goToPage(0, 0);
    }

    public ReadBookAdButtonClickListener(ReadBookActivity target) {
        this.target = target;
    }
}
