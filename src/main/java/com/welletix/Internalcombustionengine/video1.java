/*
 * Runs a reading screen that shows one part of the book at a time in a ViewPager with a title
 * indicator, next to a left sliding menu of parts, a right secondary menu of bookmarks, a floating
 * controller that hides itself, a background theme panel and several ad networks. onCreate binds
 * the views and listeners and takes the part list from the application object. It then builds both
 * menu fragments, loads the first page, starts a three second hide timer and initialises the ad
 * SDKs, most of them only when the com.facebook.appevents.i.l check returns true. loadPage is the
 * central path: the first load and every theme change go through it, and it rebuilds the pager,
 * highlights the menu entry and sets the bookmark icon from currentPart and currentChapter. The
 * click handlers share the flags backgroundPanelOpen and fullscreenEnabled and clear
 * backgroundPanelOpen each time they close the panel, while the bookmark and part lists are the
 * same objects the two menu fragments hold.
 */
package com.welletix.Internalcombustionengine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.adapters.PartPagerAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;
import com.welletix.Internalcombustionengine.model.Part;
import com.welletix.Internalcombustionengine.views.TitlePageIndicator;
import com.ironsource.mediationsdk.IronSource;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Serves as its own click listener, Unity initialisation listener and AppLovin ad listener. In the
 * code here only the contact text inside the about dialog registers this activity for clicks
 * directly; onClick still switches over many other view ids and ignores any it does not know.
 */
public class video1 extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener , IUnityAdsInitializationListener, MaxAdListener {
    /**
     * fullscreenEnabled is true while hideController has slid the controller off screen.
     * backgroundPanelOpen is true from the tap that shows the theme panel until a handler closes
     * it. Both start false.
     */
    public boolean fullscreenEnabled,backgroundPanelOpen;
    /**
     * A new set is built on each animated show or hide of the background panel, so the field holds
     * only the most recent one.
     */
    public com.nineoldandroids.animation.AnimatorSet backgroundAnimatorSet;
    /**
     * Holds the latest 300 ms slide of the controller along X; showController and hideController
     * each replace it.
     */
    public com.nineoldandroids.animation.ObjectAnimator controllerAnimator;
    /**
     * The pager and its indicator are looked up again and rewired on every loadPage call.
     */
    public ViewPager pager;
    public TitlePageIndicator pageIndicator;
    /**
     * currentPart is used as an index into parts and currentChapter as the pager item; loadPage
     * sets both before anything else reads them.
     */
    public int currentChapter,currentPart;
    /**
     * onCreate binds each numbered button to its own listener. A layout lacking one of the ids
     * would leave that field null and make its setOnClickListener call throw.
     */
    public Button   button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12,button13,backButton,button14,button15,button16,button17,button18,button19,button20,button21,button22,button23,button24,button25,button26,button27,button28,button29,button30;
    public Button button31,button32,button33,button34,button35,button36,button37,button38,button39,button40,button41,button42,button43,button44,button45,button46,button47,button48,button49,button50;
    public Button button51,button52,button53,button54,button55,button56,button57,button58,button59,button60,button61,button62,button63,button64,button65,button66,button67,button68,button69,button70;
    public Button button71,button72,button73,button74,button75,button76,button77,button78,button79,button80,button81,button82,button83,button84,button85,button86,button87,button88,button89,button90;
    public Button button91,button92,button93,button94,button95,button96,button97,button98,button99,button100,button101,button102,button103,button104,button105,button106,button107,button108,button109,button110,button111;
    /**
     * Width of the default display in pixels, read once in onCreate. hideController slides the
     * controller left by this whole distance so it leaves the screen. A later rotation does not
     * update it.
     */
    public int screenWidth;
    /**
     * controllerLayout slides on X, while backgroundLayout is the theme panel that moves on Y.
     */
    public RelativeLayout controllerLayout;
    /**
     * backgroundButton is the panel toggle; onClick and hideBackgroundPanel change its enabled and
     * selected state.
     */
    public LinearLayout chapterListButton,chapterListLayout,backgroundLayout,backgroundButton;
    // The AppLovin Interstitial Ad.
    public MaxInterstitialAd appLovinInterstitial;
    /**
     * Counts AppLovin load failures in a row. onAdLoaded puts it back to 0, and onAdLoadFailed
     * uses it to stretch the retry delay.
     */
    public int failedLoadCount;
    public LinearLayout shareLayout;
    /**
     * onCreate replaces this with the application's part list and hands that same list object to
     * menuFragment, so both read one list.
     */
    public ArrayList<Part> parts = new ArrayList<>();
    /**
     * menuFragment receives parts and is read by loadPage for its list adapter.
     * secondaryMenuFragment receives bookmarks. pagerAdapter is replaced on every loadPage.
     */
    public MenuFragment menuFragment;
    public SecondaryMenuFragment secondaryMenuFragment;
    public PartPagerAdapter pagerAdapter;
    public ImageButton fullscreenButton;
    public ImageView bookmarkIcon;
    public static final byte[] EMPTY_BYTES;

    /**
     * Two interstitials are created from the same placement string and loaded with one shared
     * listener. The background button shows the first and the about button the second, each only
     * when it is loaded and not invalidated.
     */
    public InterstitialAd fbInterstitialBackground;
    public InterstitialAd fbInterstitialAbout;

    {
        new StartAppNativeAd(this);
    }

    /**
     * onCreate replaces this list and shares it by reference with secondaryMenuFragment. The
     * options menu item, the bookmark button and loadPage each scan it linearly for the current
     * part and chapter.
     */
    public ArrayList<Bookmark> bookmarks = new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so its tasks run there. It
     * carries the controller hide task and the AppLovin retry tasks, and onDestroy clears all of
     * them.
     */
    public final Handler uiHandler = new Handler();
    /**
     * Kept as a single instance so removeCallbacks can cancel the pending hide before a new one is
     * posted; posting fresh instances each time would leave older ones able to fire.
     */
    public final VideoDelayedTask hideTask = new VideoDelayedTask(this,0);
    /**
     * Used here only to pass saved and restored instance state through to the StartApp SDK.
     */
    public final StartAppAd startAppAd = new StartAppAd(this);
    static {
        EMPTY_BYTES = new byte[0];
    }

    // Unity
    public final String unityPlacementId = "Interstitial_Android";

    {
        new UnityShowLogListener();
    }



    /**
     * Back never pops to the previous screen. When the check passes a Unity interstitial is shown;
     * then this activity finishes and a fresh ReadBookActivity is started.
     */
    @Override
    public final void onBackPressed() {
        // The Unity ad was loaded once Unity was initialised.
        if (com.facebook.appevents.i.l(this)) {
            UnityAds.show(this, unityPlacementId);
        }

        // finish only marks the activity to close, so starting the next activity from it later in
        // the same call still works.
        finish();
        startActivitySafely(this, new Intent(this, ReadBookActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
       //find views
        this.button1 = (Button) findViewById(R.id.btnEnglish);
        this.button2 = (Button) findViewById(R.id.btnEspañol);
        this.button3 = (Button) findViewById(R.id.btnPortuguês);
        this.button4 = (Button) findViewById(R.id.btnFrançais);
        this.button5 = (Button) findViewById(R.id.btnIndonesian);
        this.button6 = (Button) findViewById(R.id.btnDeutsch);
        this.button7 = (Button) findViewById(R.id.btnРусский);
        this.button8 = (Button) findViewById(R.id.btnItaliano);
        this.button9 = (Button) findViewById(R.id.btnArabic);
        this.button10 = (Button) findViewById(R.id.btnTürkçe);
        this.button11 = (Button) findViewById(R.id.btnBMelayu);
        this.button12 = (Button) findViewById(R.id.btnFarsi);
        this.button13 = (Button) findViewById(R.id.btnhindi);

        // The second group of ids repeats the first names with suffix 1, and the third adds four
        // more with suffix 2. Each id must exist in R.layout.video, or findViewById returns null
        // and the wiring below throws NullPointerException.
        this.button14 = (Button) findViewById(R.id.btnEnglish1);
        this.button15= (Button) findViewById(R.id.btnEspañol1);
        this.button16 = (Button) findViewById(R.id.btnPortuguês1);
        this.button17 = (Button) findViewById(R.id.btnFrançais1);
        this.button18 = (Button) findViewById(R.id.btnIndonesian1);
        this.button19 = (Button) findViewById(R.id.btnDeutsch1);
        this.button20 = (Button) findViewById(R.id.btnРусский1);
        this.button21 = (Button) findViewById(R.id.btnItaliano1);
        this.button22 = (Button) findViewById(R.id.btnArabic1);
        this.button23 = (Button) findViewById(R.id.btnTürkçe1);
        this.button24 = (Button) findViewById(R.id.btnBMelayu1);
        this.button25 = (Button) findViewById(R.id.btnFarsi1);
        this.button26 = (Button) findViewById(R.id.btnhindi1);
        this.button27 = (Button) findViewById(R.id.btnEnglish2);
        this.button28= (Button) findViewById(R.id.btnEspañol2);
        this.button29 = (Button) findViewById(R.id.btnPortuguês2);
        this.button30 = (Button) findViewById(R.id.btnFrançais2);

        // From button31 on, the ids follow the field number, btn31 to btn111, so 81 fields and ids
        // stay in step.
        this.button31= (Button) findViewById(R.id.btn31);
        this.button32= (Button) findViewById(R.id.btn32);
        this.button33= (Button) findViewById(R.id.btn33);
        this.button34= (Button) findViewById(R.id.btn34);
        this.button35= (Button) findViewById(R.id.btn35);
        this.button36= (Button) findViewById(R.id.btn36);
        this.button37= (Button) findViewById(R.id.btn37);
        this.button38= (Button) findViewById(R.id.btn38);
        this.button39= (Button) findViewById(R.id.btn39);
        this.button40= (Button) findViewById(R.id.btn40);
        this.button41= (Button) findViewById(R.id.btn41);
        this.button42= (Button) findViewById(R.id.btn42);
        this.button43= (Button) findViewById(R.id.btn43);
        this.button44= (Button) findViewById(R.id.btn44);
        this.button45= (Button) findViewById(R.id.btn45);
        this.button46 = (Button) findViewById(R.id.btn46);
        this.button47 = (Button) findViewById(R.id.btn47);
        this.button48 = (Button) findViewById(R.id.btn48);
        this.button49 = (Button) findViewById(R.id.btn49);
        this.button50 = (Button) findViewById(R.id.btn50);
        this.button51 = (Button) findViewById(R.id.btn51);
        this.button52 = (Button) findViewById(R.id.btn52);
        this.button53= (Button) findViewById(R.id.btn53);
        this.button54= (Button) findViewById(R.id.btn54);
        this.button55= (Button) findViewById(R.id.btn55);
        this.button56= (Button) findViewById(R.id.btn56);
        this.button57= (Button) findViewById(R.id.btn57);
        this.button58= (Button) findViewById(R.id.btn58);
        this.button59= (Button) findViewById(R.id.btn59);
        this.button60= (Button) findViewById(R.id.btn60);
        this.button61= (Button) findViewById(R.id.btn61);
        this.button62= (Button) findViewById(R.id.btn62);
        this.button63= (Button) findViewById(R.id.btn63);
        this.button64= (Button) findViewById(R.id.btn64);
        this.button65= (Button) findViewById(R.id.btn65);
        this.button66 = (Button) findViewById(R.id.btn66);
        this.button67 = (Button) findViewById(R.id.btn67);
        this.button68= (Button) findViewById(R.id.btn68);
        this.button69= (Button) findViewById(R.id.btn69);
        this.button70 = (Button) findViewById(R.id.btn70);
        this.button71 = (Button) findViewById(R.id.btn71);
        this.button72 = (Button) findViewById(R.id.btn72);
        this.button73 = (Button) findViewById(R.id.btn73);
        this.button74= (Button) findViewById(R.id.btn74);
        this.button75= (Button) findViewById(R.id.btn75);
        this.button76= (Button) findViewById(R.id.btn76);
        this.button77= (Button) findViewById(R.id.btn77);
        this.button78= (Button) findViewById(R.id.btn78);
        this.button79= (Button) findViewById(R.id.btn79);
        this.button80= (Button) findViewById(R.id.btn80);
        this.button81= (Button) findViewById(R.id.btn81);
        this.button82= (Button) findViewById(R.id.btn82);
        this.button83= (Button) findViewById(R.id.btn83);
        this.button84= (Button) findViewById(R.id.btn84);
        this.button85= (Button) findViewById(R.id.btn85);
        this.button86= (Button) findViewById(R.id.btn86);
        this.button87= (Button) findViewById(R.id.btn87);
        this.button88= (Button) findViewById(R.id.btn88);
        this.button89= (Button) findViewById(R.id.btn89);
        this.button90= (Button) findViewById(R.id.btn90);
        this.button91= (Button) findViewById(R.id.btn91);
        this.button92= (Button) findViewById(R.id.btn92);
        this.button93= (Button) findViewById(R.id.btn93);
        this.button94= (Button) findViewById(R.id.btn94);
        this.button95= (Button) findViewById(R.id.btn95);
        this.button96= (Button) findViewById(R.id.btn96);
        this.button97= (Button) findViewById(R.id.btn97);
        this.button98= (Button) findViewById(R.id.btn98);
        this.button99= (Button) findViewById(R.id.btn99);
        this.button100= (Button) findViewById(R.id.btn100);
        this.button101= (Button) findViewById(R.id.btn101);
        this.button102= (Button) findViewById(R.id.btn102);
        this.button103= (Button) findViewById(R.id.btn103);
        this.button104 = (Button) findViewById(R.id.btn104);
        this.button105 = (Button) findViewById(R.id.btn105);
        this.button106 = (Button) findViewById(R.id.btn106);
        this.button107= (Button) findViewById(R.id.btn107);
        this.button108= (Button) findViewById(R.id.btn108);
        this.button109= (Button) findViewById(R.id.btn109);
        this.button110= (Button) findViewById(R.id.btn110);
        this.button111= (Button) findViewById(R.id.btn111);

        // These containers and controls are what the panel, controller and bookmark methods
        // animate or update. They must be bound before loadPage and hideBackgroundPanel run later
        // in onCreate.
        this.backButton = (Button) findViewById(R.id.btnBack);
        this.chapterListLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        this.chapterListButton = (LinearLayout) findViewById(R.id.layoutLanguageChange);
        controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
        String s = Base64.encodeToString(EMPTY_BYTES, 10);

        shareLayout = (LinearLayout) findViewById(R.id.btn_share);
        shareLayout.setOnClickListener(new ShareClickListener(this));



        // The click listeners wired in this block all take this activity in their constructor, so
        // each keeps a reference to it for as long as its view lives.
        chapterListButton.setOnClickListener(new VideoOverlayShowListener(this));


        backButton.setOnClickListener(new VideoOverlayHideListener(this));
        this.button1.setOnClickListener(new VideoOptionClickListener1(this));

        this.button2.setOnClickListener(new VideoOptionListener2(this));

        this.button3.setOnClickListener(new VideoChoice3Listener(this));

        this.button4.setOnClickListener(new VideoOption4ClickListener(this));

        this.button5.setOnClickListener(new VideoOption5ClickListener(this));

        this.button6.setOnClickListener(new VideoStepClickListener6(this));

        this.button7.setOnClickListener(new VideoChoice7Listener(this));

        this.button8.setOnClickListener(new VideoPageClick8(this));

        this.button9.setOnClickListener(new VideoStepClick9(this));

        this.button10.setOnClickListener(new VideoOption10Listener(this));

        this.button11.setOnClickListener(new VideoStep11Listener(this));

        this.button12.setOnClickListener(new VideoOptionListener12(this));

        this.button13.setOnClickListener(new VideoOptionListener13(this));

        this.button14.setOnClickListener(new VideoPageClick14(this));

        this.button15.setOnClickListener(new VideoPageClick15(this));

        this.button16.setOnClickListener(new VideoItem16ClickListener(this));

        this.button17.setOnClickListener(new VideoOption17ClickListener(this));

        this.button18.setOnClickListener(new VideoButton18Listener(this));

        this.button19.setOnClickListener(new VideoChoice19ClickListener(this));

        this.button20.setOnClickListener(new VideoChoice20Listener(this));

        this.button21.setOnClickListener(new VideoChoice21Listener(this));

        this.button22.setOnClickListener(new VideoOptionClickListener22(this));
        this.button23.setOnClickListener(new VideoOptionClickListener23(this));
        this.button24.setOnClickListener(new VideoItem24ClickListener(this));
        this.button25.setOnClickListener(new VideoSelect25ClickListener(this));
        this.button26.setOnClickListener(new VideoSelect26ClickListener(this));

        this.button27.setOnClickListener(new VideoPageClick27(this));
        this.button28.setOnClickListener(new VideoPageClick28(this));
        this.button29.setOnClickListener(new VideoTab29ClickListener(this));
        this.button30.setOnClickListener(new VideoOption30ClickListener(this));

        this.button31.setOnClickListener(new VideoOption31ClickListener(this));
        this.button32.setOnClickListener(new VideoStepClick32(this));
        this.button33.setOnClickListener(new VideoOptionListener33(this));
        this.button34.setOnClickListener(new VideoOption34Listener(this));
        this.button35.setOnClickListener(new VideoStep35Listener(this));
        this.button36.setOnClickListener(new VideoOptionListener36(this));
        this.button37.setOnClickListener(new Button37ClickListener(this));
        this.button38.setOnClickListener(new Button38ClickListener(this));
        this.button39.setOnClickListener(new VideoItem39ClickListener(this));
        this.button40.setOnClickListener(new VideoOption40ClickListener(this));
        this.button41.setOnClickListener(new VideoButton41Listener(this));
        this.button42.setOnClickListener(new VideoButton42Listener(this));
        this.button43.setOnClickListener(new VideoChoice43ClickListener(this));
        this.button44.setOnClickListener(new VideoChoice44Listener(this));
        this.button45.setOnClickListener(new VideoChoice45Listener(this));
        this.button46.setOnClickListener(new VideoOptionClickListener46(this));
        this.button47.setOnClickListener(new VideoItem47ClickListener(this));
        this.button48.setOnClickListener(new VideoSelect48ClickListener(this));
        this.button49.setOnClickListener(new VideoSelect49ClickListener(this));
        this.button50.setOnClickListener(new VideoStepClickListener50(this));
        this.button51.setOnClickListener(new VideoPageClick51(this));
        this.button52.setOnClickListener(new VideoPageClick52(this));
        this.button53.setOnClickListener(new VideoTab53ClickListener(this));
        this.button54.setOnClickListener(new VideoOption54ClickListener(this));
        this.button55.setOnClickListener(new VideoStepClick55(this));
        this.button56.setOnClickListener(new VideoStepClick56(this));
        this.button57.setOnClickListener(new VideoOption57Listener(this));
        this.button58.setOnClickListener(new VideoStep58Listener(this));
        this.button59.setOnClickListener(new VideoOptionListener59(this));
        this.button60.setOnClickListener(new VideoOptionListener60(this));
        this.button61.setOnClickListener(new Button61ClickListener(this));
        this.button62.setOnClickListener(new Button62ClickListener(this));
        this.button63.setOnClickListener(new VideoItem63ClickListener(this));
        this.button64.setOnClickListener(new VideoOption64ClickListener(this));
        this.button65.setOnClickListener(new VideoButton65Listener(this));
        this.button66.setOnClickListener(new VideoChoice66ClickListener(this));
        this.button67.setOnClickListener(new VideoChoice67Listener(this));
        this.button68.setOnClickListener(new VideoOptionClickListener68(this));
        this.button69.setOnClickListener(new VideoOptionClickListener69(this));
        this.button70.setOnClickListener(new VideoItem70ClickListener(this));
        this.button71.setOnClickListener(new VideoSelect71ClickListener(this));
        this.button72.setOnClickListener(new VideoSelect72ClickListener(this));
        this.button73.setOnClickListener(new VideoStepClickListener73(this));
        this.button74.setOnClickListener(new VideoPageClick74(this));
        this.button75.setOnClickListener(new VideoPageClick75(this));
        this.button76.setOnClickListener(new VideoTab76ClickListener(this));
        this.button77.setOnClickListener(new VideoStepClick77(this));
        this.button78.setOnClickListener(new VideoStepClick78(this));
        this.button79.setOnClickListener(new VideoOptionListener79(this));
        this.button80.setOnClickListener(new VideoOption80Listener(this));
        this.button81.setOnClickListener(new VideoStep81Listener(this));
        this.button82.setOnClickListener(new VideoOptionListener82(this));
        this.button83.setOnClickListener(new VideoOptionListener83(this));
        this.button84.setOnClickListener(new Button84ClickListener(this));
        this.button85.setOnClickListener(new Button85ClickListener(this));
        this.button86.setOnClickListener(new VideoItem86ClickListener(this));
        this.button87.setOnClickListener(new VideoButton87Listener(this));
        this.button88.setOnClickListener(new VideoButton88Listener(this));
        this.button89.setOnClickListener(new VideoChoice89ClickListener(this));
        this.button90.setOnClickListener(new VideoChoice90Listener(this));
        this.button91.setOnClickListener(new VideoChoice91Listener(this));
        this.button92.setOnClickListener(new VideoOptionClickListener92(this));
        this.button93.setOnClickListener(new VideoOptionClickListener93(this));
        this.button94.setOnClickListener(new VideoItem94ClickListener(this));
        this.button95.setOnClickListener(new VideoSelect95ClickListener(this));
        this.button96.setOnClickListener(new VideoSelect96ClickListener(this));

        this.button97.setOnClickListener(new VideoOptionListener97(this));
        this.button98.setOnClickListener(new VideoOptionListener98(this));
        this.button99.setOnClickListener(new Button99ClickListener(this));
        this.button100.setOnClickListener(new Button100ClickListener(this));
        this.button101.setOnClickListener(new VideoItem101ClickListener(this));
        this.button102.setOnClickListener(new VideoOption102ClickListener(this));
        this.button103.setOnClickListener(new VideoOption103ClickListener(this));
        this.button104.setOnClickListener(new VideoButton104Listener(this));
        this.button105.setOnClickListener(new VideoChoice105ClickListener(this));
        this.button106.setOnClickListener(new VideoChoice106Listener(this));

        this.button107.setOnClickListener(new VideoOptionClickListener107(this));
        this.button108.setOnClickListener(new VideoOptionClickListener108(this));
        this.button109.setOnClickListener(new VideoItem109ClickListener(this));
        this.button110.setOnClickListener(new VideoSelect110ClickListener(this));
        this.button111.setOnClickListener(new VideoSelect111ClickListener(this));

       

        // The list returned here is read before the secondary menu fragment is created, because
        // that fragment receives this exact list object further down.
        bookmarks = com.facebook.appevents.i.bookmarks(this);
        // The cast assumes the application class is MyApplication and fails with
        // ClassCastException otherwise. parts must be filled before loadPage indexes it.
        parts = ((MyApplication) getApplication()).bookData.getParts();
        attachSlidingMenu();
        // commit is asynchronous, so menuFragment has not built its views when loadPage first runs
        // below. loadPage skips the menu highlight while menuFragment.listAdapter is null.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        menuFragment = new MenuFragment();
        menuFragment.parts = parts;
        transaction.replace(R.id.menu_frame, menuFragment);
        transaction.commit();

        /**
         * Preparing Sliding Menu
         */
        SlidingMenu menu = helper.slidingMenu;
        // LEFT_RIGHT enables both sides: the menu frame on the left, and on the right the
        // secondary frame set a few lines below.
        menu.setMode(SlidingMenu.LEFT_RIGHT);
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        menu.setBehindScrollScale(0.0f);
        menu.setBackgroundColor(Color.DKGRAY);
        // The secondary layout is set before the transaction below targets
        // R.id.secondary_menu_frame inside it.
        menu.setSecondaryMenu(R.layout.secondary_menu_frame);
        //set on secondary
        transaction = getSupportFragmentManager().beginTransaction();
        secondaryMenuFragment = new SecondaryMenuFragment();
        // Shares the activity's bookmark list by reference, so changes to either are seen by both.
        secondaryMenuFragment.bookmarks = bookmarks;
        transaction.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
        transaction.commit();
        menu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

        disableSlidingActionBar();
        currentPart = com.facebook.appevents.i.savedPart(this);
        com.facebook.appevents.i.savedChapter(this);
        currentPart = 1;
        currentChapter = 0;
        // The first load builds the pager and sets the bookmark icon for part 1, chapter 0.
        loadPage(currentPart, currentChapter);
        // Hides the theme panel at once, with no animation, and leaves its button enabled and
        // unselected; backgroundPanelOpen is still false at this point.
        hideBackgroundPanel(false);
        // Starts the controller auto hide three seconds after launch; onUserInteraction pushes it
        // back with every touch.
        uiHandler.postDelayed(hideTask, 3000);

        // appLovinInterstitial is created only on this path and stays null otherwise, which is why
        // onDestroy checks it.
        if (com.facebook.appevents.i.l(this)) {
            // Initialize the AppLovin SDK
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
            // Create the interstitial ad and other relevant functionality.
            appLovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            // This activity receives the load and display callbacks. They retry after a load
            // failure and load again after a hide or a display failure.
            appLovinInterstitial.setListener(this);
            appLovinInterstitial.loadAd();
        }
    if (com.facebook.appevents.i.l(this)) {
        AudienceNetworkAds.initialize(this);
        fbInterstitialBackground = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        fbInterstitialAbout = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        // Both interstitials start loading now, so either can be ready by the time its button is
        // tapped; the same listener instance is passed to both loads.
        AdLoadListener adLoadListener = new AdLoadListener(7);
        fbInterstitialBackground.loadAd(fbInterstitialBackground.buildLoadAdConfig().withAdListener(adLoadListener).build());
        fbInterstitialAbout.loadAd(fbInterstitialAbout.buildLoadAdConfig().withAdListener(adLoadListener).build());
    }
        //initialize the IronSource SDK
        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        IronSource.setLevelPlayInterstitialListener(new MenuRowAndInterstitialListener(this,10));

        if (com.facebook.appevents.i.l(this)) {
            // StartApp is initialised from its app id resource with its splash ad turned off.
            // StartAppAd.showAd is the fallback when a Facebook interstitial is not ready.
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }
        if (com.facebook.appevents.i.l(this)) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }
        //check internet connection
        ConnectivityManager cm =
                (ConnectivityManager)getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile or Wi-Fi radio return no info for that type
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null state never equals any NetworkInfo.State, so a missing radio counts as neither
        // connected nor disconnected.
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : null;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
        // Either radio being CONNECTED or CONNECTING wins over the other being DISCONNECTED. For
        // example, mobile DISCONNECTED with Wi-Fi CONNECTED shows Connected. When both states are
        // null, neither toast is shown.
        if (mobileState == NetworkInfo.State.CONNECTED ||
                mobileState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTED ) {
           //notify user you are online
            Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
        }
        else if (
                mobileState == NetworkInfo.State.DISCONNECTED ||
                        wifiState == NetworkInfo.State.DISCONNECTED ) {
            //notify user you are not online
            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
        }

        if (com.facebook.appevents.i.l(this)) {
            // Uses the application context. onInitializationComplete then loads the shared
            // placement so that Back can show it.
            UnityAds.initialize(this.getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);

        }
    }
    /**
     * The View parameter fits the signature a layout onClick attribute needs; the view itself is
     * unused, and the method opens ebook.
     */
    public void showRecyclerViewWithBanner(View view) {

            startActivitySafely(this, new Intent(this, ebook.class));
    }
    /**
     * Behaves exactly like showRecyclerViewWithBanner and opens the same ebook activity.
     */
    public void showRecyclerViewWithNativeAd(View view) {

            startActivitySafely(this, new Intent(this, ebook.class));
    }
    /**
     * Runs on every touch, key or trackball event delivered to the activity. A hidden fullscreen
     * button is made visible again, and the hide task is always removed and posted again, so only
     * one is pending. For example, touches at 0 s and 2 s leave a single hide due at 5 s.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (fullscreenButton.getVisibility() == View.VISIBLE) {
            //Remove auto hide call back
            uiHandler.removeCallbacks(hideTask);
            //Add auto hide call back
            uiHandler.postDelayed(hideTask, 3000);
        } else {
            fullscreenButton.setVisibility(View.VISIBLE);
            //Remove auto hide call back
            uiHandler.removeCallbacks(hideTask);
            //Add auto hide call back
            uiHandler.postDelayed(hideTask, 3000);
        }
    }

    /**
     * Returns true without inflating a menu resource, so no items are added here.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Opening the options menu closes the theme panel at once, without animation.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Themes are numbered 0 for white, 1 for khaki and 2 for sepia, matching the menu ids
        // below. A page reload happens only on a real change: picking khaki while the stored theme
        // is already 1 only returns true.
        int backgroundTheme = com.facebook.appevents.i.backgroundTheme(this);
        switch (item.getItemId()) {
            case R.id.menu_bg_white:
                if (backgroundTheme != 0) {
                    com.facebook.appevents.i.setBackgroundTheme(this, 0);
                    loadPage(currentPart, currentChapter);
                    break;
                }
                break;
            case R.id.menu_bg_khaki:
                if (backgroundTheme != 1) {
                    com.facebook.appevents.i.setBackgroundTheme(this, 1);
                    loadPage(currentPart, currentChapter);
                    break;
                }
                break;
            case R.id.menu_bg_sepia:
                if (backgroundTheme != 2) {
                    com.facebook.appevents.i.setBackgroundTheme(this, 2);
                    loadPage(currentPart, currentChapter);
                    break;
                }
                break;
            // The home button opens or closes the sliding menu.
            case android.R.id.home:
                toggle();
                break;
            case R.id.menu_about:
                showAboutDialog();
                break;
            case R.id.menu_bookmark:
                boolean pageBookmarked = false;
                // A linear scan of the bookmarks list finds whether the current part and chapter
                // are already bookmarked. The result decides between the remove dialog and the add
                // dialog, so each page holds at most one bookmark through this path.
                Iterator<Bookmark> it = bookmarks.iterator();
                while (it.hasNext()) {
                    Bookmark bookmark = it.next();
                    if (bookmark.part == currentPart && bookmark.chapter == currentChapter) {
                        pageBookmarked = true;
                        break;
                    }
                }
                if (pageBookmarked) {
                    showRemoveBookmarkDialog(currentPart, currentChapter);
                    break;
                }
                showAddBookmarkDialog();
                break;
            // Treated as consumed without doing anything, so it never reaches the superclass.
            case R.id.menu_bookmarked_chap:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    /**
     * Passing true runs the 500 ms slide-up and fade-out animation
     * that hides it, and the listener finishes the job. Passing false hides the panel at once with
     * no animation.
     */
    public final void hideBackgroundPanel(boolean animated) {
        if (animated) {
            backgroundAnimatorSet = new com.nineoldandroids.animation.AnimatorSet();
            // The slide distance is three button heights. With a 48 px button_size the panel moves
            // to translationY -144 while its alpha goes from 1 to 0 over the same 500 ms.
            int h = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            //Slide out animation
            com.nineoldandroids.animation.ObjectAnimator slideOut = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", -h);
            slideOut.setDuration(500);
            //Alpha animation
            com.nineoldandroids.animation.ObjectAnimator alphaOut = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1.0f, 0.0f);
            alphaOut.setDuration(500);
            //Run views animation
            backgroundAnimatorSet.addListener(new VideoAnimationListener(this,3));
            backgroundAnimatorSet.playTogether(slideOut, alphaOut);
            backgroundAnimatorSet.start();
        } else {
            // onClick disables and selects backgroundButton on every panel toggle, and this
            // immediate path restores it to enabled and unselected. It leaves translationY and
            // alpha as they are; showBackgroundPanel overwrites both.
            backgroundLayout.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    public final void hideController() {
        // Slides the controller left by the full screen width over 300 ms. Its visibility is not
        // changed, unlike showController, which sets it visible first.
        controllerAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new VideoAnimationListener(this,1));
        controllerAnimator.start();
    }

    /**
     * Moves the reader to a part and chapter and rebuilds everything that depends on them. After a
     * theme change, callers pass the current values again, so the same page is rebuilt.
     */
    public final void loadPage(int part, int chapter) {
        // Part and chapter are stored first so that the menu selection and the bookmark icon below
        // both reflect the new position.
        currentPart = part;
        currentChapter = chapter;
        // A new adapter on the activity's fragment manager is built for every load, so even a
        // theme change with the same part and chapter rebuilds the pages of the current part.
        pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
        // The part number is used directly as a list index. A part outside 0..parts.size()-1
        // throws IndexOutOfBoundsException before any view is updated.
        pagerAdapter.loadPart(this,parts.get(part));
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pager.setAdapter(pagerAdapter);
        this.pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        this.pageIndicator.setViewPager(this.pager);
        // The requested chapter is clamped to the last chapter of the part. For example, chapter 7 in a
        // five-chapter part selects item 4. A part with zero chapters would pass -1.
        this.pageIndicator.setCurrentItem(Math.min(chapter, this.pagerAdapter.count - 1));
        this.pageIndicator.setOnPageChangeListener(new VideoPageChangeListener(this));
        // TOUCHMODE_NONE stops a swipe over the content from opening either menu, which leaves
        // horizontal swipes to the pager; the menus open through toggle and the menu buttons
        // instead.
        helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // The cast assumes the menu list uses PartExpandableAdapter. The group is the part and the
        // child the chapter, and notifyDataSetChanged redraws the highlighted row.
        PartExpandableAdapter adapter = (PartExpandableAdapter) menuFragment.listAdapter;
        if (adapter != null) {
            adapter.selectedGroup = this.currentPart;
            adapter.selectedChild = this.currentChapter;
            adapter.notifyDataSetChanged();
        }
        // The same part and chapter match is used by the bookmark menu item and the bookmark
        // button. Image level 1 marks a bookmarked page and level 0 an unmarked one.
        boolean bookmarked = false;
        Iterator<Bookmark> it = this.bookmarks.iterator();
        while (it.hasNext()) {
            Bookmark bookmark = it.next();
            if (bookmark.part == this.currentPart && bookmark.chapter == this.currentChapter) {
                bookmarked = true;
                break;
            }
        }
        if (bookmarked) {
            this.bookmarkIcon.setImageLevel(1);
        } else {
            this.bookmarkIcon.setImageLevel(0);
        }
    }

    /**
     * Reverses hideController over the same 300 ms.
     */
    public final void showController() {
        // Visibility is set first so the slide back to translationX 0 is drawn from wherever
        // hideController left the controller.
        controllerLayout.setVisibility(View.VISIBLE);
        controllerAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", 0.0f);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new VideoAnimationListener(this,0));
        controllerAnimator.start();
    }

    public final void showBackgroundPanel() {
        backgroundAnimatorSet = new com.nineoldandroids.animation.AnimatorSet();
        // The panel is made visible before animating. After an animated hide it starts from the
        // three button height offset and alpha 0, and returns to 0 and 1 in 500 ms.
        backgroundLayout.setVisibility(View.VISIBLE);
        //Slide in animation
        com.nineoldandroids.animation.ObjectAnimator slideIn = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0.0f);
        slideIn.setDuration(500);
        //Fade in animation
        com.nineoldandroids.animation.ObjectAnimator fadeIn = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0.0f, 1.0f);
        fadeIn.setDuration(500);
        //Run views animation
        backgroundAnimatorSet.addListener(new VideoAnimationListener(this,2));
        backgroundAnimatorSet.playTogether(slideIn, fadeIn);
        backgroundAnimatorSet.start();
    }

    @Override
    public void onClick(View v) {
        boolean pageBookmarked;
       // The theme is read once per click; only the three background cases use it.
       int backgroundTheme = com.facebook.appevents.i.backgroundTheme(this);
        switch (v.getId()) {
            case R.id.btn_home_slidingmenu_left:
                if (com.facebook.appevents.i.l(this)) { toggle(); }
                return;
            case R.id.btn_background:
                if (com.facebook.appevents.i.l(this)) {
                    // A loaded, still valid Facebook interstitial is shown; otherwise StartApp
                    // shows one. The panel toggle below runs either way.
                    if (fbInterstitialBackground != null && fbInterstitialBackground.isAdLoaded() && !fbInterstitialBackground.isAdInvalidated()) {
                        fbInterstitialBackground.show();
                    } else{
                        StartAppAd.showAd(this);
                    }
                    if (!backgroundPanelOpen) {
                        showBackgroundPanel();
                        backgroundPanelOpen = true;
                    } else {
                        hideBackgroundPanel(true);
                        backgroundPanelOpen = false;
                    }
                    // After either toggle the button is disabled and selected; the immediate path
                    // of hideBackgroundPanel sets it back to enabled and unselected.
                    backgroundButton.setEnabled(false);
                    backgroundButton.setSelected(true);
                    return;
                }
                // Without the check, the same toggle runs with no interstitial.
                if (!backgroundPanelOpen) {
                    showBackgroundPanel();
                    backgroundPanelOpen = true;
                } else {
                    hideBackgroundPanel(true);
                    backgroundPanelOpen = false;
                }
                backgroundButton.setEnabled(false);
                backgroundButton.setSelected(true);
                return;
            case R.id.btn_fullscreen:
                if (com.facebook.appevents.i.l(this)) {
                    // Load an ad.
                    UnityAds.load(unityPlacementId);
                    UnityAds.show(this, unityPlacementId);
                    
                    // The theme panel is closed at once before the controller moves, so the two
                    // never animate together.
                    if (backgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }
                    // fullscreenEnabled true means the controller is off screen, so the tap brings
                    // it back and clears the flag; otherwise the controller slides out and the
                    // flag is set. The fullscreen button is disabled only on the way back.
                    if (fullscreenEnabled) {
                        showController();
                        fullscreenButton.setEnabled(false);
                        fullscreenEnabled = false;
                        return;
                    }
                    hideController();
                    fullscreenEnabled = true;
                    return;
                }
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (fullscreenEnabled) {
                    showController();
                    fullscreenButton.setEnabled(false);
                    fullscreenEnabled = false;
                    return;
                }
                hideController();
                fullscreenEnabled = true;
                return;
            case R.id.btn_bookmark:
                if (com.facebook.appevents.i.l(this)) {
                    // Show the ad when it's ready
                    if (appLovinInterstitial.isReady()) {
                        appLovinInterstitial.showAd();
                    }
                }
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                // Uses the same match as the options menu: an existing bookmark for this part and
                // chapter opens the remove dialog, otherwise the add dialog opens.
                pageBookmarked = false;
                Iterator<Bookmark> it = bookmarks.iterator();
                while (it.hasNext()) {
                    Bookmark bookmark = it.next();
                    if (bookmark.part == currentPart && bookmark.chapter == currentChapter) {
                        pageBookmarked = true;
                        break;
                    }
                }
                if (pageBookmarked) {
                    showRemoveBookmarkDialog(currentPart, currentChapter);
                    return;
                } else {
                    showAddBookmarkDialog();
                    return;
                }
            case R.id.btn_about:
                if (com.facebook.appevents.i.l(this)) {
                    // The about dialog opens on both paths; when the check passes, the
                    // interstitial comes first.
                    if (fbInterstitialAbout != null && fbInterstitialAbout.isAdLoaded() && !fbInterstitialAbout.isAdInvalidated()) {
                        fbInterstitialAbout.show();
                    } else{
                        StartAppAd.showAd(this);
                    }
                    showAboutDialog();
                }else {
                    showAboutDialog();
                }
                return;
            case R.id.tv_contact_us:
                // ACTION_SEND with type message/rfc822 narrows the chooser to apps that handle
                // email. The address and subject come from string resources.
                Intent intent = new Intent(Intent.ACTION_SEND);
                String to = getResources().getString(R.string.dialog_about_email);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
                // The prefix and the app name are joined with one space to form the subject.
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                intent.setType("message/rfc822");
                // The chooser lets the user pick an app each time, and startActivitySafely reports
                // the intent before starting it.
                startActivitySafely(this, Intent.createChooser(intent, getText(R.string.contact_chooser)));
                return;
            // This button only opens the bookmarks menu, with or without ads.
            case R.id.btn_home_slidingmenu_right:
                helper.slidingMenu.showSecondaryMenu();
                return;
            case R.id.btn_bg_white:
                // Each theme button first closes the panel at once, then stores and applies the
                // theme only when it differs, as the options menu does.
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (backgroundTheme != 0) {
                    com.facebook.appevents.i.setBackgroundTheme(this, 0);
                    loadPage(currentPart, currentChapter);
                    return;
                }
                return;
            case R.id.btn_bg_khaki:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (backgroundTheme != 1) {
                    com.facebook.appevents.i.setBackgroundTheme(this, 1);
                    loadPage(currentPart, currentChapter);
                    return;
                }
                return;
            case R.id.btn_bg_sepia:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (backgroundTheme != 2) {
                    com.facebook.appevents.i.setBackgroundTheme(this, 2);
                    loadPage(currentPart, currentChapter);
                    return;
                }
                return;
            case R.id.btn_bm_list:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                // startActivitySafely does not catch, so an ActivityNotFoundException from
                // startActivity reaches this catch.
                try {
                    startActivitySafely(this, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                } catch ( Exception e) {
                    // No app can open the link, so the tap does nothing.
                }
                return;
            // Unknown ids are ignored.
            default:
                return;
        }
    }

    /**
     * Closes the theme panel first so it does not stay open behind the dialog, then builds the
     * about dialog from layout_about.
     */
    public final void showAboutDialog() {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the root view's layout params in layout_about take effect
        // only once the dialog adds the view.
        View dialogView = inflater.inflate(R.layout.layout_about, null, false);
        TextView contactUs = (TextView) dialogView.findViewById(R.id.tv_contact_us);
        contactUs.setClickable(true);
        // Clicks on the contact text go to onClick, case tv_contact_us, which builds the email
        // intent. No movement method is set, so the anchor markup only styles the text.
        contactUs.setOnClickListener(this);
        String email = getResources().getString(R.string.dialog_about_email);
        // The email string is inserted both as the href and as the visible link text.
        contactUs.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " <a href='" + email + "'>" + email + "</a>"));
        new StartAppAd(this);
        // Each of the three buttons gets its own DialogClickListener with a different mode value.
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(dialogView)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new DialogClickListener(this, 5))
                .setNegativeButton(getText(R.string.dialog_about_neg), new DialogClickListener(this,4) )
                .setNeutralButton(getText(R.string.dialog_about_neu), new DialogClickListener(this,3))
                .create().show();
    }

    /**
     * Asks whether to bookmark the current page. The bookmark button and the options menu call it
     * only when no bookmark matches currentPart and currentChapter.
     */
    public final void showAddBookmarkDialog() {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        new StartAppAd(this);
        // Unlike the remove dialog, no part or chapter is passed to the listeners; each one
        // receives only the activity and a mode value.
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage (getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new DialogClickListener(this, 1) )
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 0) )
                .create().show();
    }

    public final void showRemoveBookmarkDialog(int part, int chapter) {
        // The part and chapter are handed to the dialog listener when the dialog is built, so the
        // removal applies to the chapter shown when the dialog opened, even if the chapter changes
        // later.
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage (getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveListener(this,part,chapter,3) )
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 2) )
                .create().show();
    }
    /**
     * Logs the call, returns quietly on a null intent, reports the intent to the brand safety
     * utility, then starts it. Exceptions from startActivity are not caught here and reach the
     * caller; the bm_list case catches them. Every caller in this class passes the activity itself
     * as the context.
     */
    public static void startActivitySafely(Context context, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;

        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch event is reported before normal dispatch. The superclass result is returned,
        // so touch handling is unchanged.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu",ev);

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onInitializationComplete() {
        // Loaded ahead of time, so that Back can show it.
        UnityAds.load(unityPlacementId);
    }

    /**
     * Failures are not acted on; Back and the fullscreen button still call show when the check
     * passes.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Interstitial ad is ready to show.
        failedLoadCount = 0;
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Retry with exponential backoff, at most 64 seconds
        failedLoadCount++;
        // Math.min caps the exponent at 6. Failures 1, 2 and 3 wait 2, 4 and 8 seconds, the sixth
        // waits 64, and every later one also waits 64 until a successful load resets the count.
        long delayMillis = TimeUnit.SECONDS.toMillis(( long ) Math.pow(2, Math.min(6, failedLoadCount)));
        // Every failure schedules exactly one delayed reload task, on uiHandler so that onDestroy
        // can remove it.
        uiHandler.postDelayed(new VideoDelayedTask(this, 1), delayMillis);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Loading again after a display failure lets a later bookmark tap find an interstitial
        // ready.
        if (com.facebook.appevents.i.l(this)) {
            appLovinInterstitial.loadAd();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // A new load starts once the shown ad is closed, so the next bookmark tap can find one
        // ready.
        if (com.facebook.appevents.i.l(this)) {
            appLovinInterstitial.loadAd();
        }
    }
    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onDestroy() {
        // The ads hold this activity, and the pending hide and ad retry tasks would run against
        // the destroyed screen, so all are released with it.
        if (appLovinInterstitial != null) {
            appLovinInterstitial.destroy();
        }
        if (fbInterstitialBackground != null) {
            fbInterstitialBackground.destroy();
        }
        if (fbInterstitialAbout != null) {
            fbInterstitialAbout.destroy();
        }
        // A null token removes every pending callback and message, which covers hideTask and all
        // retry tasks without tracking them one by one.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        // The superclass saves first, then StartApp adds its state to the same bundle; restore
        // runs in the reverse order.
        super.onSaveInstanceState(outState);
        startAppAd.onSaveInstanceState(outState);
    }
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState)
    {
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }
}
