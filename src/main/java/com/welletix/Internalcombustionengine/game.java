/*
 * Runs the game screen. onCreate wires the views and the chapter buttons to listener classes built
 * with this activity, fills both side menus, opens part index 2 at chapter 0, starts the full
 * screen button's auto-hide and sets up the ads. loadPage is the one place that rebuilds the pager
 * for a part and chapter and refreshes the menu selection and the bookmark icon; the theme buttons
 * reload through it. The activity's onClick dispatches the toolbar and panel ids. Two animation
 * pairs slide the controller sideways and move the theme panel up and down. uiHandler carries the
 * delayed hide and ad retry tasks until onDestroy clears them.
 */
package com.welletix.Internalcombustionengine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.adapters.PartPagerAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;
import com.welletix.Internalcombustionengine.model.Part;
import com.welletix.Internalcombustionengine.views.TitlePageIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * The game list: part 2 of the book in a pager, with a panel of chapter buttons (layoutLanguage) and
 * the reader's side menus, bookmarks, themes, full screen, about and share. Like video1, currentPart
 * holds the part and currentChapter the chapter inside it.
 */
public class game extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener, MaxAdListener {
    /**
     * fullscreenEnabled is true while the controller is slid off screen. backgroundPanelOpen holds
     * the panel state the user last asked for: it is set when the animation starts, not when it
     * ends, and it is cleared wherever another action closes the panel at once.
     */
    public boolean fullscreenEnabled,backgroundPanelOpen;
    /**
     * The latest show or hide animation of the theme panel. Each animated call builds a new set,
     * so only the most recent one is referenced here.
     */
    public com.nineoldandroids.animation.AnimatorSet backgroundAnimatorSet;
    /**
     * The latest horizontal slide of the controller, replaced by each showController or
     * hideController call.
     */
    public com.nineoldandroids.animation.ObjectAnimator controllerAnimator;
    /**
     * pager and pageIndicator are looked up again from the layout on every loadPage call, and that
     * call binds the pair to its new adapter.
     */
    public ViewPager pager;
    public TitlePageIndicator pageIndicator;
    /**
     * The position shown now: part is an index into parts and chapter is a page of that part.
     * loadPage sets both; the bookmark button, the theme buttons and the remove dialog read them.
     */
    public int currentChapter,currentPart;
    public Button backButton;
    /**
     * Display width in pixels, read once in onCreate. hideController moves the controller left by
     * this amount, so it ends past the left edge whatever its own width.
     */
    public int screenWidth;
    /**
     * The full screen controls; only its translationX and visibility are changed in this class.
     */
    public RelativeLayout controllerLayout;
    /**
     * chapterListButton and backButton are wired in onCreate to GameOverlayShowListener and
     * GameOverlayHideListener. backgroundLayout is the theme panel that the animations move.
     * backgroundButton opens and closes that panel and is disabled while the panel moves.
     */
    public LinearLayout chapterListButton,chapterListLayout,backgroundLayout,backgroundButton;
    // The AppLovin Interstitial Ad.
    public MaxInterstitialAd appLovinInterstitial;
    /**
     * Counts interstitial loads that failed in a row. onAdLoadFailed raises it and derives the
     * retry delay from it; onAdLoaded sets it back to 0.
     */
    public int failedLoadCount;
    public LinearLayout shareLayout;
    /**
     * Replaced in onCreate by the list from the application's BookData, so this screen and the
     * primary menu share one list; loadPage indexes it by part.
     */
    public ArrayList<Part> parts = new ArrayList<>();
    /**
     * The primary menu. It receives parts before its transaction is committed, and loadPage reads
     * its listAdapter to mark the current chapter.
     */
    public MenuFragment menuFragment;
    public SecondaryMenuFragment secondaryMenuFragment;
    /**
     * Rebuilt by every loadPage call; its count is the upper bound for the chapter the indicator
     * can show.
     */
    public PartPagerAdapter pagerAdapter;
    /**
     * Switches full screen through onClick, which disables it when the controller comes back.
     */
    public ImageButton fullscreenButton;
    /**
     * Its image level is set only in loadPage, from a scan of bookmarks for the current part and
     * chapter.
     */
    public ImageView bookmarkIcon;
    /**
     * Filled in onCreate from bookmarks(this). loadPage and the bookmark button both scan it in
     * order for an entry with the current part and chapter, so a duplicate entry does not change
     * the result of the check.
     */
    public ArrayList<Bookmark> bookmarks = new ArrayList<>();
    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to the
     * main thread's looper. Every delayed task in this class goes through it, and onDestroy clears
     * it.
     */
    public final Handler uiHandler = new Handler();
    /**
     * One instance is reused for every auto-hide post because removeCallbacks in onUserInteraction
     * cancels a runnable by identity. A fresh instance per post would leave the earlier ones
     * queued.
     */
    public final GameDelayedTask hideTask = new GameDelayedTask(this,0);

    /**
     * Back always finishes this screen and starts the home screen (ReadBookActivity). super is not
     * called, so the default back handling does not run.
     */
    @Override
    public final void onBackPressed() {
        finish();
        startActivity(new Intent(this, ReadBookActivity.class));
    }

    /**
     * The order below matters. Views are found and wired first. Then the bookmarks and parts are
     * loaded, because the menu fragments and loadPage read those lists. loadPage runs only after
     * the menu fragment has been given parts and the sliding menu has been configured.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be dropped before setContentView; the platform rejects feature
        // requests made after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.game);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        //find views
        this.backButton = (Button) findViewById(R.id.btnBack);
        this.chapterListLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        this.chapterListButton = (LinearLayout) findViewById(R.id.layoutLanguageChange);
        controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
        shareLayout = (LinearLayout) findViewById(R.id.btn_share);
        // ShareClickListener accepts any SlidingFragmentActivity, so this screen passes itself.
        shareLayout.setOnClickListener(new ShareClickListener(this));

        // Both overlay listeners receive this activity, so they can reach its public fields such
        // as chapterListLayout.
        chapterListButton.setOnClickListener(new GameOverlayShowListener(this));
        backButton.setOnClickListener(new GameOverlayHideListener(this));
        // One button per chapter of part 2 that has a listener; each shows its chapter number.
        findViewById(R.id.btn0).setOnClickListener(new GameJump0Listener(this));
        // In this block each listener class carries the same number as the button id it is set on,
        // so the class to change for a given button can be found by that number. Each listener is
        // built with this activity.
        findViewById(R.id.btn1).setOnClickListener(new GameJump1Listener(this));
        findViewById(R.id.btn2).setOnClickListener(new GameChoice2Listener(this));
        findViewById(R.id.btn3).setOnClickListener(new GameLevel3ClickListener(this));
        findViewById(R.id.btn4).setOnClickListener(new GameOption4ClickListener(this));
        findViewById(R.id.btn5).setOnClickListener(new GameStageClick5(this));
        findViewById(R.id.btn6).setOnClickListener(new GameChoice6ClickListener(this));
        findViewById(R.id.btn7).setOnClickListener(new GameOption7ClickListener(this));
        findViewById(R.id.btn8).setOnClickListener(new GameOption8ClickListener(this));
        findViewById(R.id.btn9).setOnClickListener(new GameStageClickListener9(this));
        findViewById(R.id.btn10).setOnClickListener(new GameOptionListener10(this));
        findViewById(R.id.btn11).setOnClickListener(new GameOptionClickListener11(this));
        findViewById(R.id.btn12).setOnClickListener(new GameStepClick12(this));
        findViewById(R.id.btn13).setOnClickListener(new GameChoice13ClickListener(this));
        findViewById(R.id.btn14).setOnClickListener(new GameOption14ClickListener(this));
        findViewById(R.id.btn15).setOnClickListener(new GameLevel15ClickListener(this));
        findViewById(R.id.btn16).setOnClickListener(new GameStageClickListener16(this));
        findViewById(R.id.btn17).setOnClickListener(new GameOptionListener17(this));
        findViewById(R.id.btn18).setOnClickListener(new GameOptionClickListener18(this));
        findViewById(R.id.btn19).setOnClickListener(new GameStepClick19(this));
        findViewById(R.id.btn20).setOnClickListener(new GameChoice20ClickListener(this));
        findViewById(R.id.btn21).setOnClickListener(new GameOption21ClickListener(this));
        findViewById(R.id.btn22).setOnClickListener(new GameLevel22ClickListener(this));
        findViewById(R.id.btn23).setOnClickListener(new GameSelect23ClickListener(this));
        findViewById(R.id.btn24).setOnClickListener(new GameJump24Listener(this));
        findViewById(R.id.btn25).setOnClickListener(new GameChoice25Listener(this));
        findViewById(R.id.btn26).setOnClickListener(new GameStepClick26(this));
        findViewById(R.id.btn27).setOnClickListener(new GameChoice27ClickListener(this));
        findViewById(R.id.btn28).setOnClickListener(new GameOption28ClickListener(this));
        findViewById(R.id.btn29).setOnClickListener(new GameLevel29ClickListener(this));
        findViewById(R.id.btn30).setOnClickListener(new GameSelect30ClickListener(this));
        findViewById(R.id.btn31).setOnClickListener(new GameJump31Listener(this));
        findViewById(R.id.btn32).setOnClickListener(new GameChoice32Listener(this));
        findViewById(R.id.btn33).setOnClickListener(new GameStepClick33(this));
        findViewById(R.id.btn34).setOnClickListener(new GameButton34Listener(this));
        findViewById(R.id.btn35).setOnClickListener(new GameStageClick35(this));
        findViewById(R.id.btn36).setOnClickListener(new GameLevel36ClickListener(this));
        findViewById(R.id.btn37).setOnClickListener(new GameSelect37ClickListener(this));
        findViewById(R.id.btn38).setOnClickListener(new GameJump38Listener(this));
        findViewById(R.id.btn39).setOnClickListener(new GameOptionClickListener39(this));
        findViewById(R.id.btn40).setOnClickListener(new GameStepClick40(this));
        findViewById(R.id.btn41).setOnClickListener(new GameButton41Listener(this));
        findViewById(R.id.btn42).setOnClickListener(new GameStageClick42(this));
        findViewById(R.id.btn44).setOnClickListener(new GameSelect44ClickListener(this));
        findViewById(R.id.btn45).setOnClickListener(new GameJump45Listener(this));
        findViewById(R.id.btn46).setOnClickListener(new GameOptionClickListener46(this));
        findViewById(R.id.btn47).setOnClickListener(new GameStepClick47(this));
        findViewById(R.id.btn48).setOnClickListener(new GameButton48Listener(this));
        findViewById(R.id.btn49).setOnClickListener(new GameStageClick49(this));
        findViewById(R.id.btn51).setOnClickListener(new GameSelect51ClickListener(this));
        findViewById(R.id.btn52).setOnClickListener(new GameOption52ClickListener(this));
        findViewById(R.id.btn53).setOnClickListener(new GameLevel53ClickListener(this));
        findViewById(R.id.btn54).setOnClickListener(new ChapterClickListener54(this));
        findViewById(R.id.btn55).setOnClickListener(new GameOption55Listener(this));
        findViewById(R.id.btn56).setOnClickListener(new GameOptionListener56(this));
        findViewById(R.id.btn57).setOnClickListener(new GameOptionListener57(this));
        findViewById(R.id.btn60).setOnClickListener(new GameLevel60ClickListener(this));
        findViewById(R.id.btn61).setOnClickListener(new GameOption61ClickListener(this));
        findViewById(R.id.btn62).setOnClickListener(new GameOption62ClickListener(this));
        findViewById(R.id.btn63).setOnClickListener(new GameButton63Listener(this));
        findViewById(R.id.btn64).setOnClickListener(new GameChoice64ClickListener(this));
        findViewById(R.id.btn65).setOnClickListener(new GameChoice65Listener(this));
        findViewById(R.id.btn66).setOnClickListener(new GameOptionClickListener66(this));
        findViewById(R.id.btn67).setOnClickListener(new GameOptionClickListener67(this));
        findViewById(R.id.btn68).setOnClickListener(new GameItem68ClickListener(this));
        findViewById(R.id.btn69).setOnClickListener(new GameSelect69ClickListener(this));
        findViewById(R.id.btn70).setOnClickListener(new GameSelect70ClickListener(this));
        findViewById(R.id.btn71).setOnClickListener(new GameStageClickListener71(this));
        findViewById(R.id.btn72).setOnClickListener(new GameStageClick72(this));
        findViewById(R.id.btn73).setOnClickListener(new GameStageClick73(this));
        findViewById(R.id.btn74).setOnClickListener(new GameOption74ClickListener(this));
        findViewById(R.id.btn75).setOnClickListener(new GameOption75ClickListener(this));
        findViewById(R.id.btn76).setOnClickListener(new GameStepClick76(this));
        findViewById(R.id.btn77).setOnClickListener(new ChapterClickListener77(this));
        findViewById(R.id.btn78).setOnClickListener(new GameOption78Listener(this));
        findViewById(R.id.btn79).setOnClickListener(new GameJump79Listener(this));
        findViewById(R.id.btn80).setOnClickListener(new GameOptionListener80(this));
        findViewById(R.id.btn81).setOnClickListener(new GameOptionListener81(this));
        findViewById(R.id.btn84).setOnClickListener(new GameLevel84ClickListener(this));
        findViewById(R.id.btn85).setOnClickListener(new GameOption85ClickListener(this));
        findViewById(R.id.btn86).setOnClickListener(new GameButton86Listener(this));
        findViewById(R.id.btn87).setOnClickListener(new GameChoice87ClickListener(this));
        findViewById(R.id.btn88).setOnClickListener(new GameChoice88Listener(this));
        findViewById(R.id.btn89).setOnClickListener(new GameChoice89Listener(this));
        findViewById(R.id.btn90).setOnClickListener(new GameOptionClickListener90(this));
        findViewById(R.id.btn91).setOnClickListener(new GameOptionClickListener91(this));
        findViewById(R.id.btn92).setOnClickListener(new GameItem92ClickListener(this));
        findViewById(R.id.btn93).setOnClickListener(new GameSelect93ClickListener(this));
        findViewById(R.id.btn94).setOnClickListener(new GameSelect94ClickListener(this));
        findViewById(R.id.btn95).setOnClickListener(new GameStageClickListener95(this));
        findViewById(R.id.btn97).setOnClickListener(new GameJump97Listener(this));
        findViewById(R.id.btn98).setOnClickListener(new GameOptionListener98(this));
        findViewById(R.id.btn99).setOnClickListener(new GameOptionListener99(this));
        findViewById(R.id.btn101).setOnClickListener(new GameLevel101ClickListener(this));
        findViewById(R.id.btn102).setOnClickListener(new GameOption102ClickListener(this));
        findViewById(R.id.btn103).setOnClickListener(new GameOption103ClickListener(this));
        findViewById(R.id.btn104).setOnClickListener(new GameButton104Listener(this));
        findViewById(R.id.btn105).setOnClickListener(new GameChoice105ClickListener(this));
        findViewById(R.id.btn106).setOnClickListener(new GameChoice106Listener(this));
        findViewById(R.id.btn107).setOnClickListener(new GameChoice107Listener(this));
        findViewById(R.id.btn108).setOnClickListener(new GameOptionClickListener108(this));
        findViewById(R.id.btn109).setOnClickListener(new GameItem109ClickListener(this));
        findViewById(R.id.btn110).setOnClickListener(new GameItem110ClickListener(this));
        findViewById(R.id.btn111).setOnClickListener(new GameSelect111ClickListener(this));
        findViewById(R.id.btn112).setOnClickListener(new GameStageClickListener112(this));
        findViewById(R.id.btn113).setOnClickListener(new GameStageClickListener113(this));
        findViewById(R.id.btn114).setOnClickListener(new GameStageClick114(this));
        findViewById(R.id.btn115).setOnClickListener(new GameOption115ClickListener(this));
        findViewById(R.id.btn116).setOnClickListener(new GameLevel116ClickListener(this));
        findViewById(R.id.btn117).setOnClickListener(new GameStepClick117(this));
        findViewById(R.id.btn118).setOnClickListener(new GameStepClick118(this));
        findViewById(R.id.btn119).setOnClickListener(new ChapterClickListener119(this));
        findViewById(R.id.btn121).setOnClickListener(new GameJump121Listener(this));
        findViewById(R.id.btn122).setOnClickListener(new GameOptionListener122(this));
        findViewById(R.id.btn123).setOnClickListener(new GameOptionListener123(this));
        findViewById(R.id.btn125).setOnClickListener(new GameLevel125ClickListener(this));
        findViewById(R.id.btn126).setOnClickListener(new GameOption126ClickListener(this));
        findViewById(R.id.btn127).setOnClickListener(new GameButton127Listener(this));
        findViewById(R.id.btn128).setOnClickListener(new GameChoice128ClickListener(this));
        findViewById(R.id.btn129).setOnClickListener(new GameChoice129ClickListener(this));
        findViewById(R.id.btn130).setOnClickListener(new GameChoice130Listener(this));
        findViewById(R.id.btn131).setOnClickListener(new GameChoice131Listener(this));
        findViewById(R.id.btn132).setOnClickListener(new GameOptionClickListener132(this));
        findViewById(R.id.btn133).setOnClickListener(new GameItem133ClickListener(this));
        findViewById(R.id.btn134).setOnClickListener(new GameItem134ClickListener(this));
        findViewById(R.id.btn135).setOnClickListener(new GameSelect135ClickListener(this));
        findViewById(R.id.btn136).setOnClickListener(new GameStageClickListener136(this));
        findViewById(R.id.btn137).setOnClickListener(new GameStageClick137(this));
        findViewById(R.id.btn138).setOnClickListener(new GameOption138ClickListener(this));
        findViewById(R.id.btn139).setOnClickListener(new GameOption139ClickListener(this));
        findViewById(R.id.btn140).setOnClickListener(new GameLevel140ClickListener(this));
        findViewById(R.id.btn141).setOnClickListener(new GameStepClick141(this));
        findViewById(R.id.btn142).setOnClickListener(new GameStepClick142(this));
        findViewById(R.id.btn143).setOnClickListener(new ChapterClickListener143(this));
        findViewById(R.id.btn145).setOnClickListener(new GameJump145Listener(this));
        findViewById(R.id.btn146).setOnClickListener(new GameOptionListener146(this));
        findViewById(R.id.btn148).setOnClickListener(new GameLevel148ClickListener(this));
        findViewById(R.id.btn149).setOnClickListener(new GameOption149ClickListener(this));
        findViewById(R.id.btn150).setOnClickListener(new GameOption150ClickListener(this));
        findViewById(R.id.btn151).setOnClickListener(new GameButton151Listener(this));
        findViewById(R.id.btn152).setOnClickListener(new GameChoice152ClickListener(this));
        findViewById(R.id.btn153).setOnClickListener(new GameChoice153ClickListener(this));
        findViewById(R.id.btn154).setOnClickListener(new GameChoice154Listener(this));
        findViewById(R.id.btn155).setOnClickListener(new GameChoice155Listener(this));
        findViewById(R.id.btn156).setOnClickListener(new GameItem156ClickListener(this));
        findViewById(R.id.btn157).setOnClickListener(new GameItem157ClickListener(this));
        findViewById(R.id.btn158).setOnClickListener(new GameSelect158ClickListener(this));
        findViewById(R.id.btn159).setOnClickListener(new GameStageClickListener159(this));
        findViewById(R.id.btn160).setOnClickListener(new GameStageClickListener160(this));
        findViewById(R.id.btn161).setOnClickListener(new GameStageClick161(this));
        findViewById(R.id.btn162).setOnClickListener(new GameOption162ClickListener(this));
        findViewById(R.id.btn163).setOnClickListener(new GameOption163ClickListener(this));
        findViewById(R.id.btn164).setOnClickListener(new GameLevel164ClickListener(this));
        findViewById(R.id.btn165).setOnClickListener(new GameStepClick165(this));
        findViewById(R.id.btn166).setOnClickListener(new ChapterClickListener166(this));
        findViewById(R.id.btn168).setOnClickListener(new GameJump168Listener(this));
        findViewById(R.id.btn169).setOnClickListener(new GameOptionListener169(this));
        findViewById(R.id.btn170).setOnClickListener(new GameOptionListener170(this));
        findViewById(R.id.btn172).setOnClickListener(new GameLevel172ClickListener(this));
        findViewById(R.id.btn173).setOnClickListener(new GameOption173ClickListener(this));
        findViewById(R.id.btn174).setOnClickListener(new GameOption174ClickListener(this));
        findViewById(R.id.btn175).setOnClickListener(new GameButton175Listener(this));
        findViewById(R.id.btn176).setOnClickListener(new GameChoice176ClickListener(this));
        findViewById(R.id.btn177).setOnClickListener(new GameChoice177Listener(this));
        findViewById(R.id.btn178).setOnClickListener(new GameChoice178Listener(this));
        findViewById(R.id.btn179).setOnClickListener(new GameOptionClickListener179(this));
        findViewById(R.id.btn180).setOnClickListener(new GameItem180ClickListener(this));
        findViewById(R.id.btn181).setOnClickListener(new GameItem181ClickListener(this));
        findViewById(R.id.btn182).setOnClickListener(new GameSelect182ClickListener(this));
        findViewById(R.id.btn183).setOnClickListener(new GameStageClickListener183(this));
        findViewById(R.id.btn184).setOnClickListener(new GameStageClickListener184(this));
        findViewById(R.id.btn185).setOnClickListener(new GameStageClick185(this));
        findViewById(R.id.btn186).setOnClickListener(new GameOption186ClickListener(this));
        findViewById(R.id.btn187).setOnClickListener(new GameLevel187ClickListener(this));
        findViewById(R.id.btn188).setOnClickListener(new GameStepClick188(this));
        findViewById(R.id.btn189).setOnClickListener(new GameStepClick189(this));
        findViewById(R.id.btn190).setOnClickListener(new ChapterClickListener190(this));
        findViewById(R.id.btn192).setOnClickListener(new GameJump192Listener(this));
        findViewById(R.id.btn193).setOnClickListener(new GameOptionListener193(this));
        findViewById(R.id.btn194).setOnClickListener(new GameOptionListener194(this));
        findViewById(R.id.btn196).setOnClickListener(new GameOption196ClickListener(this));
        findViewById(R.id.btn197).setOnClickListener(new GameButton197Listener(this));
        findViewById(R.id.btn198).setOnClickListener(new GameChoice198ClickListener(this));
        findViewById(R.id.btn199).setOnClickListener(new GameChoice199ClickListener(this));
        findViewById(R.id.btn200).setOnClickListener(new GameChoice200Listener(this));
        findViewById(R.id.btn201).setOnClickListener(new GameChoice201Listener(this));
        findViewById(R.id.btn202).setOnClickListener(new GameOptionClickListener202(this));
        findViewById(R.id.btn203).setOnClickListener(new GameItem203ClickListener(this));
        findViewById(R.id.btn204).setOnClickListener(new GameItem204ClickListener(this));
        findViewById(R.id.btn205).setOnClickListener(new GameSelect205ClickListener(this));
        findViewById(R.id.btn206).setOnClickListener(new GameStageClickListener206(this));
        findViewById(R.id.btn207).setOnClickListener(new GameStageClick207(this));
        findViewById(R.id.btn208).setOnClickListener(new GameOption208ClickListener(this));
        findViewById(R.id.btn209).setOnClickListener(new GameOption209ClickListener(this));
        findViewById(R.id.btn210).setOnClickListener(new GameLevel210ClickListener(this));
        findViewById(R.id.btn211).setOnClickListener(new GameStepClick211(this));
        findViewById(R.id.btn212).setOnClickListener(new GameStepClick212(this));
        findViewById(R.id.btn213).setOnClickListener(new ChapterClickListener213(this));
        findViewById(R.id.btn215).setOnClickListener(new GameJump215Listener(this));
        findViewById(R.id.btn218).setOnClickListener(new GameLevel218ClickListener(this));
        findViewById(R.id.btn219).setOnClickListener(new GameOption219ClickListener(this));
        findViewById(R.id.btn220).setOnClickListener(new GameOption220ClickListener(this));
        findViewById(R.id.btn221).setOnClickListener(new GameButton221Listener(this));
        findViewById(R.id.btn222).setOnClickListener(new GameChoice222ClickListener(this));
        findViewById(R.id.btn223).setOnClickListener(new GameChoice223ClickListener(this));
        findViewById(R.id.btn224).setOnClickListener(new GameChoice224Listener(this));
        findViewById(R.id.btn225).setOnClickListener(new GameChoice225Listener(this));
        findViewById(R.id.btn226).setOnClickListener(new GameItem226ClickListener(this));
        findViewById(R.id.btn227).setOnClickListener(new GameItem227ClickListener(this));
        findViewById(R.id.btn228).setOnClickListener(new GameSelect228ClickListener(this));
        findViewById(R.id.btn229).setOnClickListener(new GameStageClickListener229(this));
        findViewById(R.id.btn230).setOnClickListener(new GameStageClickListener230(this));
        findViewById(R.id.btn231).setOnClickListener(new GameStageClick231(this));
        findViewById(R.id.btn232).setOnClickListener(new GameOption232ClickListener(this));
        findViewById(R.id.btn233).setOnClickListener(new GameOption233ClickListener(this));
        findViewById(R.id.btn234).setOnClickListener(new GameLevel234ClickListener(this));
        findViewById(R.id.btn235).setOnClickListener(new GameStepClick235(this));
        findViewById(R.id.btn236).setOnClickListener(new ChapterClickListener236(this));
        findViewById(R.id.btn238).setOnClickListener(new GameJump238Listener(this));
        findViewById(R.id.btn239).setOnClickListener(new GameOptionListener239(this));
        findViewById(R.id.btn242).setOnClickListener(new GameLevel242ClickListener(this));
        findViewById(R.id.btn243).setOnClickListener(new GameOption243ClickListener(this));
        findViewById(R.id.btn244).setOnClickListener(new GameOption244ClickListener(this));
        findViewById(R.id.btn245).setOnClickListener(new GameButton245Listener(this));
        findViewById(R.id.btn246).setOnClickListener(new GameChoice246ClickListener(this));
        findViewById(R.id.btn247).setOnClickListener(new GameChoice247Listener(this));
        findViewById(R.id.btn248).setOnClickListener(new GameChoice248Listener(this));
        findViewById(R.id.btn249).setOnClickListener(new GameOptionClickListener249(this));
        findViewById(R.id.btn250).setOnClickListener(new GameItem250ClickListener(this));
        findViewById(R.id.btn251).setOnClickListener(new GameItem251ClickListener(this));
        findViewById(R.id.btn252).setOnClickListener(new GameSelect252ClickListener(this));
        findViewById(R.id.btn253).setOnClickListener(new GameStageClickListener253(this));
        findViewById(R.id.btn254).setOnClickListener(new GameStageClickListener254(this));
        findViewById(R.id.btn255).setOnClickListener(new GameStageClick255(this));
        findViewById(R.id.btn256).setOnClickListener(new GameOption256ClickListener(this));
        findViewById(R.id.btn257).setOnClickListener(new GameLevel257ClickListener(this));
        findViewById(R.id.btn258).setOnClickListener(new GameStepClick258(this));
        findViewById(R.id.btn259).setOnClickListener(new GameStepClick259(this));
        findViewById(R.id.btn260).setOnClickListener(new ChapterClickListener260(this));
        findViewById(R.id.btn262).setOnClickListener(new GameJump262Listener(this));
        findViewById(R.id.btn263).setOnClickListener(new GameOptionListener263(this));
        findViewById(R.id.btn266).setOnClickListener(new GameOption266ClickListener(this));
        findViewById(R.id.btn267).setOnClickListener(new GameOption267ClickListener(this));
        findViewById(R.id.btn268).setOnClickListener(new GameButton268Listener(this));
        findViewById(R.id.btn269).setOnClickListener(new GameChoice269ClickListener(this));
        findViewById(R.id.btn270).setOnClickListener(new GameChoice270ClickListener(this));
        findViewById(R.id.btn271).setOnClickListener(new GameChoice271Listener(this));
        findViewById(R.id.btn272).setOnClickListener(new GameChoice272Listener(this));
        findViewById(R.id.btn273).setOnClickListener(new GameOptionClickListener273(this));
        findViewById(R.id.btn274).setOnClickListener(new GameItem274ClickListener(this));
        findViewById(R.id.btn275).setOnClickListener(new GameItem275ClickListener(this));
        findViewById(R.id.btn276).setOnClickListener(new GameStageClickListener276(this));
        findViewById(R.id.btn277).setOnClickListener(new GameStageClickListener277(this));
        findViewById(R.id.btn278).setOnClickListener(new GameStageClick278(this));
        findViewById(R.id.btn279).setOnClickListener(new GameOption279ClickListener(this));
        findViewById(R.id.btn280).setOnClickListener(new GameOption280ClickListener(this));
        findViewById(R.id.btn281).setOnClickListener(new GameLevel281ClickListener(this));
        findViewById(R.id.btn282).setOnClickListener(new GameStepClick282(this));
        findViewById(R.id.btn283).setOnClickListener(new GameStepClick283(this));
        findViewById(R.id.btn284).setOnClickListener(new ChapterClickListener284(this));
        findViewById(R.id.btn286).setOnClickListener(new GameOptionListener286(this));
        findViewById(R.id.btn289).setOnClickListener(new GameLevel289ClickListener(this));
        findViewById(R.id.btn290).setOnClickListener(new GameOption290ClickListener(this));
        findViewById(R.id.btn291).setOnClickListener(new GameOption291ClickListener(this));
        findViewById(R.id.btn292).setOnClickListener(new GameButton292Listener(this));
        findViewById(R.id.btn293).setOnClickListener(new GameChoice293ClickListener(this));
        findViewById(R.id.btn294).setOnClickListener(new GameChoice294ClickListener(this));
        findViewById(R.id.btn295).setOnClickListener(new GameChoice295Listener(this));
        findViewById(R.id.btn296).setOnClickListener(new GameItem296ClickListener(this));
        findViewById(R.id.btn297).setOnClickListener(new GameItem297ClickListener(this));
        findViewById(R.id.btn298).setOnClickListener(new GameSelect298ClickListener(this));
        findViewById(R.id.btn299).setOnClickListener(new GameStageClickListener299(this));
        findViewById(R.id.btn300).setOnClickListener(new GameStageClickListener300(this));
        findViewById(R.id.btn301).setOnClickListener(new GameStageClick301(this));
        findViewById(R.id.btn302).setOnClickListener(new GameOption302ClickListener(this));
        findViewById(R.id.btn303).setOnClickListener(new GameOption303ClickListener(this));
        findViewById(R.id.btn304).setOnClickListener(new GameLevel304ClickListener(this));
        findViewById(R.id.btn305).setOnClickListener(new GameStepClick305(this));
        findViewById(R.id.btn306).setOnClickListener(new ChapterClickListener306(this));
        findViewById(R.id.btn308).setOnClickListener(new GameJump308Listener(this));
        findViewById(R.id.btn309).setOnClickListener(new GameOptionListener309(this));
        findViewById(R.id.btn312).setOnClickListener(new GameLevel312ClickListener(this));
        findViewById(R.id.btn313).setOnClickListener(new GameOption313ClickListener(this));
        findViewById(R.id.btn314).setOnClickListener(new GameOption314ClickListener(this));
        findViewById(R.id.btn315).setOnClickListener(new GameButton315Listener(this));
        findViewById(R.id.btn316).setOnClickListener(new GameChoice316ClickListener(this));
        findViewById(R.id.btn317).setOnClickListener(new GameChoice317Listener(this));
        findViewById(R.id.btn318).setOnClickListener(new GameChoice318Listener(this));
        findViewById(R.id.btn319).setOnClickListener(new GameOptionClickListener319(this));
        findViewById(R.id.btn320).setOnClickListener(new GameItem320ClickListener(this));
        findViewById(R.id.btn321).setOnClickListener(new GameItem321ClickListener(this));
        findViewById(R.id.btn322).setOnClickListener(new GameSelect322ClickListener(this));
        findViewById(R.id.btn323).setOnClickListener(new GameStageClickListener323(this));
        findViewById(R.id.btn324).setOnClickListener(new GameStageClickListener324(this));
        findViewById(R.id.btn325).setOnClickListener(new GameStageClick325(this));
        findViewById(R.id.btn326).setOnClickListener(new GameOption326ClickListener(this));
        findViewById(R.id.btn327).setOnClickListener(new GameLevel327ClickListener(this));
        findViewById(R.id.btn328).setOnClickListener(new GameStepClick328(this));
        findViewById(R.id.btn329).setOnClickListener(new GameStepClick329(this));
        findViewById(R.id.btn330).setOnClickListener(new ChapterClickListener330(this));
        findViewById(R.id.btn332).setOnClickListener(new GameJump332Listener(this));
        findViewById(R.id.btn333).setOnClickListener(new GameOptionListener333(this));
        findViewById(R.id.btn336).setOnClickListener(new GameOption336ClickListener(this));
        findViewById(R.id.btn337).setOnClickListener(new GameOption337ClickListener(this));
        findViewById(R.id.btn338).setOnClickListener(new GameButton338Listener(this));
        findViewById(R.id.btn339).setOnClickListener(new GameChoice339ClickListener(this));
        findViewById(R.id.btn340).setOnClickListener(new GameChoice340ClickListener(this));
        findViewById(R.id.btn341).setOnClickListener(new GameChoice341Listener(this));
        findViewById(R.id.btn342).setOnClickListener(new GameChoice342Listener(this));
        findViewById(R.id.btn343).setOnClickListener(new GameOptionClickListener343(this));
        findViewById(R.id.btn344).setOnClickListener(new GameItem344ClickListener(this));
        findViewById(R.id.btn345).setOnClickListener(new GameItem345ClickListener(this));
        findViewById(R.id.btn346).setOnClickListener(new GameStageClickListener346(this));
        findViewById(R.id.btn347).setOnClickListener(new GameStageClickListener347(this));
        findViewById(R.id.btn348).setOnClickListener(new GameStageClick348(this));
        findViewById(R.id.btn349).setOnClickListener(new GameOption349ClickListener(this));
        findViewById(R.id.btn350).setOnClickListener(new GameOption350ClickListener(this));
        findViewById(R.id.btn351).setOnClickListener(new GameLevel351ClickListener(this));
        findViewById(R.id.btn352).setOnClickListener(new GameStepClick352(this));
        findViewById(R.id.btn353).setOnClickListener(new GameStepClick353(this));
        findViewById(R.id.btn354).setOnClickListener(new ChapterClickListener354(this));
        findViewById(R.id.btn355).setOnClickListener(new GameJump355Listener(this));
        findViewById(R.id.btn356).setOnClickListener(new GameOptionListener356(this));
        findViewById(R.id.btn359).setOnClickListener(new GameLevel359ClickListener(this));
        findViewById(R.id.btn360).setOnClickListener(new GameOption360ClickListener(this));
        findViewById(R.id.btn361).setOnClickListener(new GameOption361ClickListener(this));
        findViewById(R.id.btn362).setOnClickListener(new GameButton362Listener(this));
        findViewById(R.id.btn363).setOnClickListener(new GameChoice363ClickListener(this));
        findViewById(R.id.btn364).setOnClickListener(new GameChoice364ClickListener(this));
        findViewById(R.id.btn365).setOnClickListener(new GameChoice365Listener(this));
        findViewById(R.id.btn366).setOnClickListener(new GameOptionClickListener366(this));
        findViewById(R.id.btn367).setOnClickListener(new GameItem367ClickListener(this));
        findViewById(R.id.btn368).setOnClickListener(new GameItem368ClickListener(this));
        findViewById(R.id.btn369).setOnClickListener(new GameSelect369ClickListener(this));
        findViewById(R.id.btn370).setOnClickListener(new GameStageClickListener370(this));
        findViewById(R.id.btn371).setOnClickListener(new GameStageClickListener371(this));
        findViewById(R.id.btn372).setOnClickListener(new GameStageClick372(this));
        findViewById(R.id.btn373).setOnClickListener(new GameOption373ClickListener(this));
        findViewById(R.id.btn374).setOnClickListener(new GameOption374ClickListener(this));
        findViewById(R.id.btn375).setOnClickListener(new GameLevel375ClickListener(this));
        findViewById(R.id.btn376).setOnClickListener(new GameStepClick376(this));
        findViewById(R.id.btn377).setOnClickListener(new ChapterClickListener377(this));
        findViewById(R.id.btn378).setOnClickListener(new GameJump378Listener(this));
        findViewById(R.id.btn379).setOnClickListener(new GameJump379Listener(this));
        findViewById(R.id.btn380).setOnClickListener(new GameOptionListener380(this));
        findViewById(R.id.btn383).setOnClickListener(new GameLevel383ClickListener(this));
        findViewById(R.id.btn384).setOnClickListener(new GameOption384ClickListener(this));
        findViewById(R.id.btn385).setOnClickListener(new GameOption385ClickListener(this));
        findViewById(R.id.btn386).setOnClickListener(new GameChoice386ClickListener(this));
        findViewById(R.id.btn387).setOnClickListener(new GameChoice387ClickListener(this));
        findViewById(R.id.btn388).setOnClickListener(new GameChoice388Listener(this));
        findViewById(R.id.btn389).setOnClickListener(new GameChoice389Listener(this));
        findViewById(R.id.btn390).setOnClickListener(new GameOptionClickListener390(this));
        findViewById(R.id.btn391).setOnClickListener(new GameItem391ClickListener(this));
        findViewById(R.id.btn392).setOnClickListener(new GameSelect392ClickListener(this));
        findViewById(R.id.btn393).setOnClickListener(new GameSelect393ClickListener(this));
        findViewById(R.id.btn394).setOnClickListener(new GameStageClickListener394(this));
        findViewById(R.id.btn395).setOnClickListener(new GameStageClickListener395(this));
        findViewById(R.id.btn396).setOnClickListener(new GameOption396ClickListener(this));
        findViewById(R.id.btn397).setOnClickListener(new GameLevel397ClickListener(this));
        findViewById(R.id.btn398).setOnClickListener(new GameStepClick398(this));
        findViewById(R.id.btn399).setOnClickListener(new GameStepClick399(this));
        findViewById(R.id.btn400).setOnClickListener(new ChapterClickListener400(this));
        findViewById(R.id.btn401).setOnClickListener(new GameJump401Listener(this));
        findViewById(R.id.btn402).setOnClickListener(new GameJump402Listener(this));
        findViewById(R.id.btn403).setOnClickListener(new GameOptionListener403(this));
        findViewById(R.id.btn406).setOnClickListener(new GameOption406ClickListener(this));
        findViewById(R.id.btn407).setOnClickListener(new GameOption407ClickListener(this));
        findViewById(R.id.btn408).setOnClickListener(new GameButton408Listener(this));
        findViewById(R.id.btn409).setOnClickListener(new GameChoice409ClickListener(this));
        findViewById(R.id.btn410).setOnClickListener(new GameChoice410ClickListener(this));
        findViewById(R.id.btn411).setOnClickListener(new GameChoice411Listener(this));
        findViewById(R.id.btn412).setOnClickListener(new GameChoice412Listener(this));
        findViewById(R.id.btn413).setOnClickListener(new GameOptionClickListener413(this));
        findViewById(R.id.btn414).setOnClickListener(new GameItem414ClickListener(this));
        findViewById(R.id.btn415).setOnClickListener(new GameSelect415ClickListener(this));
        findViewById(R.id.btn416).setOnClickListener(new GameStageClickListener416(this));
        findViewById(R.id.btn417).setOnClickListener(new GameStageClickListener417(this));
        findViewById(R.id.btn418).setOnClickListener(new GameStageClick418(this));
        findViewById(R.id.btn419).setOnClickListener(new GameOption419ClickListener(this));
        findViewById(R.id.btn420).setOnClickListener(new GameOption420ClickListener(this));
        findViewById(R.id.btn421).setOnClickListener(new GameLevel421ClickListener(this));
        findViewById(R.id.btn422).setOnClickListener(new GameStepClick422(this));
        findViewById(R.id.btn423).setOnClickListener(new GameStepClick423(this));
        findViewById(R.id.btn424).setOnClickListener(new ChapterClickListener424(this));
        findViewById(R.id.btn425).setOnClickListener(new GameJump425Listener(this));
        findViewById(R.id.btn426).setOnClickListener(new GameOptionListener426(this));
        findViewById(R.id.btn429).setOnClickListener(new GameLevel429ClickListener(this));
        findViewById(R.id.btn430).setOnClickListener(new GameOption430ClickListener(this));
        findViewById(R.id.btn431).setOnClickListener(new GameOption431ClickListener(this));
        findViewById(R.id.btn432).setOnClickListener(new GameButton432Listener(this));
        findViewById(R.id.btn433).setOnClickListener(new GameChoice433ClickListener(this));
        findViewById(R.id.btn434).setOnClickListener(new GameChoice434ClickListener(this));
        findViewById(R.id.btn435).setOnClickListener(new GameChoice435Listener(this));
        findViewById(R.id.btn436).setOnClickListener(new GameOptionClickListener436(this));
        findViewById(R.id.btn437).setOnClickListener(new GameItem437ClickListener(this));
        findViewById(R.id.btn438).setOnClickListener(new GameSelect438ClickListener(this));
        findViewById(R.id.btn439).setOnClickListener(new GameSelect439ClickListener(this));
        findViewById(R.id.btn440).setOnClickListener(new GameStageClickListener440(this));
        findViewById(R.id.btn441).setOnClickListener(new GameStageClickListener441(this));
        findViewById(R.id.btn442).setOnClickListener(new GameStageClick442(this));
        findViewById(R.id.btn443).setOnClickListener(new GameOption443ClickListener(this));
        findViewById(R.id.btn444).setOnClickListener(new GameOption444ClickListener(this));
        findViewById(R.id.btn445).setOnClickListener(new GameLevel445ClickListener(this));
        findViewById(R.id.btn446).setOnClickListener(new GameStepClick446(this));
        findViewById(R.id.btn447).setOnClickListener(new GameOption447Listener(this));
        findViewById(R.id.btn448).setOnClickListener(new GameJump448Listener(this));
        findViewById(R.id.btn449).setOnClickListener(new GameJump449Listener(this));
        findViewById(R.id.btn450).setOnClickListener(new GameOptionListener450(this));
        findViewById(R.id.btn453).setOnClickListener(new GameLevel453ClickListener(this));
        findViewById(R.id.btn454).setOnClickListener(new GameOption454ClickListener(this));
        findViewById(R.id.btn455).setOnClickListener(new GameOption455ClickListener(this));
        findViewById(R.id.btn456).setOnClickListener(new GameChoice456ClickListener(this));
        findViewById(R.id.btn457).setOnClickListener(new GameChoice457ClickListener(this));
        findViewById(R.id.btn458).setOnClickListener(new GameChoice458Listener(this));
        findViewById(R.id.btn459).setOnClickListener(new GameOptionClickListener459(this));
        findViewById(R.id.btn460).setOnClickListener(new GameOptionClickListener460(this));
        findViewById(R.id.btn461).setOnClickListener(new GameItem461ClickListener(this));
        findViewById(R.id.btn462).setOnClickListener(new GameSelect462ClickListener(this));
        findViewById(R.id.btn463).setOnClickListener(new GameSelect463ClickListener(this));
        findViewById(R.id.btn464).setOnClickListener(new GameStageClickListener464(this));
        findViewById(R.id.btn465).setOnClickListener(new GameStageClickListener465(this));
        findViewById(R.id.btn466).setOnClickListener(new GameOption466ClickListener(this));
        findViewById(R.id.btn467).setOnClickListener(new GameOption467ClickListener(this));
        findViewById(R.id.btn468).setOnClickListener(new GameLevel468ClickListener(this));
        findViewById(R.id.btn469).setOnClickListener(new GameStepClick469(this));
        findViewById(R.id.btn470).setOnClickListener(new GameStepClick470(this));
        findViewById(R.id.btn471).setOnClickListener(new GameOption471Listener(this));
        findViewById(R.id.btn472).setOnClickListener(new GameJump472Listener(this));
        findViewById(R.id.btn473).setOnClickListener(new GameJump473Listener(this));
        findViewById(R.id.btn474).setOnClickListener(new GameOptionListener474(this));
        findViewById(R.id.btn476).setOnClickListener(new GameLevel476ClickListener(this));
        findViewById(R.id.btn477).setOnClickListener(new GameOption477ClickListener(this));
        findViewById(R.id.btn478).setOnClickListener(new GameOption478ClickListener(this));
        findViewById(R.id.btn479).setOnClickListener(new GameButton479Listener(this));
        findViewById(R.id.btn480).setOnClickListener(new GameChoice480ClickListener(this));
        findViewById(R.id.btn481).setOnClickListener(new GameChoice481Listener(this));
        findViewById(R.id.btn482).setOnClickListener(new GameChoice482Listener(this));
        findViewById(R.id.btn483).setOnClickListener(new GameOptionClickListener483(this));
        findViewById(R.id.btn484).setOnClickListener(new GameOptionClickListener484(this));
        findViewById(R.id.btn485).setOnClickListener(new GameItem485ClickListener(this));
        findViewById(R.id.btn486).setOnClickListener(new GameSelect486ClickListener(this));
        findViewById(R.id.btn487).setOnClickListener(new GameStageClickListener487(this));
        findViewById(R.id.btn488).setOnClickListener(new GameStageClickListener488(this));
        findViewById(R.id.btn489).setOnClickListener(new GameStageClick489(this));
        findViewById(R.id.btn490).setOnClickListener(new GameOption490ClickListener(this));
        findViewById(R.id.btn491).setOnClickListener(new GameOption491ClickListener(this));
        findViewById(R.id.btn492).setOnClickListener(new GameLevel492ClickListener(this));
        findViewById(R.id.btn493).setOnClickListener(new GameStepClick493(this));
        findViewById(R.id.btn494).setOnClickListener(new GameStepClick494(this));
        findViewById(R.id.btn495).setOnClickListener(new GameOption495Listener(this));
        findViewById(R.id.btn496).setOnClickListener(new GameOptionListener496(this));
        findViewById(R.id.btn499).setOnClickListener(new GameLevel499ClickListener(this));
        findViewById(R.id.btn500).setOnClickListener(new GameOption500ClickListener(this));
        findViewById(R.id.btn501).setOnClickListener(new GameOption501ClickListener(this));
        findViewById(R.id.btn502).setOnClickListener(new GameButton502Listener(this));
        findViewById(R.id.btn503).setOnClickListener(new GameChoice503ClickListener(this));
        findViewById(R.id.btn504).setOnClickListener(new GameChoice504Listener(this));
        findViewById(R.id.btn505).setOnClickListener(new GameChoice505Listener(this));
        findViewById(R.id.btn506).setOnClickListener(new GameOptionClickListener506(this));
        findViewById(R.id.btn507).setOnClickListener(new GameItem507ClickListener(this));
        findViewById(R.id.btn508).setOnClickListener(new GameSelect508ClickListener(this));
        findViewById(R.id.btn509).setOnClickListener(new GameSelect509ClickListener(this));
        findViewById(R.id.btn510).setOnClickListener(new GameStageClickListener510(this));
        findViewById(R.id.btn511).setOnClickListener(new GameStageClickListener511(this));
        findViewById(R.id.btn512).setOnClickListener(new GameStageClick512(this));
        findViewById(R.id.btn513).setOnClickListener(new GameOption513ClickListener(this));
        findViewById(R.id.btn514).setOnClickListener(new GameOption514ClickListener(this));
        findViewById(R.id.btn515).setOnClickListener(new GameLevel515ClickListener(this));
        findViewById(R.id.btn516).setOnClickListener(new ChapterClickListener516(this));
        findViewById(R.id.btn517).setOnClickListener(new GameOption517Listener(this));
        findViewById(R.id.btn518).setOnClickListener(new GameJump518Listener(this));
        findViewById(R.id.btn519).setOnClickListener(new GameOptionListener519(this));
        findViewById(R.id.btn520).setOnClickListener(new GameOptionListener520(this));
        findViewById(R.id.btn523).setOnClickListener(new GameLevel523ClickListener(this));
        findViewById(R.id.btn524).setOnClickListener(new GameOption524ClickListener(this));
        findViewById(R.id.btn525).setOnClickListener(new GameOption525ClickListener(this));
        findViewById(R.id.btn526).setOnClickListener(new GameChoice526ClickListener(this));
        findViewById(R.id.btn527).setOnClickListener(new GameChoice527Listener(this));
        findViewById(R.id.btn528).setOnClickListener(new GameChoice528Listener(this));
        findViewById(R.id.btn529).setOnClickListener(new GameOptionClickListener529(this));
        findViewById(R.id.btn530).setOnClickListener(new GameOptionClickListener530(this));
        findViewById(R.id.btn531).setOnClickListener(new GameItem531ClickListener(this));
        findViewById(R.id.btn532).setOnClickListener(new GameSelect532ClickListener(this));
        findViewById(R.id.btn533).setOnClickListener(new GameSelect533ClickListener(this));
        findViewById(R.id.btn534).setOnClickListener(new GameStageClickListener534(this));
        findViewById(R.id.btn535).setOnClickListener(new GameStageClick535(this));
        findViewById(R.id.btn536).setOnClickListener(new GameOption536ClickListener(this));
        findViewById(R.id.btn537).setOnClickListener(new GameOption537ClickListener(this));
        findViewById(R.id.btn538).setOnClickListener(new GameLevel538ClickListener(this));
        findViewById(R.id.btn539).setOnClickListener(new GameStepClick539(this));
        findViewById(R.id.btn540).setOnClickListener(new ChapterClickListener540(this));
        findViewById(R.id.btn541).setOnClickListener(new GameOption541Listener(this));
        findViewById(R.id.btn542).setOnClickListener(new GameJump542Listener(this));
        findViewById(R.id.btn543).setOnClickListener(new GameOptionListener543(this));
        findViewById(R.id.btn544).setOnClickListener(new GameOptionListener544(this));
        findViewById(R.id.btn546).setOnClickListener(new GameLevel546ClickListener(this));
        findViewById(R.id.btn547).setOnClickListener(new GameOption547ClickListener(this));
        findViewById(R.id.btn548).setOnClickListener(new GameOption548ClickListener(this));
        findViewById(R.id.btn549).setOnClickListener(new GameButton549Listener(this));
        findViewById(R.id.btn550).setOnClickListener(new GameChoice550ClickListener(this));
        findViewById(R.id.btn551).setOnClickListener(new GameChoice551Listener(this));
        findViewById(R.id.btn552).setOnClickListener(new GameChoice552Listener(this));
        findViewById(R.id.btn553).setOnClickListener(new GameOptionClickListener553(this));
        findViewById(R.id.btn554).setOnClickListener(new GameOptionClickListener554(this));
        findViewById(R.id.btn555).setOnClickListener(new GameItem555ClickListener(this));

        // Loaded before the fragments are created, because the secondary menu below is handed this
        // exact list object.
        bookmarks = com.facebook.appevents.i.bookmarks(this);
        // The cast holds only when the app's Application class is MyApplication. parts must be set
        // here before the menu fragment and loadPage use it.
        parts = ((MyApplication) getApplication()).bookData.getParts();
        attachSlidingMenu();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        menuFragment = new MenuFragment();
        // Assigned before commit, which only schedules the transaction, so the fragment already
        // holds the list when it later builds its views.
        menuFragment.parts = parts;
        transaction.replace(R.id.menu_frame, menuFragment);
        // Commit only schedules the transaction, so the menu fragment has not built its list when
        // loadPage runs below. That is why loadPage checks the menu adapter for null.
        transaction.commit();

        /**
         * Preparing Sliding Menu
         */
        SlidingMenu menu = helper.slidingMenu;
        // LEFT_RIGHT gives the sliding menu a left side, filled by menuFragment, and a secondary
        // right side that is set up below.
        menu.setMode(SlidingMenu.LEFT_RIGHT);
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        // The behind offset is how much of the page stays visible beside an open menu. A scroll
        // scale of 0 keeps the menu still while the page slides over it.
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        menu.setBehindScrollScale(0.0f);
        menu.setBackgroundColor(Color.DKGRAY);
        menu.setSecondaryMenu(R.layout.secondary_menu_frame);
        //set on secondary
        transaction = getSupportFragmentManager().beginTransaction();
        secondaryMenuFragment = new SecondaryMenuFragment();
        // The secondary menu receives the same list object as this activity, so bookmark changes
        // made through one are seen by the other.
        secondaryMenuFragment.bookmarks = bookmarks;
        transaction.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
        transaction.commit();
        menu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

        disableSlidingActionBar();
        // The screen always opens at part index 2, chapter 0. loadPage stores the same pair again
        // and builds the pager for it.
        currentPart = 2;
        currentChapter = 0;
        loadPage(currentPart, currentChapter);
        // Starts with the theme panel gone and its button enabled and unselected, which matches
        // the initial false of backgroundPanelOpen.
        hideBackgroundPanel(false);
        // The first auto-hide of the full screen button; onUserInteraction pushes it back.
        uiHandler.postDelayed(hideTask, 3000);

        // appLovinInterstitial is created only when l(this) returns true. Each use of it in this
        // class repeats that check or tests for null, so keep them matched when changing this
        // condition.
        if (com.facebook.appevents.i.l(this)) {
            // Initialize the AppLovin SDK
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            // AppLovinInitListener receives the result of SDK initialization. The interstitial
            // below is created and loaded without waiting for that result.
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
            // Create the interstitial ad and other relevant functionality.
            appLovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            appLovinInterstitial.setListener(this);
            // The first load. onAdLoaded or onAdLoadFailed reports the result, and a hidden ad or
            // a failed show starts the next load.
            appLovinInterstitial.loadAd();
        }
        //Iron source banner: the listener empties the container when no banner loads
        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.bannerContainer11);
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);
        // Index 0 puts the banner first among the container's children. It takes the full width
        // and its own wrapped height.
        frameLayout.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setLevelPlayBannerListener(new IronSourceBannerListener(this, frameLayout, 1));
        IronSource.loadBanner(banner, "DefaultBanner");
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Every user interaction shows the full screen button and restarts the 3 s auto-hide
        // timer; the old callback is removed first so that only one pending hide is queued.
        fullscreenButton.setVisibility(View.VISIBLE);
        uiHandler.removeCallbacks(hideTask);
        uiHandler.postDelayed(hideTask, 3000);
    }

    /**
     * Passing true runs the 500 ms slide-up and fade-out animation that hides the panel, and the
     * listener finishes the job. Passing false hides the panel at once with no animation.
     */
    public final void hideBackgroundPanel(boolean animated) {
        if (animated) {
            backgroundAnimatorSet = new com.nineoldandroids.animation.AnimatorSet();
            // The slide distance is three button heights. For example, with a button_size of 48
            // px, h is 144, and the panel moves to translationY -144 while fading from alpha 1 to
            // 0.
            int h = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            //Slide out animation
            com.nineoldandroids.animation.ObjectAnimator slideOut = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", -h);
            slideOut.setDuration(500);
            //Alpha animation
            com.nineoldandroids.animation.ObjectAnimator alphaOut = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1.0f, 0.0f);
            alphaOut.setDuration(500);
            //Run views animation
            backgroundAnimatorSet.addListener(new GameAnimationListener(this,3));
            backgroundAnimatorSet.playTogether(slideOut, alphaOut);
            backgroundAnimatorSet.start();
        } else {
            // Without animation the panel is simply gone. translationY and alpha keep whatever
            // values they had, and showBackgroundPanel animates from those values.
            backgroundLayout.setVisibility(View.GONE);
            // Undoes the disabled and selected state that onClick gives the button when a panel
            // animation starts.
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    /**
     * Slides the controller left by screenWidth over 300 ms, for example from translationX 0 to
     * -1080 on a display 1080 px wide. The listener of kind 1 receives the animation's events.
     */
    public final void hideController() {
        controllerAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new GameAnimationListener(this,1));
        controllerAnimator.start();
    }

    /**
     * part must be a valid index into parts, or parts.get throws IndexOutOfBoundsException. This
     * method is called from onCreate and from the theme buttons with the current pair.
     */
    public final void loadPage(int part, int chapter) {
        // Part and chapter are stored first so that the menu selection and the bookmark icon below
        // both reflect the new position.
        this.currentPart = part;
        this.currentChapter = chapter;
        // A new adapter is built on every call, so a theme change reloads the part from scratch.
        pagerAdapter = new PartPagerAdapter(getSupportFragmentManager());
        // loadPart receives this activity and the Part at index part.
        pagerAdapter.loadPart(this,parts.get(part));
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pager.setAdapter(pagerAdapter);
        this.pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        this.pageIndicator.setViewPager(this.pager);
        // The requested chapter is clamped to the last chapter of the part.
        this.pageIndicator.setCurrentItem(Math.min(chapter, this.pagerAdapter.count - 1));
        this.pageIndicator.setOnPageChangeListener(new GamePageChangeListener(this));
        // TOUCHMODE_NONE stops drags on the page from opening the side menus, so swipes reach the
        // pager; the menus then open through calls such as toggle().
        helper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // The menu's adapter must be a PartExpandableAdapter, or this cast throws
        // ClassCastException.
        PartExpandableAdapter adapter = (PartExpandableAdapter) menuFragment.listAdapter;
        // The menu adapter is still null until the menu fragment has created its list.
        if (adapter != null) {
            // The group is the part and the child is the chapter. notifyDataSetChanged makes the
            // list redraw with the new selection.
            adapter.selectedGroup = this.currentPart;
            adapter.selectedChild = this.currentChapter;
            adapter.notifyDataSetChanged();
        }
        // Image level 1 marks a bookmarked page and level 0 an unmarked one.
        boolean bookmarked = false;
        // Stops at the first entry with the current part and chapter. An empty list leaves the
        // icon at level 0.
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
     * The controller is made visible before it slides from its current translationX (-screenWidth
     * after hideController) back to 0 over 300 ms. The listener of kind 0 receives the animation's
     * events.
     */
    public final void showController() {
        controllerLayout.setVisibility(View.VISIBLE);
        controllerAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", 0.0f);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new GameAnimationListener(this,0));
        controllerAnimator.start();
    }

    /**
     * The layout is made visible first so the 500 ms slide back to translationY 0 and fade to
     * full alpha can be seen.
     */
    public final void showBackgroundPanel() {
        backgroundAnimatorSet = new com.nineoldandroids.animation.AnimatorSet();
        backgroundLayout.setVisibility(View.VISIBLE);
        //Slide in animation
        com.nineoldandroids.animation.ObjectAnimator slideIn = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0.0f);
        slideIn.setDuration(500);
        //Fade in animation
        com.nineoldandroids.animation.ObjectAnimator fadeIn = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0.0f, 1.0f);
        fadeIn.setDuration(500);
        //Run views animation
        backgroundAnimatorSet.addListener(new GameAnimationListener(this,2));
        backgroundAnimatorSet.playTogether(slideIn, fadeIn);
        backgroundAnimatorSet.start();
    }

    /**
     * Handles the ids listed in the switch. showAboutDialog sets this activity as the contact
     * text's listener, and any other id reaches default and does nothing.
     */
    @Override
    public void onClick(View v) {
        // Read once per click, before the switch; only the three theme cases use it.
        int backgroundTheme = com.facebook.appevents.i.backgroundTheme(this);
        switch (v.getId()) {
            case R.id.btn_home_slidingmenu_left:
                // toggle() opens or closes the side menu. Drags on the page do not, because
                // loadPage sets TOUCHMODE_NONE.
                toggle();
                return;
            case R.id.btn_background:
                // backgroundPanelOpen records the intended state as soon as an animation starts.
                if (!backgroundPanelOpen) {
                    showBackgroundPanel();
                    backgroundPanelOpen = true;
                } else {
                    hideBackgroundPanel(true);
                    backgroundPanelOpen = false;
                }
                // The button stays disabled while the panel animates; the animation listener
                // re-enables it.
                backgroundButton.setEnabled(false);
                // Selected marks the button while the panel moves; hideBackgroundPanel(false)
                // clears it again.
                backgroundButton.setSelected(true);
                return;
            case R.id.btn_fullscreen:
                // Full screen first closes the panel at once, without animation, so the panel is
                // gone before the controller moves.
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                // With the controller hidden, this tap brings it back and disables the button.
                // Otherwise the controller slides away and the flag turns true.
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
                // When l(this) is true and an interstitial has loaded, it is shown before the
                // dialog. If none is ready, the tap goes straight on, and no load is started here.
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
                // The same scan as in loadPage. A matching entry leads to the remove dialog; no
                // match leads to the add dialog.
                boolean pageBookmarked = false;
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
                } else {
                    showAddBookmarkDialog();
                }
                return;
            case R.id.btn_about:
                showAboutDialog();
                return;
            // The address is given as an array because EXTRA_EMAIL expects a String array.
            case R.id.tv_contact_us:
                // message/rfc822 limits the chooser to apps that handle mail. The subject joins
                // contact_prefix and app_name with a space.
                Intent intent = new Intent(Intent.ACTION_SEND);
                String to = getResources().getString(R.string.dialog_about_email);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                intent.setType("message/rfc822");
                startActivity(Intent.createChooser(intent, getText(R.string.contact_chooser)));
                return;
            // Theme numbers are 0 for white, 1 for khaki and 2 for sepia; the page is reloaded
            // only when the theme actually changes.
            case R.id.btn_bg_white:
                // Each theme button closes the panel at once, even when the chosen theme is
                // already set.
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (backgroundTheme != 0) {
                    com.facebook.appevents.i.setBackgroundTheme(this, 0);
                    loadPage(currentPart, currentChapter);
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
                }
                return;
            default:
                return;
        }
    }

    /**
     * Like both bookmark dialogs, the about dialog first closes the theme panel at once.
     */
    public final void showAboutDialog() {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and attachToRoot false, so the view is handed to the dialog
        // unattached and its root layout params are not applied.
        View dialogView = inflater.inflate(R.layout.layout_about, null, false);
        TextView contactUs = (TextView) dialogView.findViewById(R.id.tv_contact_us);
        contactUs.setClickable(true);
        contactUs.setOnClickListener(this);
        String email = getResources().getString(R.string.dialog_about_email);
        // The contact line shows the address as a link; tapping it comes back to onClick.
        contactUs.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " <a href='" + email + "'>" + email + "</a>"));
        // The three buttons carry DialogClickListener kinds 5, 4 and 3. The bookmark dialogs use
        // kinds 0, 1 and 2, so each DialogClickListener kind in this class belongs to one button
        // of one dialog.
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(dialogView)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new DialogClickListener(this, 5))
                .setNegativeButton(getText(R.string.dialog_about_neg), new DialogClickListener(this, 4))
                .setNeutralButton(getText(R.string.dialog_about_neu), new DialogClickListener(this, 3))
                .create().show();
    }

    /**
     * Closes the panel, then shows the add-bookmark dialog, with DialogClickListener kind 1 on the
     * positive button and kind 0 on the negative one.
     */
    public final void showAddBookmarkDialog() {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new DialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 0))
                .create().show();
    }

    public final void showRemoveBookmarkDialog(int part, int chapter) {
        // The part and chapter are handed to the listener when the dialog is built, so the removal
        // applies to the chapter shown when the dialog opened.
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        // The positive button's BookmarkRemoveListener gets this activity, the pair and kind 2.
        // The negative button uses DialogClickListener, a separate class that also has kind 2.
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveListener(this, part, chapter, 2))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 2))
                .create().show();
    }

    /**
     * Resetting the count means the next failure after a success waits 2 s again instead of
     * continuing the longer delays.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Interstitial ad is ready to show.
        failedLoadCount = 0;
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Retry with exponential backoff, at most 64 seconds
        failedLoadCount++;
        // Worked delays: the 1st failure waits 2 s, then 4, 8, 16 and 32 s, and 64 s from the 6th
        // failure on, because the exponent is capped at 6 while failedLoadCount keeps growing. The
        // retry is posted as a GameDelayedTask of kind 1 on uiHandler.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, failedLoadCount)));
        uiHandler.postDelayed(new GameDelayedTask(this, 1), delayMillis);
    }

    /**
     * A failed show leaves no ad to reuse, so a fresh load starts, again only when l(this) is
     * true.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (com.facebook.appevents.i.l(this)) {
            appLovinInterstitial.loadAd();
        }
    }

    /**
     * Nothing is done when the ad opens or is clicked; the next load waits for the ad to be
     * hidden.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    /**
     * Loading again after the ad closes keeps one ready for the next bookmark tap. Failures then
     * go through the backoff in onAdLoadFailed.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        if (com.facebook.appevents.i.l(this)) {
            appLovinInterstitial.loadAd();
        }
    }

    @Override
    public final void onDestroy() {
        // The ad holds this activity, and the pending hide and ad retry tasks would run against
        // the destroyed screen, so all are released with it.
        if (appLovinInterstitial != null) {
            appLovinInterstitial.destroy();
        }
        // Passing null removes every pending callback and message on uiHandler, which covers
        // hideTask and any retry task at once.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
