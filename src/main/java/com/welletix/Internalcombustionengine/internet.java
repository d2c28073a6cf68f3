/*
 * Runs a browser-like screen. A WebView opens a bundled HTML page, toolbar buttons handle forward,
 * back, menu, refresh and bookmarks, and a search field feeds a FindInPageWatcher. When i.l(this)
 * passes, it builds a Facebook Audience Network banner and two interstitials plus an AppLovin MAX
 * banner, and Unity initialization later loads a placement. Saved bookmark URLs are read from JSON
 * into bookmarks in onCreate. Back may show an ad, then always finishes, and onDestroy releases
 * whichever ads were built.
 */
package com.welletix.Internalcombustionengine;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Unity initialization is passed this activity, so the Unity callbacks below run on it.
 */
public class internet extends AppCompatActivity implements MaxAdListener, IUnityAdsInitializationListener {

    /**
     * Round-trips through the instance-state bundle under ChapterFragment:Content. The read in
     * onCreate and the write in onSaveInstanceState must use the same key.
     */
    public String savedContent = null;
    public WebView webView;
    public String currentUrl = "";
    public EditText searchEditText;
    public ImageButton forwardButton,  backButton, menuButton , refreshButton;
    public AdView bannerAdView;
    public MaxAdView maxBannerAdView;
    /**
     * Both are built with the same FBInterstitial string and share one AdLoadListener.
     */
    public InterstitialAd interstitialAd, interstitialAd2;
    public internet activity;
    public ImageButton addBookmarkButton, bookmarkListButton;
    /**
     * Stays empty unless saved pages give a non-empty string in onCreate.
     */
    public ArrayList<String> bookmarks = new ArrayList();

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.blog);

        // When this check fails, no ad object is built and the ad fields stay null, which the null
        // tests in onDestroy and onBackPressed depend on.
        if (com.facebook.appevents.i.l(this)) {

            AudienceNetworkAds.initialize(this);

            bannerAdView = new AdView( this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container2355);

            adContainer.addView(bannerAdView);

            bannerAdView.loadAd();

            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            interstitialAd2 = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));

            AdLoadListener adLoadListener = new AdLoadListener(6);

            interstitialAd.loadAd( interstitialAd.buildLoadAdConfig().withAdListener(adLoadListener).build());
            interstitialAd2.loadAd( interstitialAd2.buildLoadAdConfig().withAdListener(adLoadListener).build());
        }



        activity = this;

        webView = (WebView) findViewById(R.id.blog);

        searchEditText = (EditText) findViewById(R.id.ed_search);
        forwardButton = (ImageButton) findViewById(R.id.btn_foward_new);
        backButton = (ImageButton) findViewById(R.id.btn_back_new);
        addBookmarkButton = (ImageButton) findViewById(R.id.btn_add_bookmark);
        refreshButton = (ImageButton) findViewById(R.id.btn_refresh);
        bookmarkListButton = (ImageButton) findViewById(R.id.btn_bookmarklist);
        menuButton = (ImageButton) findViewById(R.id.btn_menu);


        // Restore the saved content
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            savedContent = savedInstanceState.getString("ChapterFragment:Content");
        }


        forwardButton.setOnClickListener(new InternetForwardClickListener(this));

        backButton.setOnClickListener( new InternetBackClickListener(this));

        menuButton.setOnClickListener( new WebMenuClickListener(this) );

        refreshButton.setOnClickListener( new InternetRefreshClickListener(this) );

        // As a TextWatcher, it is called on every edit of the search field.
        searchEditText.addTextChangedListener( new FindInPageWatcher(this, 4));

        // Not shown here. It goes to the ProgressWebChromeClient below.
        final ProgressDialog progressDialog = new ProgressDialog( activity );
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);

        webView =  (WebView) findViewById(R.id.blog);

        @SuppressLint("SetJavaScriptEnabled")

        WebSettings webSettings = webView.getSettings();

        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // A WebView holds one client, so the mode 1 client set further down replaces this one.
        webView.setWebViewClient(new InternetWebViewClient(this, 0));

        webView.loadUrl("file:///android_asset/webview/chapter003.html");

        webSettings.setJavaScriptEnabled(true);

        webSettings.setGeolocationEnabled(true);

        webView.requestFocus();

        webSettings.setLightTouchEnabled(true);

        webView.setSoundEffectsEnabled(true);

        webSettings.setLoadsImagesAutomatically(true);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webSettings.setSupportZoom( true );

        webView.setHorizontalScrollBarEnabled(true);

        webView.setScrollbarFadingEnabled(false);

        webSettings.getBlockNetworkLoads();
        webSettings.getBlockNetworkImage();
        MobileAds.registerWebView(webView);

        currentUrl = "";

        webView.setWebViewClient(new InternetWebViewClient(this, 1));

        webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 5));

        if (com.facebook.appevents.i.l(this)) {

            // The provider is set before initializeSdk, so the SDK starts in MAX mode.
            AppLovinSdk.getInstance( this ).setMediationProvider("max");

            AppLovinSdk.initializeSdk( this, new InternetAppLovinInitListener());

            maxBannerAdView  = new MaxAdView( getResources().getString( R.string.bannerapplovin ), this );

            // This view's events go to AdListenerAdapter(5), not to this activity's MaxAdListener
            // methods.
            maxBannerAdView.setListener( new AdListenerAdapter(5) );

            maxBannerAdView.setBackgroundColor( Color.WHITE );

            final LinearLayout maxAdContainer = ( LinearLayout ) findViewById(R.id.MaaxAdViewxza);

            maxAdContainer.addView(maxBannerAdView);

            maxBannerAdView.loadAd();

        }

        // Show the banner containers
        if (com.facebook.appevents.i.l(  this))  {

            findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);

            findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);

        }

        final Gson gson = new Gson();

        // Generic types are erased at runtime, so the TypeToken subclass carries ArrayList<String>
        // for Gson.
        Type type = new TypeToken<ArrayList<String>>(){}.getType();

        // A null or empty result keeps the empty list. If it holds ["x","y"], bookmarks becomes a
        // two-element list.
        if( com.facebook.appevents.i.savedPages( activity ) != null && !com.facebook.appevents.i.savedPages( activity ).equals(""))
            bookmarks = gson.fromJson( com.facebook.appevents.i.savedPages( activity ), type);

        // Shares the Gson created above.
        addBookmarkButton.setOnClickListener( new InternetAddPageClickListener(this, gson));

        bookmarkListButton.setOnClickListener( new BookmarkListClickListener(this) );

        UnityAds.initialize(getApplicationContext(),getResources().getString(R.string.Unity3dgameid), this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        outState.putString("ChapterFragment:Content", savedContent);

    }

    @Override
    public final void onDestroy() {
        // The ads hold this activity, so they are released with it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }
        if (maxBannerAdView != null) {
            maxBannerAdView.destroy();
        }
        // Runs last, after each ad that exists is destroyed.
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {

        // Shows the FB interstitial if it is loaded and still valid. Otherwise it shows the Unity
        // placement loaded once Unity was initialised.
        if (com.facebook.appevents.i.l( this ) ) {

            // The null test comes first because the field is null when ads were skipped in
            // onCreate.
            if ( interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated() ) {

                interstitialAd.show();

            }  else {

                UnityAds.show(this, adUnitId);
            }

        }

        // Runs in every case, straight after the show call, without waiting for an ad to close.
        finish();

    }

    /**
     * Empty bodies, so MAX events delivered to this activity are ignored.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {}

    @Override
    public final void onAdDisplayed(MaxAd ad) {}

    @Override
    public final void onAdHidden(MaxAd ad) {}

    @Override
    public final void onAdClicked(MaxAd ad) {}

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    /**
     * Unity initialization is passed this activity, so the placement that Back shows is loaded
     * here, ahead of time, under the same check as the show.
     */
    @Override
    public final void onInitializationComplete() {
        if (com.facebook.appevents.i.l(this)) {
            UnityAds.load(adUnitId);
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    /**
     * Instance initializers run at construction, before onCreate, so this id is set when Unity
     * calls back or Back is pressed, though it is declared last.
     */
    public final String adUnitId = "Interstitial_Android";

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
