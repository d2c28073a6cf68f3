/*
 * Runs a reader screen in which a WebView shows bundled HTML pages, surrounded by navigation,
 * find-in-page and bookmark controls and by banner and interstitial ads. onCreate attaches a
 * listener to each button and to the search field. It also restores saved content from the state
 * bundle and decodes the stored bookmark list from JSON, and onSaveInstanceState writes that
 * content back under the same key. Audience Network, AppLovin MAX and IronSource work runs only
 * when the shared check passes, and onDestroy releases the two banners created here. The
 * MaxAdListener callbacks are empty.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;

public class blog extends AppCompatActivity implements MaxAdListener {
    public String currentUrl = "";
    public ImageButton backButton;
    public ImageButton bookmarkListButton;
    /**
     * Holds the raw bookmark list, which onCreate replaces with the decoded stored list when
     * stored data is non-empty; otherwise it stays a new empty list.
     */
    public ArrayList bookmarks = new ArrayList();
    public ImageButton forwardButton;
    public ImageButton refreshButton;
    public AdView fbAdView;
    public ImageButton addBookmarkButton;
    public ImageButton menuButton;
    public EditText searchEdit;
    /**
     * Set to this in onCreate and used as the Context for the progress dialog and the saved-page
     * lookups.
     */
    public blog activity;
    /**
     * Round-trips through the state bundle under the key ChapterFragment:Content; on a fresh start
     * it stays null, and a null is written back as is.
     */
    public String savedContent = null;
    public WebView webView;
    public MaxAdView maxAdView;

    @Override
    public final void onBackPressed() {
        // The interstitial is loaded only when this check passes, and its listener shows it once
        // it is ready; the screen finishes either way.
        if (com.facebook.appevents.i.l(this)) {
            IronSource.setLevelPlayInterstitialListener(new MenuRowAndInterstitialListener(this, 8));
            IronSource.loadInterstitial();
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blog);

        if (com.facebook.appevents.i.l(this)) {
            AudienceNetworkAds.initialize(this);
            // The banner is created, attached to its container and only then loaded; the container
            // itself is made visible later in onCreate, under the same check.
            fbAdView = new AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container2355)).addView(fbAdView);
            fbAdView.loadAd();

            InterstitialAd interstitialAd = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            // The interstitial is only requested here, and nothing in this method shows it; this
            // local variable is the only reference kept to it.
            AdLoadListener listener = new AdLoadListener(2);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
        }
        activity = this;
        webView = (WebView) findViewById(R.id.blog);
        searchEdit = (EditText) findViewById(R.id.ed_search);
        forwardButton = (ImageButton) findViewById(R.id.btn_foward_new);
        backButton = (ImageButton) findViewById(R.id.btn_back_new);
        addBookmarkButton = (ImageButton) findViewById(R.id.btn_add_bookmark);
        refreshButton = (ImageButton) findViewById(R.id.btn_refresh);
        bookmarkListButton = (ImageButton) findViewById(R.id.btn_bookmarklist);
        menuButton = (ImageButton) findViewById(R.id.btn_menu);

        // Restores what onSaveInstanceState stored; a null bundle on a fresh start, or a bundle
        // without the key, leaves savedContent null.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            savedContent = savedInstanceState.getString("ChapterFragment:Content");
        }
        forwardButton.setOnClickListener(new BlogForwardClickListener(this));
        backButton.setOnClickListener(new BlogBackClickListener(this));
        menuButton.setOnClickListener(new WebMenuClickListener(this));
        refreshButton.setOnClickListener(new BlogRefreshClickListener(this));
        searchEdit.addTextChangedListener(new FindInPageWatcher(this, 3));
        // The dialog is only configured here, not shown; ProgressWebChromeClient receives it, and
        // because it is not cancelable the user cannot dismiss it while it is up.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        webView = (WebView) findViewById(R.id.blog);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new BlogWebViewClient(this, 0));
        webView.loadUrl("file:///android_asset/webview/chapter000.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.requestFocus();
        webView.getSettings().setLightTouchEnabled(true);
        webView.setSoundEffectsEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(webView);
        currentUrl = "";
        // The WebView keeps this client, because setWebViewClient replaces the one set a few lines
        // earlier.
        webView.setWebViewClient(new BlogWebViewClient(this, 1));
        webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 3));
        if (com.facebook.appevents.i.l(this)) {
            // The mediation provider is set before initializeSdk, and the MAX banner is built
            // afterwards and loaded only once it has been added to its layout.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new BlogAppLovinInitListener());
            this.maxAdView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            // Banner events go to an AdListenerAdapter, not to this activity's own MaxAdListener
            // methods.
            maxAdView.setListener(new AdListenerAdapter(2));
            this.maxAdView.setBackgroundColor(Color.WHITE);
            LinearLayout linearlayout = (LinearLayout) findViewById(R.id.MaaxAdViewxza);
            linearlayout.addView(this.maxAdView);
            this.maxAdView.loadAd();
        }
        // AdMob is initialized on every create, whatever the result of the check that gates the
        // other ad SDKs.
        MobileAds.initialize(this, new AdMobInitListener(1));
        if (com.facebook.appevents.i.l(this)) {
            findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
        }
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        TypeToken<ArrayList<String>> object = new TypeToken<ArrayList<String>>() {
        };
        // When savedPages returns null or an empty string, bookmarks stays empty; a stored JSON
        // array such as ["x","y"] decodes into a two-element list.
        if (com.facebook.appevents.i.savedPages(activity) != null && !com.facebook.appevents.i.savedPages(activity).equals("")) {
            bookmarks = (ArrayList) gson.fromJson(com.facebook.appevents.i.savedPages(activity), object.getType());
        }
        // Attached after bookmarks has been decoded, and it is given the same Gson instance used
        // for decoding.
        addBookmarkButton.setOnClickListener(new BlogAddPageClickListener(this, gson));
        bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes savedContent under the key that onCreate reads back, after the superclass has
        // saved its own state.
        outState.putString("ChapterFragment:Content", savedContent);
    }

    @Override
    public final void onDestroy() {
        // The ads hold this activity, so they are released with it.
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        if (maxAdView != null) {
            maxAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * These MaxAdListener callbacks do nothing, since the banner created in onCreate reports to
     * its own adapter instead.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {

    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public final void onAdLoaded(MaxAd ad) {

    }
}
