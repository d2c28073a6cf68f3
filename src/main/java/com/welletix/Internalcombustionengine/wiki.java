/*
 * Shows a bundled HTML page in a WebView with forward, back, refresh, menu, search and bookmark
 * controls. Each control's listener receives this activity and works on its public fields.
 * Audience Network and AppLovin MAX ads are created only when i.l(this) returns true, and
 * onDestroy releases them. Saved pages are read from i.savedPages as a Gson-decoded list of
 * strings into bookmarks, which the add and list listeners share. chapterContent survives
 * recreation through the instance-state bundle.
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
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class wiki extends AppCompatActivity implements MaxAdListener {

    public EditText searchField;
    public ImageButton forwardButton;
    public ImageButton backButton;
    public ImageButton addBookmarkButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkListButton;
    public ImageButton menuButton;
    public WebView webView;
    /**
     * Stays null unless onCreate finds it in a saved bundle, and is written back unchanged on
     * save.
     */
    public String chapterContent = null;
    /**
     * Set to this in onCreate so listeners and dialogs can reach the activity through a field.
     */
    public wiki activity;
    public InterstitialAd fbInterstitial,fbInterstitial2;
    public AdView bannerAdView;
    /**
     * Raw list that starts empty and is replaced as a whole by the Gson result when a saved value
     * exists.
     */
    public ArrayList bookmarks = new ArrayList();
    public MaxInterstitialAd applovinInterstitial;
    public MaxAdView applovinBanner;

    /**
     * At most one interstitial is shown: Audience Network first if it is loaded and not
     * invalidated, otherwise AppLovin if ready. finish() runs in every case, so the activity
     * closes while any ad is still showing.
     */
    @Override
    public final void onBackPressed() {
        if (com.facebook.appevents.i.l(this)) {
            if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()){
                fbInterstitial.show();
            }
            else if(applovinInterstitial.isReady()){
                applovinInterstitial.showAd();
            }
        }
        finish();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Reset to empty in onCreate just before the mode-1 web client is attached.
     */
    public String currentUrl = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen uses the blog layout, so every id looked up below must exist in that layout.
        setContentView(R.layout.blog);
        if(com.facebook.appevents.i.l(this)){
            AudienceNetworkAds.initialize(this);
            // Ad unit ids come from string resources, and the banner uses Audience Network's 50dp
            // banner height.
            bannerAdView = new AdView(this,getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer =(LinearLayout) findViewById(R.id.banner_container2355);
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd();
            fbInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            fbInterstitial2 = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            // One listener instance receives the load events of both interstitials.
            AdLoadListener interstitialAdListener = new AdLoadListener(8);
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            fbInterstitial2.loadAd(fbInterstitial2.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
        activity = this;
        webView = findViewById(R.id.blog);
        searchField = findViewById(R.id.ed_search);
        forwardButton = findViewById(R.id.btn_foward_new);
        backButton = findViewById(R.id.btn_back_new);
        addBookmarkButton = findViewById(R.id.btn_add_bookmark);
        refreshButton = findViewById(R.id.btn_refresh);
        bookmarkListButton = findViewById(R.id.btn_bookmarklist);
        menuButton = findViewById(R.id.btn_menu);
        // On first launch there is no bundle or key, so chapterContent stays null.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            chapterContent = savedInstanceState.getString("ChapterFragment:Content");
        }


        // Each listener holds this activity and reads its fields, so all the views above must be
        // found before these calls.
        forwardButton.setOnClickListener(new WikiForwardClickListener(this));
        backButton.setOnClickListener(new WikiBackClickListener(this));
        menuButton.setOnClickListener(new WebMenuClickListener(this));
        refreshButton.setOnClickListener(new WikiRefreshClickListener(this));
        searchField.addTextChangedListener(new FindInPageWatcher(this, 5));
        // The dialog is only handed to the chrome client at the end of setup and isn't shown in
        // onCreate.
        final ProgressDialog pd = new ProgressDialog(activity);

        pd.setMessage("Loading Data...");
        pd.setCancelable(false);

        // Finds the same view already assigned to webView above.
        webView = (WebView) findViewById(R.id.blog);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WikiWebViewClient(this,0));
        // Loads a page bundled in the APK's assets, so this start page needs no network.
        webView.loadUrl("file:///android_asset/webview/chapter002.html");
        MobileAds.registerWebView(webView);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setGeolocationEnabled(true);
        webView.requestFocus();
        webView.getSettings().setLightTouchEnabled(true);
        webView.setSoundEffectsEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);


        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setSupportZoom(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().getBlockNetworkLoads();
        webView.getSettings().getBlockNetworkImage();
        currentUrl = "";
        // A WebView keeps a single client, so this mode-1 WikiWebViewClient replaces the mode-0
        // one set before loadUrl.
        webView.setWebViewClient(new WikiWebViewClient(this,1));
        webView.setWebChromeClient(new ProgressWebChromeClient(this,pd,7));
        if(com.facebook.appevents.i.l(this)){
            // MAX is set as the mediation provider before the SDK is initialized.
            AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk( this, new AppLovinInitListener() );
            // This activity is the interstitial's listener, so its MaxAdListener methods below
            // receive the interstitial's events.
            applovinInterstitial = new MaxInterstitialAd(getResources().getString( R.string.interstitialapplovin ), this );
            applovinInterstitial.setListener(this);
            applovinInterstitial.loadAd();
            applovinBanner = new MaxAdView(getResources().getString( R.string.bannerapplovin), this );
            applovinBanner.setListener( new AdListenerAdapter(0) );
            applovinBanner = new MaxAdView(getResources().getString( R.string.bannerapplovin), this );
            applovinBanner.setListener( new AdListenerAdapter(1) );
            applovinBanner.setBackgroundColor(Color.WHITE);
            LinearLayout adContainer2 =(LinearLayout) findViewById(R.id.MaaxAdViewxza);
            adContainer2.addView(applovinBanner);
            applovinBanner.loadAd();
        }
        // Both banner containers are made visible only under the same condition that created their
        // ads.
        if(com.facebook.appevents.i.l(this)){
            findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
        }
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        // The anonymous subclass keeps ArrayList<String> at runtime, so Gson knows the element
        // type despite erasure.
        final TypeToken token = new TypeToken<ArrayList<String>>() {};
        // A null or empty saved string leaves bookmarks as the empty list from its initializer.
        if(com.facebook.appevents.i.savedPages(activity)!=null&&!com.facebook.appevents.i.savedPages(activity).equals("")){
            bookmarks=(ArrayList)gson.fromJson(com.facebook.appevents.i.savedPages(activity),token.getType());
        }
        // The add listener gets the same Gson instance used for decoding.
        addBookmarkButton.setOnClickListener(new WikiAddPageClickListener(this,gson));
        bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));
    }



    /**
     * Saves chapterContent, even when null, under the key onCreate restores it from.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("ChapterFragment:Content", chapterContent);
    }

    /**
     * Each ad is null when i.l(this) returned false in onCreate, so each destroy call is guarded;
     * super.onDestroy runs last.
     */
    @Override
    public final void onDestroy() {
        // The ads hold this activity, so they are released with it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        if (fbInterstitial2 != null) {
            fbInterstitial2.destroy();
        }
        if (applovinInterstitial != null) {
            applovinInterstitial.destroy();
        }
        if (applovinBanner != null) {
            applovinBanner.destroy();
        }
        super.onDestroy();
    }


    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Every MaxAdListener callback is empty, so load, display, hide, click and failure events of
     * applovinInterstitial change no state here.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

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
}
