/*
 * Activity that shows a bundled HTML page in a WebView with forward, back, refresh, menu,
 * find-in-page and bookmark controls, and shows an interstitial on exit. onCreate initializes the
 * Audience Network, Google Mobile Ads and Unity Ads SDKs, starts loading an interstitial and wires
 * each control to a listener that takes this activity. It also restores saved pages from a JSON
 * string. onBackPressed shows whichever ad is ready and then finishes, and onDestroy releases the
 * Audience Network ad.
 */
package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public class youtube extends AppCompatActivity {
    public WebView webView;
    /**
     * Restored from and written back to the instance-state bundle under "ChapterFragment:Content";
     * on a fresh start it stays null.
     */
    public String savedContent = null;
    /**
     * Set to this activity in onCreate, so the progress dialog and the listeners built there can
     * use it as their Context.
     */
    public youtube activity;

    public ImageButton forwardButton;
    public ImageButton backButton;

    public ImageButton addBookmarkButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkListButton;
    public ImageButton menuButton;

    public EditText searchEditText;
    /**
     * Replaced in onCreate by the Gson-decoded list of strings when a saved value exists;
     * otherwise it starts empty.
     */
    public ArrayList bookmarks = new ArrayList();
    public String currentUrl = "";
    public InterstitialAd interstitialAd;
    /**
     * One placement name serves both to load the Unity ad in onCreate and to show it in
     * onBackPressed.
     */
    public final String adPlacementId = "Interstitial_Android";

    @Override
    public final void onBackPressed() {
        // When com.facebook.appevents.i.l(this) returns false no ad is shown; finish() runs in
        // either case.
        if (com.facebook.appevents.i.l(this)) {
            // Falls back to the Unity placement, loaded in onCreate, when the Facebook interstitial
            // is null, not loaded yet, or invalidated.
            if (interstitialAd == null ||
                    !interstitialAd.isAdLoaded() ||
                    interstitialAd.isAdInvalidated()) {
                UnityAds.show(this, this.adPlacementId);
            } else {
                interstitialAd.show();
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yotube);
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and loading starts here so the ad may be
        // ready by the time onBackPressed runs.
        this.interstitialAd = new InterstitialAd(this,
                this.getResources().getString(R.string.FBInterstitial));
        AdLoadListener listenerFB = new AdLoadListener(9);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(listenerFB).build());
        MobileAds.initialize(this, new AdInitializationListener());
        if (com.facebook.appevents.i.l(this)) {
            new AdRequest.Builder().build();
            UnityAds.load(this.adPlacementId);
        }
        activity = this;
        webView = findViewById(R.id.youtube);
        searchEditText = (EditText) findViewById(R.id.ed_search);
        forwardButton = (ImageButton) findViewById(R.id.btn_foward_new);
        backButton = (ImageButton) findViewById(R.id.btn_back_new);
        addBookmarkButton = (ImageButton) findViewById(R.id.btn_add_bookmark);
        refreshButton = (ImageButton) findViewById(R.id.btn_refresh);
        bookmarkListButton = (ImageButton) findViewById(R.id.btn_bookmarklist);
        menuButton = (ImageButton) findViewById(R.id.btn_menu);
        // savedContent is restored only when the key is present, so any other bundle leaves it
        // null.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            savedContent = savedInstanceState.getString("ChapterFragment:Content");
        }
        forwardButton.setOnClickListener(new YoutubeForwardClickListener(this));
        backButton.setOnClickListener(new YoutubeBackClickListener(this));
        menuButton.setOnClickListener(new WebMenuClickListener(this));
        refreshButton.setOnClickListener(new YoutubeRefreshClickListener(this));
        searchEditText.addTextChangedListener(new FindInPageWatcher(this, 6));
        // The dialog is handed to ProgressWebChromeClient below; being non-cancelable, it cannot
        // be closed with the back key.
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("Loading Data...");
        progress.setCancelable(false);
        webView = findViewById(R.id.youtube);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new YoutubeWebViewClient(this, 0));
        // Loads a page packaged in the APK's assets folder rather than one from the network.
        webView.loadUrl("file:///android_asset/webview/chapter001.html");
        MobileAds.registerWebView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.requestFocus();
        webView.getSettings().setLightTouchEnabled(true);
        webView.setSoundEffectsEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setSupportZoom(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().getBlockNetworkLoads();
        webView.getSettings().getBlockNetworkImage();
        currentUrl = "";
        webView.setWebViewClient(new YoutubeWebViewClient(this, 1));
        webView.setWebChromeClient(new ProgressWebChromeClient(this, progress, 9));
        Gson gson = new Gson();
        TypeToken<ArrayList<String>> listType = new TypeToken<ArrayList<String>>() {};
        // A null or empty saved value keeps the empty bookmarks list; otherwise Gson decodes it
        // through the TypeToken as an ArrayList of String.
        if (com.facebook.appevents.i.savedPages(activity) != null && !com.facebook.appevents.i.savedPages(activity).equals("")) {
            bookmarks = (ArrayList) gson.fromJson(com.facebook.appevents.i.savedPages(activity), listType.getType());
        }
        addBookmarkButton.setOnClickListener(new YoutubeAddPageClickListener(this, gson));
        bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // savedContent is written even when it is null; Bundle accepts a null string, and onCreate
        // then reads it back as null.
        outState.putString("ChapterFragment:Content", savedContent);
    }

    @Override
    public final void onDestroy() {
        // The ad holds this activity, so it is released with it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
