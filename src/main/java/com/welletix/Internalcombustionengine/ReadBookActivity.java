/*
 * Runs the main reading screen. It shows the pages of one part in a pager, with a left contents
 * menu, a right bookmark menu, a controller bar that can slide off screen, and a background-colour
 * panel. It also sets up banners and interstitials from several ad SDKs. onCreate binds the
 * buttons, restores the saved part and chapter through loadPage, then starts the ad SDKs and
 * checks the network. Later navigation goes through goToPage, which calls loadPage only when the
 * part changes. currentPart, currentChapter, bookmarks, backgroundMenuOpen and fullscreen are
 * shared by the click handlers, dialogs and options menu. Which ad views are visible follows the
 * value of i.l(this).
 */
package com.welletix.Internalcombustionengine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.adapters.PartPagerAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;
import com.welletix.Internalcombustionengine.model.Part;
import com.welletix.Internalcombustionengine.views.Cling;
import com.welletix.Internalcombustionengine.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;


/**
 * Extends the sliding-menu activity, so helper.slidingMenu holds the left and right menus. It acts
 * as its own click listener for views that are pointed at it, as its own Unity Ads initialization
 * listener, and as the listener of the AppLovin interstitial, whose callbacks drive the reload and
 * retry logic near the end of the class.
 */
public class ReadBookActivity extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener,
		IUnityAdsInitializationListener, MaxAdListener {

	public static final String EMPTY_STRING = new String();
	public static final byte[] EMPTY_BYTES = new byte[0];

	public RelativeLayout controllerLayout;
	public InterstitialAd fbExitInterstitial;
	public ImageButton fullscreenButton;
	public LinearLayout shareLayout;
	public LinearLayout backgroundLayout;
	public AdColonyInterstitial adColonyInterstitial;
	public LinearLayout backgroundButton;
	public AdColonyAdOptions adColonyOptions;
	public ObjectAnimator controllerAnimator;
	public AdColonyAdOptions adColonyBannerOptions;
	public AnimatorSet backgroundAnimator;
	public ImageButton adcolonyButton;
	public ImageView bookmarkIcon;
	public AdColonyInterstitialListener adColonyInterstitialListener;
	public AdColonyBannerListener adColonyBannerListener;
	public LinearLayout admobLayout;
	public RelativeLayout adContainer;
	public ImageView admobImage;
	public LinearLayout languageLayout;
	public LinearLayout bannerAdLayout;
	public LinearLayout languageChangeLayout;
	public ConsentInformation consentInformation;
	public Button backButton;
	public ConsentForm consentForm;
	public Button readOnlineButton;
	public AlertDialog alertDialog;
	public Button documentaryButton;
	public Button allButton;
	public Button miniGamesButton;
	public Button indonesianButton;
	public Button englishButton;
	public Button arabicButton;
	public Button homeButton;
	public Button farsiButton;
	public Button spanishButton;
	public Button italianButton;
	public Button portugueseButton;
	public Button turkishButton;
	public Button germanButton;
	public Button frenchButton;
	public Button malayButton;
	public Button hindiButton;
	public Button russianButton;
	public BillingProcessor billingProcessor;
	public AdView adMobBanner;
	public InterstitialAd fbInterstitialStart;
	public MenuFragment mainMenuFragment;
	public InterstitialAd fbInterstitialHome;
	public SecondaryMenuFragment secondaryMenuFragment;
	public InterstitialAd fbInterstitialBackground;
	public PartPagerAdapter pagerAdapter;
	public InterstitialAd fbInterstitialAbout;
	public ViewPager pager;
	public InterstitialAd fbInterstitialSpare;
	public TitlePageIndicator pageIndicator;
	public com.facebook.ads.AdView fbBannerTop;
	public com.facebook.ads.AdView fbBannerBottom;
	public MaxAdView appLovinBanner;
	public AdView adMobContainer;
	public MaxInterstitialAd appLovinInterstitial;
	public ImageButton blogButton;
	/**
	 * True after slideControllerOut and false after slideControllerIn. Only the btn_fullscreen
	 * case in onClick flips it.
	 */
	public boolean fullscreen;
	public ImageButton youtubeButton;
	/**
	 * True while the background panel is shown. Each dialog, menu and button path that needs the
	 * screen clear hides the panel at once and resets this flag before doing its own work.
	 */
	public boolean backgroundMenuOpen;
	public ImageButton ebookButton;
	/**
	 * Pixel width of the default display, read once in onCreate. slideControllerOut moves the
	 * controller by exactly this much so it ends fully off the left edge.
	 */
	public int screenWidth;
	public ImageButton gameButton;
	/**
	 * Index into parts of the part being read. Together with currentChapter it identifies the page
	 * that bookmarks are matched against.
	 */
	public int currentPart;
	public ImageButton videoButton;
	public com.google.android.gms.ads.interstitial.InterstitialAd admobPageInterstitial;
	public ImageButton internetButton;
	public com.google.android.gms.ads.interstitial.InterstitialAd admobLanguageInterstitial;
	public ImageButton wikiButton;
	/**
	 * Page index inside the current part. goToPage can change it without rebuilding the pager when
	 * the part stays the same.
	 */
	public int currentChapter;
	public ImageButton starButton;
	/**
	 * Number of AppLovin interstitial load failures since the last successful load. It is the
	 * exponent of the retry delay in onAdLoadFailed and is reset in onAdLoaded.
	 */
	public int appLovinRetryCount;
	/**
	 * Untyped list whose items loadPage casts to Part. It is replaced in onCreate by the
	 * application's book data and handed to the main menu fragment.
	 */
	public ArrayList parts = new ArrayList<>();
	/**
	 * The same list object is given to secondaryMenuFragment in onCreate, so the activity and the
	 * bookmark menu read the same entries.
	 */
	public ArrayList<Bookmark> bookmarks;
	public final StartAppAd startAppAd;
	/**
	 * Stays 0 until the static purchase helper sets it to 1.
	 */
	public int purchaseState;
	public final String interstitialAdTag;
	public final String bannerAdTag;
	/**
	 * Created in the constructor, so it posts to the thread that creates the activity. It carries
	 * the fullscreen-button hide task and the AppLovin retry tasks, and onDestroy clears it.
	 */
	public final Handler hideHandler;
	/**
	 * A single instance, so removeCallbacks in onUserInteraction can cancel the pending run before
	 * posting it again.
	 */
	public final HomeDelayedTask hideRunnable;

	/**
	 * Runs before onCreate, so it only creates objects that need no views. The tag strings set
	 * here are final and are used by the Unity banner later.
	 */
	public ReadBookActivity() {
		new StartAppNativeAd(this);
		bookmarks = new ArrayList<>();
		startAppAd = new StartAppAd(this);
		purchaseState = 0;
		interstitialAdTag = "Interstitial_Android";
		bannerAdTag = "Banner_Android";
		new ReaderSettings();
		hideHandler = new Handler();
		hideRunnable = new HomeDelayedTask(this, 1);
	}

	/**
	 * The product id sent to billing is productIndex minus one, as text; for example, 3 becomes
	 * "2". Any earlier purchase of that id is consumed before the purchase flow starts. The flow's
	 * result comes back through onActivityResult, which offers it to billingProcessor first.
	 */
	public static void purchase(ReadBookActivity activity, int productIndex) {
		activity.purchaseState = 1;
		activity.billingProcessor.consumePurchase(String.valueOf(productIndex - 1));
		activity.billingProcessor.purchase(activity, String.valueOf(productIndex - 1));
	}

	/**
	 * Order matters here: views and listeners come first, then book data and the two menu
	 * fragments, then the saved page, the first-run cling, the ad SDKs, and last the network check
	 * that can hide banner containers.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A window feature has to be requested before setContentView inflates the layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//ADD LAYOUT----------------------------------------------------------------------------------------------------------------------
		setContentView(R.layout.activity_main);

		// Measured before any animation runs, because slideControllerOut uses it as the slide
		// distance.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		// Download Application ---------------------------------------------------------------------------------------------------
		((ImageButton) findViewById(R.id.btn_amazon)).setOnClickListener(new AmazonClickListener(this));
		wikiButton = (ImageButton) findViewById(R.id.btn_wiki);
		internetButton = (ImageButton) findViewById(R.id.btn_internet);
		youtubeButton = (ImageButton) findViewById(R.id.btn_youtube);
		blogButton = (ImageButton) findViewById(R.id.btn_blog);
		ebookButton = (ImageButton) findViewById(R.id.btn_ebook);
		videoButton = (ImageButton) findViewById(R.id.btn_video);
		gameButton = (ImageButton) findViewById(R.id.btn_game);
		allButton = (Button) findViewById(R.id.btnAll);
		homeButton = (Button) findViewById(R.id.btnHome);
		readOnlineButton = (Button) findViewById(R.id.btnreadonline);
		documentaryButton = (Button) findViewById(R.id.btndocumentary);
		miniGamesButton = (Button) findViewById(R.id.btnminigames);
		starButton = (ImageButton) findViewById(R.id.btn_star);

		// Each language button gets its own GoToPart listener below. Numbering runs from 0 for the
		// read-online button through 15 for the Hindi button, in the order of the calls.
		englishButton = (Button) findViewById(R.id.btnEnglish);
		spanishButton = (Button) findViewById(R.id.btnEspañol);
		portugueseButton = (Button) findViewById(R.id.btnPortuguês);
		frenchButton = (Button) findViewById(R.id.btnFrançais);
		indonesianButton = (Button) findViewById(R.id.btnIndonesian);
		germanButton = (Button) findViewById(R.id.btnDeutsch);
		russianButton = (Button) findViewById(R.id.btnРусский);
		italianButton = (Button) findViewById(R.id.btnItaliano);
		arabicButton = (Button) findViewById(R.id.btnArabic);
		turkishButton = (Button) findViewById(R.id.btnTürkçe);
		malayButton = (Button) findViewById(R.id.btnBMelayu);
		farsiButton = (Button) findViewById(R.id.btnFarsi);
		hindiButton = (Button) findViewById(R.id.btnhindi);
		backButton = (Button) findViewById(R.id.btnBack);
		languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
		languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);

		//Controller
		controllerLayout = (RelativeLayout) findViewById(R.id.controller);
		backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
		fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
		backgroundButton = (LinearLayout) findViewById(R.id.btn_background);

		//Bookmark View
		bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);

		admobLayout = (LinearLayout) findViewById(R.id.btn_admob);
		admobImage = (ImageView) findViewById(R.id.img_admob);
		admobLayout.setOnClickListener(new AdMobClickListener(this));

		Base64.encodeToString(EMPTY_BYTES, 10);

		//Share Application --------------------------------------
		shareLayout = (LinearLayout) findViewById(R.id.btn_share);
		shareLayout.setOnClickListener(new ShareClickListener(this));

		// Each link button gets its own listener class. They share this activity only as the
		// context passed to their constructors.
		wikiButton.setOnClickListener(new WikiClickListener(this));
		internetButton.setOnClickListener(new InternetClickListener(this));
		blogButton.setOnClickListener(new BlogClickListener(this));
		starButton.setOnClickListener(new StarClickListener(this));
		youtubeButton.setOnClickListener(new YoutubeClickListener(this));
		ebookButton.setOnClickListener(new EbookClickListener(this));
		gameButton.setOnClickListener(new GameClickListener(this));
		videoButton.setOnClickListener(new VideoClickListener(this));
		languageChangeLayout.setOnClickListener(new LanguageChangeClickListener(this));
		backButton.setOnClickListener(new BackButtonClickListener(this));
		homeButton.setOnClickListener(new HomeButtonClickListener(this));
		allButton.setOnClickListener(new AllButtonClickListener(this));
		// The numbers in these listener class names follow the button order, read-online first.
		// Reordering buttons means matching each button to the right class.
		readOnlineButton.setOnClickListener(new GoToPart0ClickListener(this));
		documentaryButton.setOnClickListener(new GoToPart1ClickListener(this));
		miniGamesButton.setOnClickListener(new GoToPart2ClickListener(this));
		englishButton.setOnClickListener(new GoToPart3ClickListener(this));
		spanishButton.setOnClickListener(new GoToPart4ClickListener(this));
		portugueseButton.setOnClickListener(new GoToPart5ClickListener(this));
		frenchButton.setOnClickListener(new GoToPart6ClickListener(this));
		indonesianButton.setOnClickListener(new GoToPart7ClickListener(this));
		germanButton.setOnClickListener(new GoToPart8ClickListener(this));
		russianButton.setOnClickListener(new GoToPart9ClickListener(this));
		italianButton.setOnClickListener(new GoToPart10ClickListener(this));
		arabicButton.setOnClickListener(new GoToPart11ClickListener(this));
		turkishButton.setOnClickListener(new GoToPart12ClickListener(this));
		malayButton.setOnClickListener(new GoToPart13ClickListener(this));
		farsiButton.setOnClickListener(new GoToPart14ClickListener(this));
		hindiButton.setOnClickListener(new GoToPart15ClickListener(this));
		findViewById(R.id.btn_donate).setOnClickListener(new DonateClickListener(this));

		//Bookmark Add  ---------------------------------------------------------
		bookmarks = com.facebook.appevents.i.bookmarks(this);
		// The bookmark list read on the line above and this parts list both have to exist before
		// the fragments below are created, because each fragment is handed the list object itself.
		parts = ((MyApplication) getApplication()).bookData.getParts();
		attachSlidingMenu();

		// Set the Main Menu View
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// The fragment gets parts before the transaction commits. commit runs asynchronously, so
		// the fragment's listAdapter can still be null when loadPage runs further down, which is
		// why loadPage checks it.
		mainMenuFragment = new MenuFragment();
		mainMenuFragment.parts = parts;
		ft.replace(R.id.menu_frame, mainMenuFragment);
		ft.commit();

		//Settings for Sliding Menu
		SlidingMenu sm = helper.slidingMenu;
		// LEFT_RIGHT enables a second menu on the right. The secondary frame set below holds the
		// bookmark fragment, and btn_home_slidingmenu_right opens it.
		sm.setMode(SlidingMenu.LEFT_RIGHT);
		sm.setShadowWidthRes(R.dimen.shadow_width);
		sm.setShadowDrawable(R.drawable.shadow);
		sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		sm.setFadeDegree(0.35f);
		sm.setBehindScrollScale(0);
		sm.setBackgroundColor(Color.DKGRAY);

		// Set the Secondary View
		sm.setSecondaryMenu(R.layout.secondary_menu_frame);
		// A separate transaction puts the bookmark fragment into the secondary frame. Its
		// bookmarks field is set first so it shares the activity's list.
		FragmentTransaction ftSecondary = getSupportFragmentManager().beginTransaction();
		secondaryMenuFragment = new SecondaryMenuFragment();
		secondaryMenuFragment.bookmarks = bookmarks;
		ftSecondary.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
		ftSecondary.commit();
		sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
		disableSlidingActionBar();

		//Get preference data for the current book and page and load it
		currentPart = com.facebook.appevents.i.savedPart(this);
		// The part and chapter read here feed loadPage. loadPage clamps the chapter to the last
		// page of that part, so a saved chapter beyond the end still opens.
		currentChapter = com.facebook.appevents.i.savedChapter(this);
		loadPage(currentPart, currentChapter);

		// Holds the cling.dismissed flag. The default is false, so the cling is shown until the
		// flag has been stored as true.
		SharedPreferences prefs = getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE);

		boolean dismissed = prefs.getBoolean("cling.dismissed", false);

		if (!dismissed) {
			// Both coordinates are half the button size, the centre of a button in the top-left
			// corner; for example, a 48 px button gives (24, 24), stored as positionData.
			int buttonSize = getResources().getDimensionPixelSize(R.dimen.button_size);
			int[] buttonLocation = new int[2];
			int buttonCenter = buttonSize / 2;
			buttonLocation[0] = buttonCenter;
			buttonLocation[1] = buttonCenter;
			Cling cling = (Cling) findViewById(R.id.main_cling);
			if (cling != null) {
				// Set up the cling graphics once
				if (!cling.initialized) {
					// The graphics are built only while initialized is false. dismissMainCling
					// drops the drawables and resets the flag, so a later showing rebuilds them
					// from resources.
					cling.activity = this;
					cling.positionData = buttonLocation;
					Resources resources = cling.getContext().getResources();
					cling.punchThroughGraphic = resources.getDrawable(R.drawable.cling);
					cling.punchThroughRadius = resources.getDimensionPixelSize(R.dimen.clingPunchThroughGraphicCenterRadius);
					cling.revealRadius = resources.getDimensionPixelSize(R.dimen.reveal_radius) * 1.0f;
					Paint paint = cling.erasePaint = new Paint();
					paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
					cling.erasePaint.setColor(16777215);
					cling.erasePaint.setAlpha(0);
					cling.initialized = true;
				}
				// The cling is made visible and focusable in touch mode before the task is posted
				// on it, so the task runs on a later pass of the message loop, after this setup.
				cling.setVisibility(View.VISIBLE);
				cling.setFocusableInTouchMode(true);
				cling.post(new RequestFocusTask(this, cling, 1));
			}
		} else {
			// When the cling was already dismissed, a task is posted on its parent with both views
			// instead of showing it.
			final View cling = findViewById(R.id.main_cling);
			if (cling != null) {
				final View parent = (ViewGroup) cling.getParent();
				parent.post(new android.support.v4.media.h(this, parent, cling, 15));
			}
		}

		// Make sure background Panel is hidden
		toggleBackgroundPanel(false);

		// Start fullscreen timer
		hideHandler.postDelayed(hideRunnable, 3000);

		// AdColony
		AdColonyAppOptions options = new AdColonyAppOptions()
				.setPrivacyFrameworkRequired("GDPR", false)
				.setPrivacyConsentString("GDPR", "1");

		// The CCPA and COPPA framework flags go on the same options object, so all three settings
		// reach AdColony.configure together.
		options
				.setPrivacyFrameworkRequired("CCPA", false)
				.setPrivacyConsentString("CCPA", "1");

		options
				.setPrivacyFrameworkRequired("COPPA", false);

		// configure has to run before the interstitial and banner requests below, which use the
		// same app options.
		AdColony.configure(this, options, getResources().getString(R.string.Adcolonyappid));

		adColonyOptions = new AdColonyAdOptions();
		adColonyBannerOptions = new AdColonyAdOptions();
		adColonyInterstitialListener = new AdColonyInterstitialListener(this);
		// The first interstitial request. onResume requests again whenever adColonyInterstitial is
		// null or expired.
		AdColony.requestInterstitial(getResources().getString(R.string.AdcolonyInterstitial), adColonyInterstitialListener);

		adcolonyButton = (ImageButton) findViewById(R.id.adcolony);
		adcolonyButton.setOnClickListener(new AdColonyButtonListener(this, 6));

		adContainer = (RelativeLayout) findViewById(R.id.ad_container);
		// Check if is subview are already added.
		if (adContainer.getChildCount() > 0) {
			adContainer.removeView(adMobBanner);
		}
		// The ad container is kept but disabled and drawn at half opacity.
		adContainer.setEnabled(false);
		adContainer.setAlpha(0.5f);

		adColonyBannerListener = new AdColonyBannerListener(this);
		adColonyBannerOptions = new AdColonyAdOptions();

		// The AdColony banner uses its own options object and listener, separate from the
		// interstitial's.
		AdColony.requestAdView(getResources().getString(R.string.AdcolonyBanner), adColonyBannerListener, AdColonyAdSize.BANNER, adColonyBannerOptions);

		// AppLovin -------------------------------------------------------------------------------------------------------------------------------
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		// The mediation provider is set on the SDK instance before initializeSdk is called.
		AppLovinSdk.initializeSdk(this, new AppLovinInitListener());

		// AppLovin Interstitial Ads ---------------------------------------------------------------------------------------------------------------------
		appLovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
		// This activity is the listener, so onAdLoaded, onAdHidden, onAdLoadFailed and
		// onAdDisplayFailed below control reloading and retrying.
		appLovinInterstitial.setListener(this);

		// Load the first ad.
		appLovinInterstitial.loadAd();

		//Applovin Banner Ads--------------------------------------------------------------------------------------------------------------------

		String bannerAdId = getResources().getString(R.string.bannerapplovin);
		// The AppLovin banner goes into the MaaxAdView container, which both the network check and
		// updateAdVisibility can hide.
		appLovinBanner = new MaxAdView(bannerAdId, this);
		appLovinBanner.setListener(new AdListenerAdapter(0));

		appLovinBanner.setBackgroundColor(Color.WHITE);

		LinearLayout appLovinContainer = (LinearLayout) findViewById(R.id.MaaxAdView);
		appLovinContainer.addView(appLovinBanner);
		appLovinBanner.loadAd();

		// FB Banner-----------------------------------------------------------------------------------------------------------------------------------------------
		AudienceNetworkAds.initialize(this);

		// Two banners use the same placement string, one in the top container and one in the
		// bottom container. Each is loaded and later destroyed separately.
		fbBannerTop = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
		ViewGroup topContainer = (LinearLayout) findViewById(R.id.banner_container);
		fbBannerBottom = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
		ViewGroup bottomContainer = (LinearLayout) findViewById(R.id.banner_container1);
		topContainer.addView(fbBannerTop);
		bottomContainer.addView(fbBannerBottom);
		// Request an ad
		fbBannerTop.loadAd();
		fbBannerBottom.loadAd();

		// FB Interstitial Ads Start ---------------------------------------------------------------------------------------------------------------------------------

		fbInterstitialStart = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		// Six interstitials share one placement. Each click path that shows one first checks
		// isAdLoaded and isAdInvalidated on its own instance, so one being shown does not affect
		// the others.
		fbInterstitialHome = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbInterstitialBackground = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbInterstitialAbout = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbInterstitialSpare = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbExitInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		// load the ad
		AdLoadListener simpleAdListener = new AdLoadListener(0);
		fbInterstitialStart.loadAd(fbInterstitialStart
				.buildLoadAdConfig()
				.withAdListener(simpleAdListener)
				.build());

		fbInterstitialHome.loadAd(fbInterstitialHome
				.buildLoadAdConfig()
				.withAdListener(simpleAdListener)
				.build());

		fbInterstitialBackground.loadAd(fbInterstitialBackground
				.buildLoadAdConfig()
				.withAdListener(simpleAdListener)
				.build());

		fbInterstitialAbout.loadAd(fbInterstitialAbout
				.buildLoadAdConfig()
				.withAdListener(simpleAdListener)
				.build());
		fbInterstitialSpare.loadAd(fbInterstitialSpare
				.buildLoadAdConfig()
				.withAdListener(simpleAdListener)
				.build());
		fbExitInterstitial.loadAd(fbExitInterstitial
				.buildLoadAdConfig()
				.withAdListener(simpleAdListener)
				.build());

		//IRON SOURCE ----------------------------------------------------------------------------------------------------

		String appKey = getResources().getString(R.string.IronSource);
		// Interstitial, rewarded video and banner units are passed to the first init call,
		// together with the app key from resources.
		IronSource.AD_UNIT[] adUnits = { IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER };
		// IronSource Initialization
		IronSource.init(ReadBookActivity.this, appKey, adUnits);

		// The LevelPlay interstitial listener is registered right after init. The same listener
		// class is also passed to BillingProcessor further down.
		IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialListener(this));

		//INTEGRATION VALIDATION
		IntegrationHelper.validateIntegration(this);

		IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);

		//Iron source banner Ads ----------------------------------------------------------------------------------------------------------------------------

		// get banner container layout
		FrameLayout frameLayout = (FrameLayout) findViewById(R.id.bannerContainer11);

		// get banner layout
		IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);

		// Index 0 puts the banner first in the frame, at full width and its own height. Its
		// listener receives the frame so it can act on the container.
		frameLayout.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		banner.setLevelPlayBannerListener(new IronSourceBannerListener(this, frameLayout, 0));

		IronSource.loadBanner(banner, "DefaultBanner");

		// START IO Ads -------------------------------------------------------------------------------------------------------------------------------
		if (com.facebook.appevents.i.l(this)) {

			// StartApp is set up only when i.l(this) returns true, the same check that gates the
			// ad views elsewhere in this class.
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
			// The StartApp splash ad is turned off after init.
			StartAppAd.disableSplash();

		}

		// AdMob  ---------------------------------------------------------------------------------------------------------------------------------------------------

		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new AdMobInitListener(0));
		MobileAds.initialize(this, new AdMobInitListener(1));

		// User consent ------------------------------------------------------------------------------------------------------------------------------

		ConsentRequestParameters params1 = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(false)
				.build();
		// The consent information object comes from the User Messaging Platform. The update
		// listeners receive the activity, where needed, to work with the consent form.
		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(this, params1, new ConsentSuccessListener(), new ConsentInfoFailureListener());
		consentInformation.requestConsentInfoUpdate(this, params1, new ConsentInfoUpdateListener(this), new ConsentFailureListener());

		if (com.facebook.appevents.i.l(this)) {
			// Two AdMob interstitials load from the same unit and request. The callbacks are told
			// apart only by the selector 0 or 1, and this happens only when i.l(this) returns
			// true.
			AdRequest adRequest = new AdRequest.Builder().build();
			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new AdMobInterstitialLoadCallback(this, 0));
			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new AdMobInterstitialLoadCallback(this, 1));
		}

		// adMobContainer is the AdView from the layout, and adMobBanner is a second AdView created
		// in code and placed inside it. Each loads its own request.
		adMobContainer = (AdView) findViewById(R.id.adView);
		adMobBanner = new AdView(ReadBookActivity.this);
		String bannerAdUnitId = getString(R.string.banner_ad_unit_id);
		adMobBanner.setAdUnitId(bannerAdUnitId);
		adMobContainer.addView(adMobBanner);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		// The adaptive size needs the width in dp; for example, 1080 px at density 2.75 gives 392
		// dp after the int cast drops the fraction.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		adMobBanner.setAdSize(adSize);
		adMobBanner.loadAd(adRequest1);
		AdRequest aRequest = new AdRequest.Builder().build();
		adMobContainer.loadAd(aRequest);

		// The listener is attached to the layout AdView only, not to the banner created in code.
		adMobContainer.setAdListener(new AdMobBannerListener(this, 0));
		// Runs after all ad containers have been found and filled, so the current value of
		// i.l(this) is applied to every one of them at once.
		this.updateAdVisibility();

		//----------------------------------------------------------BILLING------------------------------------------------------------
		billingProcessor = new BillingProcessor(this, null, new IronSourceInterstitialListener(this));

		// HomeDelayedTask with selector 0 runs five seconds after onCreate, on a Handler of its
		// own rather than hideHandler.
		new Handler().postDelayed(
				new HomeDelayedTask(this, 0),
				5000L);

		// Unity Banner Ads --------------------------------------------------------------------------------------------------------------------------

		bannerAdLayout = (LinearLayout) findViewById(R.id.banner_ad);
		// The banner view and the UnityBanners call both use bannerAdTag, so the two loads refer
		// to the same placement at the standard 320 by 50 size.
		UnityAds.initialize(this, getResources().getString(R.string.Unity3dgameid));

		UnityBannerSize size = new UnityBannerSize(320, 50);
		BannerView unityBanner = new BannerView(this, bannerAdTag, size);
		UnityBanners.loadBanner(this, bannerAdTag);
		unityBanner.load();
		bannerAdLayout.addView(unityBanner);

		//START APP Banner-----------------------------------------------------------------------------------------------------------------------
		StartAppBannerListener bannerListener = new StartAppBannerListener(this);
		// Create a Banner
		Banner startAppBanner = new Banner(this, bannerListener);

		// Check for Internet  Connection Available --------------------------------------------------------------------------------------------------------------------------

		final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// Devices without a mobile or Wi-Fi radio return no info for that type
		NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// getNetworkInfo gives null for a radio the device lacks. The states below are then null
		// and match none of the comparisons.
		NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : null;
		NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
		// Connected or connecting on either network wins, because it is checked first. For
		// example, Wi-Fi CONNECTED with mobile DISCONNECTED shows the Connected toast and hides
		// nothing. If both states are null, neither branch runs.
		if (mobileState ==
				NetworkInfo.State.CONNECTED ||

				mobileState ==
						NetworkInfo.State.CONNECTING ||

				wifiState ==
						NetworkInfo.State.CONNECTING ||

				wifiState ==
						NetworkInfo.State.CONNECTED) {

			Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
		} else if (
				mobileState ==
						NetworkInfo.State.DISCONNECTED ||

						wifiState ==
								NetworkInfo.State.DISCONNECTED) {
			// Only these three banner containers are hidden offline. The others stay as
			// updateAdVisibility left them.
			findViewById(R.id.startAppBanner).setVisibility(View.GONE);
			findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
			findViewById(R.id.banner_ad).setVisibility(View.GONE);

			Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
		}

		// The second Unity init passes this activity as listener, so onInitializationComplete or
		// onInitializationFailed near the end is called.
		UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);

	}

	/**
	 * Both branches hide the panel. The animated one slides it up by three button heights while
	 * fading from opaque to clear over 500 ms; for example, a 48 px button gives a move to -144
	 * px. The AnimatorEndListener with selector 3 runs when the animation ends. The other branch
	 * hides the panel at once and re-enables and deselects the background button, undoing the
	 * state set in onClick.
	 */
	public final void toggleBackgroundPanel(boolean animated) {
		if (animated) {
			backgroundAnimator = new AnimatorSet();
			int translationY = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
			ObjectAnimator translationTransition = ObjectAnimator.ofFloat(backgroundLayout, "translationY", -translationY);
			translationTransition.setDuration(500);
			ObjectAnimator alphaTransition = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1.0f, 0.0f);
			alphaTransition.setDuration(500);
			backgroundAnimator.addListener(new AnimatorEndListener(this, 3));
			backgroundAnimator.playTogether(translationTransition, alphaTransition);
			backgroundAnimator.start();
		} else {
			backgroundLayout.setVisibility(View.GONE);
			backgroundButton.setEnabled(true);
			backgroundButton.setSelected(false);
		}
	}

	/**
	 * Moves the controller by minus the screen width over 300 ms; for example, on a 1080 px screen
	 * it ends at -1080, fully off the left edge. The listener with selector 1 runs at the end.
	 */
	public final void slideControllerOut() {
		controllerAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
		controllerAnimator.setDuration(300);
		controllerAnimator.addListener(new AnimatorEndListener(this, 1));
		controllerAnimator.start();
	}

	/**
	 * The controller is made visible before animating back to translation 0, so the slide can be
	 * seen. The listener here uses selector 0.
	 */
	public final void slideControllerIn() {
		controllerLayout.setVisibility(View.VISIBLE);
		controllerAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", 0.0f);
		controllerAnimator.setDuration(300);
		controllerAnimator.addListener(new AnimatorEndListener(this, 0));
		controllerAnimator.start();
	}

	/**
	 * Acts only while the cling is visible, so repeated calls, such as each tap on btn_home, do
	 * nothing after the first. The drawables are released and initialized is cleared, so
	 * onCreate's setup would rebuild them. Then ClingDismissedSaveTask is started.
	 */
	public void dismissMainCling(View unused) {
		Cling cling = (Cling) findViewById(R.id.main_cling);
		if (cling != null && cling.getVisibility() == View.VISIBLE) {
			cling.setVisibility(View.GONE);
			cling.background = null;
			cling.punchThroughGraphic = null;
			cling.handGraphic = null;
			cling.initialized = false;
			new ClingDismissedSaveTask(this).start();
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Billing results are offered to billingProcessor first. The superclass sees the result
		// only when billing reports that it did not handle it.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public final void onBackPressed() {
		//.............Facebook Exit Ads.................
		boolean free = com.facebook.appevents.i.l(this);
		if (free) {
			if (fbExitInterstitial != null && fbExitInterstitial.isAdLoaded() && !fbExitInterstitial.isAdInvalidated()) {
				fbExitInterstitial.show();
			}
		}

		// Exit Dialog box
		AlertDialog alertDialog = new AlertDialog.Builder(ReadBookActivity.this).setTitle(getText(R.string.dialog_exit_title)).setIcon(R.mipmap.ic_launcher).setMessage(getText(R.string.dialog_exit_msg)).setPositiveButton(getText(R.string.dialog_exit_positive), new DialogButtonListener(this, 8)).setNegativeButton(getText(R.string.dialog_exit_negative), new DialogButtonListener(this, 7)).setNeutralButton(getText(R.string.dialog_exit_neutral), new DialogButtonListener(this, 6)).create();
		// The message view exists only once the dialog has been shown. That is why
		// setMovementMethod comes after show, which makes links in the exit message clickable.
		alertDialog.show();
		((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
	}

	//Hide Fullscreen Button after click
	@Override
	public final void onUserInteraction() {
		super.onUserInteraction();
		// Both branches restart the 3-second hide timer, and removeCallbacks first ensures only
		// one run is pending; for example, touches at 0 s and 2 s give a single run at 5 s. A
		// hidden fullscreen button is also made visible again.
		if (fullscreenButton.getVisibility() == View.VISIBLE) {
			hideHandler.removeCallbacks(hideRunnable);
			hideHandler.postDelayed(hideRunnable, 3000);
		} else {
			fullscreenButton.setVisibility(View.VISIBLE);
			hideHandler.removeCallbacks(hideRunnable);
			hideHandler.postDelayed(hideRunnable, 3000);
		}
	}

	/**
	 * Starts a new instance of this same activity through the startActivity wrapper, so the launch
	 * is reported like the other starts.
	 */
	public void showRecyclerViewWithNativeAd(View view) {
		Intent intent = new Intent(this, ReadBookActivity.class);
		safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
	}

	public void showRecyclerViewWithBanner(View view) {
		Intent intent = new Intent(this, ReadBookActivity.class);
		safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
	}

	@Override
	public final void onPause() {
		super.onPause();
		// IronSource is told about each pause and resume of the activity, as its lifecycle calls
		// require.
		IronSource.onPause(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		IronSource.onResume(this);

		// A new AdColony interstitial is requested on each resume when none is held or the held
		// one has expired.
		if (adColonyInterstitial == null ||
				adColonyInterstitial.isExpired()) {
			AdColony.requestInterstitial(getResources().getString(R.string.AdcolonyInterstitial), adColonyInterstitialListener, adColonyOptions);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// StartApp saves its state after the activity's own state. On restore it reads its state
		// before the superclass runs.
		startAppAd.onSaveInstanceState(outState);
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState) {
		startAppAd.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	//Bookmark Handler with Variables

	public final void loadPage(int part, int chapter) {
		// The fields are set before anything else, so the bookmark check at the end uses the new
		// page. A new adapter is built on every call, which is how theme changes show up: the
		// options menu and onClick just call this again with the same part and chapter.
		currentPart = part;
		currentChapter = chapter;
		pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
		pagerAdapter.loadPart(this, (Part) parts.get(part));
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
		pageIndicator.setViewPager(pager);
		// Clamps the chapter to the last page; for example, chapter 12 in a part with 8 pages
		// opens page 7.
		pageIndicator.setCurrentItem(Math.min(chapter, pagerAdapter.count - 1));

		pageIndicator.setOnPageChangeListener(new PageChangeListener(this));
		// Swipes on the content are given to the pager rather than used to drag the sliding menu
		// open.
		helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

		// The adapter can still be null while the menu fragment has not created its list. When it
		// exists, the current part and chapter are marked as selected and the list is refreshed.
		PartExpandableAdapter adapter = (PartExpandableAdapter) mainMenuFragment.listAdapter;
		if (adapter != null) {
			adapter.selectedGroup = currentPart;
			adapter.selectedChild = currentChapter;
			adapter.notifyDataSetChanged();
		}
		//Bookmark On Page View
		boolean currentPageBookmarked = false;
		// A linear scan that stops at the first bookmark matching both part and chapter.
		// Duplicates do not change the result. Icon level 1 marks the page as bookmarked and level
		// 0 as not.
		for (Bookmark bookmark : bookmarks) {
			if (bookmark.part == currentPart && bookmark.chapter == currentChapter) {
				currentPageBookmarked = true;
				break;
			}
		}
		if (currentPageBookmarked) {
			bookmarkIcon.setImageLevel(1);
		} else {
			bookmarkIcon.setImageLevel(0);
		}
	}

	public final void goToPage(int part, int chapter) {
		// Asking for the page already shown only shows a message. Within the same part the
		// indicator just moves and currentChapter is updated, while a different part rebuilds the
		// pager through loadPage.
		if (currentPart == part && currentChapter == chapter) {
			Toast.makeText(this, R.string.msg_alert_2, Toast.LENGTH_SHORT).show();
		} else {
			if (currentPart == part) {
				pageIndicator.setCurrentItem(Math.min(chapter, pagerAdapter.count - 1));
				currentChapter = chapter;
			} else {
				loadPage(part, chapter);
			}
			// Part 1 always hides these four ad views. Any other part shows them again only when
			// i.l(this) returns true, and otherwise leaves them as they are.
			if (part == 1) {
				findViewById(R.id.adView).setVisibility(View.GONE);
				findViewById(R.id.startAppBanner).setVisibility(View.GONE);
				findViewById(R.id.banner_container).setVisibility(View.GONE);
				findViewById(R.id.appbrain).setVisibility(View.GONE);
			} else {
				if (com.facebook.appevents.i.l(this)) {
					findViewById(R.id.adView).setVisibility(View.VISIBLE);
					findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
					findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
					findViewById(R.id.appbrain).setVisibility(View.VISIBLE);
				}
			}
		}

	}

	@Override
	public final void onDestroy() {
		// Release BillingProcessor
		billingProcessor.release();

		if (adMobBanner != null) {
			adMobBanner.destroy();
		}
		if (fbInterstitialStart != null) {
			fbInterstitialStart.destroy();
		}
		if (fbInterstitialHome != null) {
			fbInterstitialHome.destroy();
		}
		if (fbInterstitialBackground != null) {
			fbInterstitialBackground.destroy();
		}
		if (fbInterstitialAbout != null) {
			fbInterstitialAbout.destroy();
		}
		if (fbInterstitialSpare != null) {
			fbInterstitialSpare.destroy();
		}
		if (fbExitInterstitial != null) {
			fbExitInterstitial.destroy();
		}
		if (fbBannerTop != null) {
			fbBannerTop.destroy();
		}
		if (fbBannerBottom != null) {
			fbBannerBottom.destroy();
		}
		if (appLovinBanner != null) {
			appLovinBanner.destroy();
		}
		if (appLovinInterstitial != null) {
			appLovinInterstitial.destroy();
		}
		if (adColonyInterstitial != null) {
			adColonyInterstitial.destroy();
		}
		// The pending hide and ad retry tasks would run against the destroyed screen.
		hideHandler.removeCallbacksAndMessages(null);

		// The superclass is destroyed last, after every SDK object this activity owns has been
		// released.
		super.onDestroy();

	}

	public final void showAddBookmarkDialog() {
		// The DialogButtonListener selectors 0 to 8 are spread over the dialogs in this class, one
		// value per button. Here 1 adds the bookmark and 0 cancels.
		int addbookmarks = 1;
		int cancel = 0;

		// The panel is hidden at once, without animation, so it is not left open behind the
		// dialog.
		if (backgroundMenuOpen) {
			toggleBackgroundPanel(false);
			backgroundMenuOpen = false;
		}
		new StartAppAd(this);

		AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_bm_title)).setIcon(R.drawable.add_bookmark)
				.setMessage(getText(R.string.dialog_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos), new DialogButtonListener(this, addbookmarks))
				.setNegativeButton(getText(R.string.dialog_bm_neg), new DialogButtonListener(this, cancel)).create();
		alertDialog.show();
	}

	//---------------------------------------------------------------------------------------------------------------------
	public final void showRemoveBookmarkDialog(int part, int chapter) {
		// The part and chapter are passed into BookmarkRemoveListener when the dialog is built, so
		// the confirm button removes that page's bookmark even if the reading position changes
		// before it is pressed.
		int removebookmarks = 0;
		int removeCancel = 2;

		if (backgroundMenuOpen) {
			toggleBackgroundPanel(false);
			backgroundMenuOpen = false;
		}

		//Remove Bookmark  ---------------------------------------------------------------------------------------------------------------------------------

		AlertDialog alertDialog;
		alertDialog = new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_un_bm_title)).setIcon(R.drawable.bookmark_folder)
				.setMessage(getText(R.string.dialog_un_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveListener(this, part, chapter, removebookmarks))
				.setNegativeButton(getText(R.string.dialog_bm_neg), new DialogButtonListener(this, removeCancel)).create();
		alertDialog.show();

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// The options menu comes from the activity_main menu resource, and returning true makes it
		// show.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		// Opening the options menu closes the background panel at once, so both are never open
		// together.
		if (backgroundMenuOpen) {
			toggleBackgroundPanel(false);
			backgroundMenuOpen = false;
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		int currentTheme = com.facebook.appevents.i.backgroundTheme(this);
		// The theme codes are 0 for white, 1 for khaki and 2 for sepia, the same as in onClick.
		// The page is reloaded only when the code changes, which avoids rebuilding the pager for
		// the theme already in use.
		switch (item.getItemId()) {
			case R.id.menu_about:
				showAboutDialog();
				return true;
			case android.R.id.home:
				toggle();
				return true;
			// The item is consumed without doing anything.
			case R.id.menu_bookmarked_chap:
				return true;
			// Uses the same lookup as loadPage: a match offers removal, no match offers adding.
			case R.id.menu_bookmark:
				boolean currentPageBookmarked = false;
				for (Bookmark bookmark : bookmarks) {
					if (bookmark.part == currentPart && bookmark.chapter == currentChapter) {
						currentPageBookmarked = true;
						break;
					}
				}
				if (currentPageBookmarked) {
					showRemoveBookmarkDialog(currentPart, currentChapter);
				} else {
					showAddBookmarkDialog();
				}
				return true;
			case R.id.menu_bg_sepia:
				if (currentTheme != 2) {
					com.facebook.appevents.i.setBackgroundTheme(this, 2);
					loadPage(currentPart, currentChapter);
				}
				return true;
			case R.id.menu_bg_white:
				if (currentTheme != 0) {
					com.facebook.appevents.i.setBackgroundTheme(this, 0);
					loadPage(currentPart, currentChapter);
				}
				return true;
			case R.id.menu_bg_khaki:
				if (currentTheme != 1) {
					com.facebook.appevents.i.setBackgroundTheme(this, 1);
					loadPage(currentPart, currentChapter);
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	//About Dialog ----------------------------------------------------------------------------------------------------------------------
	public final void showAboutDialog() {
		// The panel is closed first. Then a custom view is inflated and the three buttons get
		// DialogButtonListener selectors 5, 4 and 3.
		if (backgroundMenuOpen) {
			toggleBackgroundPanel(false);
			backgroundMenuOpen = false;
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.layout_about, null, false);
		int dialogAbout = 4;
		int dialogAboutneutral = 3;
		int dialogAboutpositive = 5;

		//About Contact US
		TextView dialogContactUs = (TextView) view.findViewById(R.id.tv_contact_us);
		dialogContactUs.setClickable(true);
		// The contact text uses this activity as its listener, so a tap reaches the tv_contact_us
		// case in onClick.
		dialogContactUs.setOnClickListener(this);
		//About mail_ID
		String mailId = getResources().getString(R.string.dialog_about_email);
		String developerName = getResources().getString(R.string.developer_name);
		//About Contact US Text
		dialogContactUs.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " <" + "a href='" + mailId + "'>" +
				mailId + "</a>"));
		//Alert dialog Box
		new StartAppAd(this);
		// Each About dialog button gets its own selector, so the listener can tell which one was
		// pressed.
		AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(getText(R.string.menu_about)).setIcon(R.mipmap.ic_launcher).setView(view)
				.setPositiveButton(getText(R.string.dialog_bm_posi), new DialogButtonListener(this, dialogAboutpositive))
				.setNegativeButton(getText(R.string.dialog_about_neg), new DialogButtonListener(this, dialogAbout))
				.setNeutralButton(getText(R.string.dialog_about_neu), new DialogButtonListener(this, dialogAboutneutral)).create();
		alertDialog.show();
	}

	@Override
	public void onClick(View v) {
		// The theme is read once before the switch, and each background case compares the new code
		// with it.
		int currentTheme = com.facebook.appevents.i.backgroundTheme(this);
		switch (v.getId()) {
			// When i.l(this) returns true, the About interstitial shows first if it is ready. The
			// About dialog opens in both branches.
			case R.id.btn_about:
				if (com.facebook.appevents.i.l(this)) {
					InterstitialAd interstitialAd = fbInterstitialAbout;
					if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
						interstitialAd.show();
					}
					showAboutDialog();
					break;
				}
				showAboutDialog();
				break;
			// The flag decides whether the panel opens or closes. The button is then disabled and
			// marked selected while the animation runs. toggleBackgroundPanel(false) is what
			// enables and deselects it again.
			case R.id.btn_background:
				if (com.facebook.appevents.i.l(this)) {
					InterstitialAd interstitialAd = fbInterstitialBackground;
					if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
						interstitialAd.show();
					}
					if (!backgroundMenuOpen) {
						showBackgroundPanel();
						backgroundMenuOpen = true;
					} else {
						toggleBackgroundPanel(true);
						backgroundMenuOpen = false;
					}
					backgroundButton.setEnabled(false);
					backgroundButton.setSelected(true);
					break;
				}
				if (!backgroundMenuOpen) {
					showBackgroundPanel();
					backgroundMenuOpen = true;
				} else {
					toggleBackgroundPanel(true);
					backgroundMenuOpen = false;
				}
				backgroundButton.setEnabled(false);
				backgroundButton.setSelected(true);
				break;
			case R.id.btn_bg_khaki:
				if (backgroundMenuOpen) {
					toggleBackgroundPanel(false);
					backgroundMenuOpen = false;
				}
				if (currentTheme != 1) {
					com.facebook.appevents.i.setBackgroundTheme(this, 1);
					loadPage(currentPart, currentChapter);
				}
				break;
			case R.id.btn_bg_sepia:
				if (backgroundMenuOpen) {
					toggleBackgroundPanel(false);
					backgroundMenuOpen = false;
				}
				if (currentTheme != 2) {
					com.facebook.appevents.i.setBackgroundTheme(this, 2);
					loadPage(currentPart, currentChapter);
				}
				break;
			case R.id.btn_home_slidingmenu_right:
				// This button only opens the bookmarks menu, with or without ads
				helper.slidingMenu.showSecondaryMenu();
				break;
			case R.id.btn_bg_white:
				if (backgroundMenuOpen) {
					toggleBackgroundPanel(false);
					backgroundMenuOpen = false;
				}
				if (currentTheme != 0) {
					com.facebook.appevents.i.setBackgroundTheme(this, 0);
					loadPage(currentPart, currentChapter);
				}
				break;
			case R.id.btn_bm_list:
				if (backgroundMenuOpen) {
					toggleBackgroundPanel(false);
					backgroundMenuOpen = false;
				}

				try {
					Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
					safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, facebookIntent);
				} catch (Exception e) {
					// No app can open the link, so the tap does nothing.
				}
				break;
			case R.id.btn_bookmark:
				if (backgroundMenuOpen) {
					toggleBackgroundPanel(false);
					backgroundMenuOpen = false;
				}

				// Same bookmark lookup as in loadPage. It chooses between the remove dialog and
				// the add dialog.
				boolean bookmark = false;

				// Check if the current page is bookmarked
				for (Bookmark b : bookmarks) {
					if (b.part == currentPart && b.chapter == currentChapter) {
						bookmark = true;
						break;
					}
				}
				if (bookmark) {
					showRemoveBookmarkDialog(currentPart, currentChapter);
				} else {
					showAddBookmarkDialog();
				}
				break;
			// Both branches behave the same apart from the i.l(this) check. Leaving fullscreen
			// slides the controller back and disables the fullscreen button. Entering fullscreen
			// slides the controller off screen.
			case R.id.btn_fullscreen:
				if (com.facebook.appevents.i.l(this)) {
					if (backgroundMenuOpen) {
						toggleBackgroundPanel(false);
						backgroundMenuOpen = false;
					}
					if (fullscreen) {
						slideControllerIn();
						fullscreenButton.setEnabled(false);
						fullscreen = false;
					} else {
						slideControllerOut();
						fullscreen = true;
					}
					break;
				} else {
					if (backgroundMenuOpen) {
						toggleBackgroundPanel(false);
						backgroundMenuOpen = false;
					}
					if (fullscreen) {
						slideControllerIn();
						fullscreenButton.setEnabled(false);
						fullscreen = false;
					} else {
						slideControllerOut();
						fullscreen = true;
					}
				}
				break;
			// The Home interstitial is shown first when i.l(this) returns true and it is ready.
			// Then the panel and the cling are dismissed and the left menu is toggled.
			case R.id.btn_home:
				if (com.facebook.appevents.i.l(this)) {
					InterstitialAd interstitialAd = fbInterstitialHome;
					if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
						interstitialAd.show();
					}
				}
				if (backgroundMenuOpen) {
					toggleBackgroundPanel(false);
					backgroundMenuOpen = false;
				}
				dismissMainCling(v);
				toggle();
				break;
			case R.id.btn_home_slidingmenu_left:
				// This button toggles the menu only when i.l(this) returns true, and otherwise
				// does nothing.
				if (com.facebook.appevents.i.l(this)) {
					toggle();
				}
				break;
			//...........................Contact Us Button....................................................
			case R.id.tv_contact_us:
				// Builds a send intent addressed to the address in resources, with a subject made
				// from the contact prefix and the app name. The message/rfc822 type limits the
				// chooser to email apps.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {
						getResources().getString(R.string.dialog_about_email)});
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
				emailIntent.setType("message/rfc822");
				safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, Intent.createChooser(emailIntent, getText(
						R.string.contact_chooser)));
				break;
			default:
				break;
		}
	}

	@Override
	public final void onAdLoaded(MaxAd ad) {
		// A successful load resets the backoff, so the next failure waits the shortest delay
		// again.
		appLovinRetryCount = 0;
	}

	@Override
	public final void onAdDisplayed(MaxAd maxAd) {
	}

	@Override
	public final void onAdHidden(MaxAd maxAd) {
		// Interstitial ad is hidden. Pre-load the next ad
		boolean free = com.facebook.appevents.i.l(this);
		// The next interstitial is loaded after one is closed, but only when i.l(this) returns
		// true.
		if (free) {
			appLovinInterstitial.loadAd();
		}

	}

	@Override
	public final void onAdClicked(MaxAd maxAd) {
	}

	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError error) {
		// Interstitial ad failed to load

		// Retry with exponentially higher delays, up to a maximum delay of 64 seconds
		appLovinRetryCount++;
		// The delay is 2 to the power of the failure count, capped at 6, in seconds: the first
		// failure waits 2 s, the third 8 s, and the seventh or any later one 64 s.
		long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, appLovinRetryCount)));

		// The retry is posted on hideHandler, so onDestroy's removeCallbacksAndMessages cancels
		// any pending retry.
		hideHandler.postDelayed(new HomeDelayedTask(this, 2), delayMillis);
	}

	@Override
	public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
		// Interstitial ad failed to display; load the next ad.
		boolean free = com.facebook.appevents.i.l(this);
		// A display failure triggers an immediate reload, under the same i.l(this) check as
		// onAdHidden.
		if (free) {
			appLovinInterstitial.loadAd();
		}
	}

	@Override
	public final void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}

	public final void updateAdVisibility() {
		// One check sets all nine ad containers to VISIBLE or GONE together, and swaps the AdMob
		// button icon between enabled and disabled.
		boolean adsEnabled = com.facebook.appevents.i.l(this);

		if (adsEnabled) {

			admobImage.setImageResource(R.drawable.ic_admob);
			findViewById(R.id.adView).setVisibility(View.VISIBLE);
			findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
			findViewById(R.id.bannerContainer11).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_ad).setVisibility(View.VISIBLE);
			findViewById(R.id.MaaxAdView).setVisibility(View.VISIBLE);
			findViewById(R.id.appbrain).setVisibility(View.VISIBLE);
			findViewById(R.id.ad_container).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_container1).setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams fullscreenParams = (RelativeLayout.LayoutParams) fullscreenButton.getLayoutParams();
			// With ads shown, the fullscreen button sits above the AdMob view at the right. With
			// ads hidden, it is aligned to the bottom right instead.
			fullscreenParams.addRule(RelativeLayout.ABOVE, R.id.adView);
			fullscreenParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			fullscreenButton.setLayoutParams(fullscreenParams);
		} else {

			admobImage.setImageResource(R.drawable.ic_admob_disable);
			findViewById(R.id.adView).setVisibility(View.GONE);
			findViewById(R.id.startAppBanner).setVisibility(View.GONE);
			findViewById(R.id.bannerContainer11).setVisibility(View.GONE);
			findViewById(R.id.banner_ad).setVisibility(View.GONE);
			findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
			findViewById(R.id.appbrain).setVisibility(View.GONE);
			findViewById(R.id.ad_container).setVisibility(View.GONE);
			findViewById(R.id.banner_container).setVisibility(View.GONE);
			findViewById(R.id.banner_container1).setVisibility(View.GONE);
			RelativeLayout.LayoutParams fullscreenParams = (RelativeLayout.LayoutParams) fullscreenButton.getLayoutParams();
			fullscreenParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			fullscreenParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			fullscreenButton.setLayoutParams(fullscreenParams);
		}
	}

	public final void showBackgroundPanel() {
		// Does the reverse of toggleBackgroundPanel(true). The panel is made visible first, then
		// moves back to translation 0 while fading from clear to opaque over 500 ms, and the end
		// listener with selector 2 runs.
		backgroundAnimator = new AnimatorSet();
		backgroundLayout.setVisibility(View.VISIBLE);
		ObjectAnimator translationTransition = ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0.0f);
		translationTransition.setDuration(500);
		ObjectAnimator alphaTransition = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0.0f, 1.0f);
		alphaTransition.setDuration(500);
		backgroundAnimator.addListener(new AnimatorEndListener(this, 2));
		backgroundAnimator.playTogether(translationTransition, alphaTransition);
		backgroundAnimator.start();
	}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

	}

	@Override
	public final void onInitializationComplete() {

	}

	public static void callSuperBackPressed(ReadBookActivity activity) {
		// Lets code outside this class reach the default back handling. Calling onBackPressed
		// instead would only open the exit dialog again.
		activity.superOnBackPressed();
	}

	public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
		// Every activity start in this class goes through here. A null intent returns before
		// anything else. Otherwise the intent is checked by BrandSafetyUtils.detectAdClick under
		// the given package name before startActivity runs.
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		String packageName = "com.jeremyfeinstein.slidingmenu";
		BrandSafetyUtils.detectAdClick(intent, packageName);
		context.startActivity(intent);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Each touch is reported to DetectTouchUtils before normal dispatch, and the result of
		// normal dispatch is returned unchanged.
		String packageName = "com.jeremyfeinstein.slidingmenu";
		DetectTouchUtils.activityOnTouch(packageName, event);
		return super.dispatchTouchEvent(event);
	}

	private void superOnBackPressed() {
		// A super call can only be written inside this class. This private method holds it so the
		// static callSuperBackPressed can reach it.
		super.onBackPressed();
	}
}
