/*
 * Presents a book as a swipeable pager of chapters for one part at a time, with a left sliding
 * menu of parts, a right sliding menu of bookmarks, a controller bar that slides away in
 * fullscreen, a background-theme panel and several ad networks. onCreate binds the views, reads
 * the bookmark list and the parts, commits both menu fragments, opens part 0 chapter 1 through
 * loadPage and starts the ad SDKs, mostly only when i.l(this) returns true. loadPage owns
 * currentPart and currentChapter; the bookmark checks, the theme reloads and the bookmark dialogs
 * all read them back. backgroundPanelOpen is kept in step by every caller of showBackgroundPanel
 * and hideBackgroundPanel, because those methods never touch it. uiHandler carries the controller
 * hide task and the AppLovin retry task, and onDestroy clears both along with the ad objects.
 */
package com.welletix.Internalcombustionengine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.i;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.adapters.PartPagerAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;
import com.welletix.Internalcombustionengine.model.Part;
import com.welletix.Internalcombustionengine.views.TitlePageIndicator;
import com.ironsource.mediationsdk.IronSource;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener for the controller buttons and for the About dialog's contact
 * link. It also receives the AppLovin interstitial callbacks, which drive the reload and retry
 * logic, and the Unity initialisation callbacks, which preload the placement shown on Back.
 */
public class ebook extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener,
        IUnityAdsInitializationListener, MaxAdListener {

    // Sliding Menu Fragment
    public MenuFragment menuFragment;
    // Secondary Menu Fragment
    public SecondaryMenuFragment secondaryMenuFragment;
    // Adapter for ViewPager
    public PartPagerAdapter pagerAdapter;
    // ViewPager
    public ViewPager pager;
    // Reference to book parts
    public ArrayList<Part> parts = new ArrayList<>();
    public static final byte[] EMPTY_BYTES = new byte[0];

    // Track current part
    public int currentPart;

    // Track current chapter
    public int currentChapter;
    // List of added bookmark
    public ArrayList<Bookmark> bookmarks = new ArrayList<>();

    // Container for buttons in main layout
    public LinearLayout backgroundButton, shareLayout;

    /**
     * These buttons belong to the language overlay, and their click listeners are attached in
     * onCreate.
     */
    public Button englishButton, backButton;
    public ImageView bookmarkIcon;
    /**
     * True while the controller bar is slid away by the fullscreen button. It is flipped only in
     * the btn_fullscreen case of onClick.
     */
    public boolean fullscreenEnabled;
    /**
     * Tracks whether the background panel is shown. hideBackgroundPanel and showBackgroundPanel
     * leave it unchanged, so every caller sets it right after calling them.
     */
    public boolean backgroundPanelOpen;
    public LinearLayout backgroundLayout;
    public LinearLayout languageLayout, languageChangeLayout;

    // Controller bar
    public RelativeLayout controllerLayout;
    // Animator for controller bar
    public ObjectAnimator controllerAnimator;

    // Fullscreen button
    public ImageButton fullscreenButton;

    // Pager indicator
    public TitlePageIndicator pageIndicator;

    // Animator set holds two animators for the background panel
    public AnimatorSet backgroundAnimatorSet;

    // Screen width
    public int screenWidth;

    // Facebook
    public InterstitialAd fbInterstitialBackground, fbInterstitialAbout;

    /**
     * Holds the Facebook banner only when i.l(this) was true in onCreate; otherwise it stays null.
     * onDestroy checks for null before destroying it.
     */
    public AdView fbBanner;

    // AppLovin
    public MaxInterstitialAd appLovinInterstitial;
    public MaxAdView appLovinBanner;
    /**
     * Counts consecutive AppLovin load failures. onAdLoaded resets it to 0, and onAdLoadFailed
     * uses it as the exponent of the retry delay.
     */
    public int failedLoadCount;

    /**
     * Created with the activity so that onSaveInstanceState and onRestoreInstanceState can forward
     * the bundle to it.
     */
    public final StartAppAd startAppAd = new StartAppAd(this);
    // Unity interstitial placement
    public final String unityPlacementId = "Interstitial_Android";

    // Handler and Runnable to manage Controller on fullscreen mode
    public final EbookDelayedTask hideTask = new EbookDelayedTask(this, 0);
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so hideTask and the retry tasks run on the UI thread.
     */
    public final Handler uiHandler = new Handler();

    public ebook() {
        new StartAppNativeAd(this);
        new UnityShowLogListener();
    }

    // Setup content view, UI and logic
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ebook);

        // Read once here. hideController uses it to slide the controller bar left by the full
        // screen width, so the bar ends fully off screen.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        //language layout
        englishButton = (Button) findViewById(R.id.btnEnglish);
        backButton = (Button) findViewById(R.id.btnBack);
        languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);

        // Initialize UI
        controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);

        Base64.encodeToString(EMPTY_BYTES, 10);

        shareLayout = (LinearLayout) findViewById(R.id.btn_share);
        //share button listener
        shareLayout.setOnClickListener(new ShareClickListener(this));

        //Language button change layout
        languageChangeLayout.setOnClickListener(new EbookOverlayShowListener(this));

        //back button listener
        backButton.setOnClickListener(new EbookOverlayHideListener(this));

        //language changes
        englishButton.setOnClickListener(new EbookStartPageListener(this));


        // Load persisted bookmarks
        bookmarks = i.bookmarks(this);

        // Retrieve parts from book data
        parts = ((MyApplication) getApplication()).bookData.getParts();

        attachSlidingMenu();

        // Load menu list fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment gets the same list object as this activity, not a copy made here, so both
        // see one set of parts.
        menuFragment = new MenuFragment();
        // Supply it with part references
        menuFragment.parts = parts;
        transaction.replace(R.id.menu_frame, menuFragment);
        // commit is asynchronous, so the fragment's list adapter may not exist yet when loadPage
        // runs below. loadPage therefore checks the adapter for null.
        transaction.commit();

        // Load secondary menu fragment
        SlidingMenu menu = helper.slidingMenu;
        // LEFT_RIGHT enables both a primary menu on the left and a secondary menu on the right.
        // The secondary one holds the bookmarks.
        menu.setMode(SlidingMenu.LEFT_RIGHT);
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        menu.setBehindScrollScale(0.0f);
        menu.setBackgroundColor(Color.DKGRAY);
        // The secondary layout must be set before the transaction below, because it supplies the
        // R.id.secondary_menu_frame container that the fragment replaces into.
        menu.setSecondaryMenu(R.layout.secondary_menu_frame);
        transaction = getSupportFragmentManager().beginTransaction();
        secondaryMenuFragment = new SecondaryMenuFragment();
        // Supply it with bookmark reference
        secondaryMenuFragment.bookmarks = bookmarks;
        transaction.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
        transaction.commit();

        // Change shadow drawable for secondary menu
        menu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

        disableSlidingActionBar();

        // Read saved part, then always start from the first chapter
        currentPart = i.savedPart(this);
        i.savedChapter(this);
        // The saved part read just above is overwritten here, so a launch always opens part 0,
        // chapter 1, whatever was stored.
        currentPart = 0;
        currentChapter = 1;
        // Load page
        loadPage(0, 1);

        // Hide background panel
        hideBackgroundPanel(false);

        // Show controller on startup then hide it in 3 seconds
        uiHandler.postDelayed(hideTask, 3000);

        // AppLovin
        if (i.l(ebook.this)) {
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                }
            });

            // Interstitial Ad
            appLovinInterstitial = new MaxInterstitialAd(this.getResources().getString(R.string.interstitialapplovin), this);
            // With this activity as the listener, onAdHidden and onAdDisplayFailed reload the
            // interstitial, and onAdLoadFailed schedules a retry.
            appLovinInterstitial.setListener(this);
            appLovinInterstitial.loadAd();
            // Banner Ad
            appLovinBanner = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            appLovinBanner.setListener(new AdListenerAdapter(3));
            appLovinBanner.setBackgroundColor(Color.WHITE);
            // The banner container must be in R.layout.ebook. It starts hidden until the
            // visibility block near the end of onCreate shows it.
            LinearLayout container = (LinearLayout) findViewById(R.id.MaaxAdViewxzabc);
            container.addView(appLovinBanner);
            appLovinBanner.loadAd();
        }

        if (i.l(ebook.this)) {

            // Start SDK from FB Audience Network
            AudienceNetworkAds.initialize(this);
            // Facebook Banner ad
            fbBanner = new AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(fbBanner);
            fbBanner.loadAd();
            // Interstitial Facebook
            fbInterstitialBackground = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            // Both interstitials are built from the same placement string, but as separate
            // instances. One can then be shown from the background button and the other from About
            // without sharing a loaded ad.
            fbInterstitialAbout = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            // A single listener object serves both interstitial loads.
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new AdLoadListener(3);
            fbInterstitialBackground.loadAd(fbInterstitialBackground.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            fbInterstitialAbout.loadAd(fbInterstitialAbout.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }

        // Iron Source
        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        // Registered right after init. The btn_fullscreen case of onClick later loads and shows
        // through this SDK.
        IronSource.setLevelPlayInterstitialListener(new MenuRowAndInterstitialListener(this, 8));

        // StartApp
        if (i.l(ebook.this)) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }

        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // commit writes to this activity's private preferences synchronously, unlike the apply
        // used for the StartApp extras.
        SharedPreferences.Editor editor =
                getPreferences(Context.MODE_PRIVATE).edit();
        editor.putInt("gad_rdp", 1);
        editor.commit();

        // StartApp
        if (i.l(ebook.this)) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }

        getBaseContext();

        // Check if there is no internet connection
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and Wi-Fi are checked; a device without that radio has no info for it.
        // "Connected" shows if either is connected or connecting. The StartApp banner is hidden
        // only when neither is, and at least one reports DISCONNECTED.
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo returns null for a network type the device lacks, so the state falls back
        // to null. Null never equals any of the states tested below.
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : null;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {
            Toast.makeText(this,
                    " Connected ", Toast.LENGTH_LONG).show();
        } else if (mobileState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTED) {
            // Worked example: with mobile DISCONNECTED and no Wi-Fi radio (wifiState null), the
            // banner is hidden and "Not Connected" is shown. If both states are null, neither
            // branch runs: no toast appears and the banner keeps its layout visibility.
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
        }

        // Show the banner containers
        if (i.l(ebook.this)) {
            // Shows the AppLovin and Facebook banner containers filled earlier in onCreate. When
            // i.l(this) is false they keep their layout visibility.
            findViewById(R.id.MaaxAdViewxzabc).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_container).setVisibility(View.VISIBLE);

        }

        // Unity Ads
        if (i.l(ebook.this)) {
            // Passing this as the listener routes the result to onInitializationComplete, which
            // loads the Unity placement, or to onInitializationFailed.
            UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
        }
    }

    @Override
    public final void onBackPressed() {
        // finish() runs before the Unity ad is shown, so the ad is shown from an activity that is
        // already finishing. The ad was loaded once Unity was initialised.
        finish();

        if (i.l(ebook.this)) {
            UnityAds.show(this, unityPlacementId);
        }

    }

    // AppLovin ad callbacks
    @Override
    public final void onAdLoaded(final MaxAd ad) {
        // Reset retry attempt
        failedLoadCount = 0;
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Example of the backoff: after the 1st failure the retry waits 2^1 = 2 s, after the 3rd
        // 2^3 = 8 s, and from the 6th on it stays at 2^6 = 64 s. Math.min caps the exponent at 6.
        failedLoadCount++;
        // We recommend retrying with exponentially higher delays up to a maximum delay (in this case 64 seconds).
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, failedLoadCount)));
        // Index 1 selects the retry behaviour for this delayed task. It is posted on uiHandler so
        // that onDestroy can remove it.
        uiHandler.postDelayed(new EbookDelayedTask(this, 1), delayMillis);

    }

    @Override
    public final void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public final void onAdHidden(final MaxAd ad) {
        if (i.l(ebook.this)) {
            // Loads the next interstitial once the current one closes. A later bookmark tap then
            // finds isReady true.
            appLovinInterstitial.loadAd();
        }
    }

    @Override
    public final void onAdClicked(final MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Interstitial ad failed to display. We recommend loading the next ad.
        if (i.l(ebook.this)) {
            appLovinInterstitial.loadAd();
        }
    }

    // Unity Ads initialization callbacks
    @Override
    public final void onInitializationComplete() {
        // Loaded ahead of time, so that Back can show it.
        UnityAds.load(unityPlacementId);
    }

    /**
     * The failure is ignored. Nothing is loaded, and onBackPressed still calls UnityAds.show with
     * the same placement.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // super runs first, so the activity's own state is saved before StartApp adds its part to
        // the same bundle.
        super.onSaveInstanceState(outState);
        // Notify the StartApp save state
        startAppAd.onSaveInstanceState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Notify the StartApp instance restore
        startAppAd.onRestoreInstanceState(savedInstanceState);
        // The order is the reverse of saving: StartApp reads its entries first, then the activity
        // restores its views.
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // The current theme is read once per click. The cases below map white to 0, khaki to 1 and
        // sepia to 2, and reload only when the pressed theme differs.
        int backgroundTheme = i.backgroundTheme(this);
        switch (v.getId()) {
            case R.id.btn_bookmark:
                // The && short-circuits, so isReady is never called when i.l(this) is false and
                // appLovinInterstitial was never created.
                if (i.l(ebook.this) && appLovinInterstitial.isReady()) {
                    appLovinInterstitial.showAd();
                }

                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                // The same part-and-chapter scan also runs in loadPage and in
                // onOptionsItemSelected. All three must match bookmarks the same way, or the icon
                // and the dialog would disagree.
                boolean pageBookmarked = false;
                // A bookmark matches only when both part and chapter are equal. The same part in
                // another chapter counts as not bookmarked.
                for (Bookmark bookmark : bookmarks) {

                    if (bookmark.part == currentPart && bookmark.chapter == currentChapter) {
                        pageBookmarked = true;
                        break;
                    }
                }

                if (pageBookmarked) {
                    showRemoveBookmarkDialog(currentPart, currentChapter);
                } else {
                    showAddBookmarkDialog();
                }

                break;
            // This id belongs to the TextView in the About dialog; showAboutDialog sets this
            // activity as its click listener.
            case R.id.tv_contact_us:
                Intent contact = new Intent(Intent.ACTION_SEND);
                contact.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{getResources().getString(R.string.dialog_about_email)});
                contact.putExtra(Intent.EXTRA_SUBJECT,
                        getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                // The type message/rfc822 restricts the chooser to apps that handle email
                // messages.
                contact.setType("message/rfc822");
                // Wrapped in a chooser so the user picks the mail app each time. The intent goes
                // through startActivitySafely rather than startActivity.
                startActivitySafely(this, Intent.createChooser(contact,
                        getText(R.string.contact_chooser)));
                break;
            case R.id.btn_home_slidingmenu_right:
                // This button only opens the bookmarks menu, with or without ads.
                helper.slidingMenu.showSecondaryMenu();
                break;
            case R.id.btn_bg_white:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                // loadPage rebuilds the pager adapter for the same part and chapter. The new theme
                // therefore shows without moving the reader to another page.
                if (backgroundTheme != 0) {
                    i.setBackgroundTheme(this, 0);
                    loadPage(currentPart, currentChapter);
                }

                break;
            case R.id.btn_bg_sepia:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                if (backgroundTheme != 2) {
                    i.setBackgroundTheme(this, 2);
                    loadPage(currentPart, currentChapter);
                }

                break;

            case R.id.btn_bg_khaki:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                if (backgroundTheme != 1) {
                    i.setBackgroundTheme(this, 1);
                    loadPage(currentPart, currentChapter);
                }

                break;
            // This button opens an external web page with ACTION_VIEW. The panel is closed first
            // so it is not left open behind the browser.
            case R.id.btn_bm_list:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepublisher"));
                    startActivitySafely(this, browserIntent);
                } catch (Exception anfe) {
                    // No app can open the link, so the tap does nothing.
                }
                break;
            // When i.l(this) is true, an ad is shown first (the Facebook interstitial if it is
            // loaded and still valid, otherwise StartApp), then the panel is toggled. The break
            // inside the if is what stops the second toggle below from running and undoing the
            // first.
            case R.id.btn_background:
                if (i.l(ebook.this)) {
                    if (fbInterstitialBackground != null && fbInterstitialBackground.isAdLoaded() && !fbInterstitialBackground.isAdInvalidated()) {
                        fbInterstitialBackground.show();
                    } else {
                        StartAppAd.showAd(this);
                    }


                    if (!backgroundPanelOpen) {
                        showBackgroundPanel();
                        backgroundPanelOpen = true;
                    } else {
                        hideBackgroundPanel(true);
                        backgroundPanelOpen = false;
                    }

                    // Prevent recurring click until animation end
                    backgroundButton.setEnabled(false);
                    // The button stays disabled and selected until hideBackgroundPanel(false)
                    // re-enables it and clears the selection. The animated paths set up no such
                    // reset in this method.
                    backgroundButton.setSelected(true);
                    break;
                }

                if (!backgroundPanelOpen) {
                    showBackgroundPanel();
                    backgroundPanelOpen = true;
                } else {
                    hideBackgroundPanel(true);
                    backgroundPanelOpen = false;
                }

                // Prevent recurring click until animation end
                backgroundButton.setEnabled(false);
                backgroundButton.setSelected(true);
                break;
            case R.id.btn_about:

                // Show Facebook interstitial or StartApp ad
                if (i.l(ebook.this)) {
                    // The Facebook interstitial is shown only if it has loaded and has not been
                    // invalidated; otherwise the StartApp ad is shown. The About dialog opens
                    // after either one.
                    if (fbInterstitialAbout != null && fbInterstitialAbout.isAdLoaded() && !fbInterstitialAbout.isAdInvalidated()) {
                        fbInterstitialAbout.show();
                    } else {
                        StartAppAd.showAd(this);
                    }
                    showAboutDialog();
                    break;
                }
                // Show About dialog
                showAboutDialog();
                break;
            case R.id.btn_fullscreen:
                // The IronSource interstitial is requested and shown first, then fullscreen
                // toggles exactly as in the path below.
                if (i.l(ebook.this)) {
                    IronSource.loadInterstitial();
                    IronSource.showInterstitial("DefaultInterstitial");
                    if (backgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }

                    // Each press flips the mode. When fullscreenEnabled is true the bar slides
                    // back and the button is disabled; when it is false the bar slides away.
                    if (fullscreenEnabled) {
                        showController();
                        fullscreenButton.setEnabled(false);
                        fullscreenEnabled = false;
                    } else {
                        hideController();
                        fullscreenEnabled = true;
                    }
                    break;
                }

                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                if (fullscreenEnabled) {
                    showController();
                    fullscreenButton.setEnabled(false);
                    fullscreenEnabled = false;
                } else {
                    hideController();
                    fullscreenEnabled = true;
                }
                break;
            case R.id.btn_home_slidingmenu_left:
                // The left parts menu opens from this button only when i.l(this) is true.
                // Otherwise the tap does nothing.
                if (i.l(ebook.this)) {
                    toggle();
                }
                break;
        }
    }




    // Hide background panel
    public final void hideBackgroundPanel(boolean animated) {

        // The animated branch only starts the slide and fade. Setting GONE and resetting the
        // button are not done here, unlike the immediate branch below.
        if (animated) {

            backgroundAnimatorSet = new AnimatorSet();

            // The panel slides up by three times button_size. For example, a 48 px button_size
            // gives translationY -144 px while alpha falls from 1 to 0 over 500 ms.
            int panelHeight = 3 * getResources().getDimensionPixelSize(R.dimen.button_size);
            ObjectAnimator translate = ObjectAnimator.ofFloat(backgroundLayout, "translationY", -panelHeight);
            translate.setDuration(500);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1.0f, 0.0f);
            alpha.setDuration(500);


            // Hide background panel after animation completes
            backgroundAnimatorSet.addListener(new EbookAnimationListener(this, 3));
            backgroundAnimatorSet.playTogether(translate, alpha);
            backgroundAnimatorSet.start();


        } else {
            // Used on start-up and whenever another action closes the panel. The panel vanishes at
            // once and the background button becomes usable again.
            backgroundLayout.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }


    }

    // Show background panel
    public final void showBackgroundPanel() {

        // Create animator set to reveal background
        backgroundAnimatorSet = new AnimatorSet();

        // The panel is made visible before animating, so the fade-in can be seen. The translation
        // runs from the offset left by a hide back to 0.
        backgroundLayout.setVisibility(View.VISIBLE);
        ObjectAnimator translate = ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0.0f);


        translate.setDuration(500);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0.0f, 1.0f);
        alpha.setDuration(500);


        // Add our custom AnimatorListener to keep track of animation state
        backgroundAnimatorSet.addListener(new EbookAnimationListener(this, 2));
        backgroundAnimatorSet.playTogether(translate, alpha);
        backgroundAnimatorSet.start();
    }

    // Hide controller bar
    public final void hideController() {
        // The bar moves left by the screen width over 300 ms, so it ends just past the left edge.
        controllerAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new EbookAnimationListener(this, 1));
        controllerAnimator.start();
    }

    // Show controller bar
    public final void showController() {
        // The bar is made visible before sliding back to translationX 0, so it can be seen coming
        // in.
        controllerLayout.setVisibility(View.VISIBLE);
        controllerAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", 0.0f);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new EbookAnimationListener(this, 0));
        controllerAnimator.start();
    }

    // Load page with animation
    public final void loadPage(int part, int chapter) {

        // The state is updated first, because the menu selection and the bookmark check below read
        // currentPart and currentChapter rather than the parameters.
        currentPart = part;


        currentChapter = chapter;
        // Every call builds a fresh adapter for the requested part, including theme changes that
        // keep the same page.
        pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
        // The part index must be within parts; get throws for an index at or beyond parts.size().
        pagerAdapter.loadPart(this, parts.get(part));
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);


        pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);
        // The chapter is used directly as the pager index and clamped to the last item. For
        // example, chapter 1 with count 5 selects item 1, and chapter 1 with count 1 selects item
        // 0. A negative chapter is not clamped.
        pageIndicator.setCurrentItem(Math.min(chapter, pagerAdapter.count - 1));


        // The listener is attached after the initial setCurrentItem, so that first jump is not
        // passed to it.
        pageIndicator.setOnPageChangeListener(new EbookPageChangeListener(this));


        // Reset touch mode above
        helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        // Expand active content part on panel
        PartExpandableAdapter adapter = (PartExpandableAdapter) menuFragment.listAdapter;
        // The adapter can be null while the committed menu fragment has not built its list yet, as
        // on the first loadPage from onCreate.
        if (adapter != null) {
            adapter.selectedGroup = currentPart;

            adapter.selectedChild = currentChapter;
            adapter.notifyDataSetChanged();
        }

        // Setup the bookmark icon
        boolean bookmarked = false;
        for (Bookmark bookmark : bookmarks) {
            if (bookmark.part == currentPart && bookmark.chapter == currentChapter) {
                bookmarked = true;
                break;
            }
        }

        // The icon's drawable is picked by level: 1 for a bookmarked page, 0 otherwise. It is
        // refreshed on every page load.
        if (bookmarked) {
            // Already bookmarked then set level 1
            bookmarkIcon.setImageLevel(1);
        } else {
            // Otherwise set level 0
            bookmarkIcon.setImageLevel(0);
        }
    }

    // Show bookmark dialog if user click on menu item 'Add bookmark'
    public final void showAddBookmarkDialog() {
        // Opening a dialog closes the background panel first, at once and without animation.
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        new StartAppAd(this);
        // Create bookmark dialog
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new DialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 0))
                .create();

        dialog.show();
    }

    // Show dialog to remove the bookmark of the given part and chapter
    public final void showRemoveBookmarkDialog(int part, int chapter) {

        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }


        // Create remove bookmark dialog
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveListener(this, part, chapter, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 2))
                .create();

        dialog.show();
    }

    // Show about dialog
    public final void showAboutDialog() {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the view is handed to the dialog through setView.
        View dialogView = inflater.inflate(R.layout.layout_about, null, false);
        TextView contactUs = (TextView) dialogView.findViewById(R.id.tv_contact_us);
        contactUs.setClickable(true);
        // The contact line's click goes to onClick, case tv_contact_us, which builds the email
        // intent. The anchor in the text itself is not what opens it.
        contactUs.setOnClickListener(this);
        String email = getResources().getString(R.string.dialog_about_email);
        contactUs.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " <a href='" + email + "'>" + email + "</a>"));

        new StartAppAd(this);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(dialogView)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new DialogClickListener(this, 5))
                .setNegativeButton(getText(R.string.dialog_about_neg), new DialogClickListener(this, 4))
                .setNeutralButton(getText(R.string.dialog_about_neu), new DialogClickListener(this, 3))
                .create();
        dialog.show();
    }

    // Restart this activity
    public void showRecyclerViewWithBanner(View view) {
        // Each of these two methods starts another instance of this activity through
        // startActivitySafely; the view argument is not read.
        startActivitySafely(this, new Intent(this, ebook.class));
    }

    public void showRecyclerViewWithNativeAd(View view) {
        startActivitySafely(this, new Intent(this, ebook.class));
    }


    // Setup action bar
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated here. Returning true still lets the menu be displayed.
        return true;
    }

    // Notify hiding background if necessary
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Preparing the options menu closes the background panel immediately, so it never stays
        // open under the menu.
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        return super.onPrepareOptionsMenu(menu);
    }

    // Setup action bar menu
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The same theme values as in onClick: white 0, khaki 1, sepia 2. A reload happens only on
        // a real change.
        int backgroundTheme = i.backgroundTheme(this);

        // Check for button id and handle menu click appropriately
        switch (item.getItemId()) {
            case android.R.id.home:
                toggle();
                return true;
            case R.id.menu_bookmark:

                boolean pageBookmarked = false;
                for (Bookmark bookmark : bookmarks) {
                    if (bookmark.part == currentPart && bookmark.chapter == currentChapter) {
                        pageBookmarked = true;
                        break;
                    }
                }

                if (pageBookmarked) {
                    showRemoveBookmarkDialog(currentPart, currentChapter);
                } else {
                    showAddBookmarkDialog();
                }

                return true;

            // This item breaks out of the switch and reaches the final return true. It is consumed
            // without any action.
            case R.id.menu_bookmarked_chap:

                break;
            case R.id.menu_bg_white:
                if (backgroundTheme != 0) {
                    i.setBackgroundTheme(this, 0);
                    loadPage(currentPart, currentChapter);
                }
                return true;
            case R.id.menu_bg_sepia:
                if (backgroundTheme != 2) {
                    i.setBackgroundTheme(this, 2);
                    loadPage(currentPart, currentChapter);
                }
                return true;
            
            case R.id.menu_bg_khaki:
                if (backgroundTheme != 1) {
                    i.setBackgroundTheme(this, 1);
                    loadPage(currentPart, currentChapter);
                }

                return true;
            case R.id.menu_about:
                showAboutDialog();
                return true;
            default:
                // Unknown items go to the superclass, which reports whether it handled them.
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    // Show the fullscreen button on interaction and hide the controller again after 3 seconds
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Both branches restart the 3-second hide timer, and the else branch also shows the
        // fullscreen button. For example, touches at 0 s and 2 s move the hide to 5 s.
        if (fullscreenButton.getVisibility() == View.VISIBLE) {
            uiHandler.removeCallbacks(hideTask);
            uiHandler.postDelayed(hideTask, 3000);

        } else {
            fullscreenButton.setVisibility(View.VISIBLE);
            uiHandler.removeCallbacks(hideTask);
            uiHandler.postDelayed(hideTask, 3000);
        }


    }

    @Override
    public final void onDestroy() {
        // The ads hold this activity, and the pending hide and ad retry tasks would run against
        // the destroyed screen, so all are released with it.
        if (appLovinInterstitial != null) {
            appLovinInterstitial.destroy();
        }
        if (appLovinBanner != null) {
            appLovinBanner.destroy();
        }
        if (fbBanner != null) {
            fbBanner.destroy();
        }
        if (fbInterstitialBackground != null) {
            fbInterstitialBackground.destroy();
        }
        if (fbInterstitialAbout != null) {
            fbInterstitialAbout.destroy();
        }
        // Passing null removes every pending callback and message on this handler, including
        // hideTask and any AppLovin retry task.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * A null intent is ignored. Otherwise the intent is passed to BrandSafetyUtils.detectAdClick
     * with this package tag, then started on the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent==null){
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Every touch is reported to DetectTouchUtils before normal dispatch. The result of super
        // is returned unchanged, so touch handling itself is not altered.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
