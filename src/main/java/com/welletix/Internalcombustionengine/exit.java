/*
 * Builds a screen of navigation buttons, each bound to its own listener that receives this
 * activity. When i.l(this) is true, onCreate also sets AppLovin privacy flags and starts that SDK.
 * Under the same check it loads a Facebook Audience Network interstitial and a banner into
 * banner_container120, and shows that container. savedChapter round-trips through the instance
 * state under one key, and the bookmark list is decoded from JSON before the bookmark listener is
 * attached. Back press finishes the activity and shows an interstitial under the i.l check, and
 * onDestroy releases both Facebook ads.
 */
package com.welletix.Internalcombustionengine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.i;
import com.google.gson.reflect.TypeToken;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class exit extends AppCompatActivity {

    /**
     * Starts as an empty list, so it stays usable when i.savedPages(activity) gives null or an empty
     * string.
     */
    List<String> bookmarkPagesList = new ArrayList<>();
    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    /**
     * Set to this in onCreate and passed to i.savedPages; it stays null until then.
     */
    public exit activity;
    /**
     * Stays null unless a saved state holds the key, and it is written back on every save.
     */
    public String savedChapter = null;

    public Button backButton, ebookButton,googleButton, wikiButton, youtubeButton, blogButton, videoButton, gameButton, 
           homeButton, instagramButton, facebookButton, bookmarkButton, telegramButton, followBlogButton,registerAdsterraButton, registerStartAppButton,redditButton;


    @Override
    public void onBackPressed() {
        finish();
        if(i.l(this)) {
            // The Facebook interstitial is shown only when it is loaded and not invalidated;
            // otherwise a StartApp ad is shown in its place.
            if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                interstitialAd.show();
            } else {
                StartAppAd.showAd(this);
            }
        }
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
        // The AppLovin privacy flags are set before initializeSdk, so they are in place when the
        // SDK starts.
        if(i.l(this)) {
            AppLovinPrivacySettings.setDoNotSell(false, this);
            AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
            AppLovinPrivacySettings.setHasUserConsent(true, this);
            // The mediation provider is also set to "max" before initialization.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new ExitAppLovinInitListener());
        }

        // Each ad block repeats the i.l(this) check, so when it is false interstitialAd and
        // bannerAd stay null, which onBackPressed and onDestroy check for.
        if(i.l(this)) {
            AudienceNetworkAds.initialize(this);
            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            // Request an ad
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new AdLoadListener(4)).build());
            bannerAd = new AdView(this, this.getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
            // The container must exist in R.layout.exit, since this runs after setContentView; a
            // missing id would give null and addView would throw.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container120);
            adContainer.addView(bannerAd);
            // Request an ad
            bannerAd.loadAd();

        }

        // The container is made visible only under the same check, so without ads it keeps the
        // visibility set in the layout.
        if(i.l(this)){
            findViewById(R.id.banner_container120).setVisibility(View.VISIBLE);
        }

        // Assigned before i.savedPages(activity) below, which reads this field.
        activity=this;

        facebookButton = (Button) findViewById(R.id.btnfacebook);
        instagramButton = (Button) findViewById(R.id.btninstagram);
        homeButton = (Button) findViewById(R.id.btnhistory);
        googleButton = (Button) findViewById(R.id.btngoogle);
        wikiButton = (Button) findViewById(R.id.btnwiki);
        blogButton = (Button) findViewById(R.id.btnblog);
        youtubeButton = (Button) findViewById(R.id.btnyoutube);
        bookmarkButton = (Button) findViewById(R.id.btnbookmark);
        gameButton = (Button) findViewById(R.id.btngame);
        videoButton = (Button) findViewById(R.id.btnvideo);

        ebookButton = (Button) findViewById(R.id.btnebook);

        backButton = (Button) findViewById(R.id.btnback);

        telegramButton = (Button) findViewById(R.id.btntelegram);
        registerAdsterraButton = (Button) findViewById(R.id.btnregisteradsterra);
        registerStartAppButton = (Button) findViewById(R.id.btnregisterstartapp);
        followBlogButton = (Button) findViewById(R.id.btnfollowblog);
        redditButton = (Button) findViewById(R.id.redditcomunity);

        // On a first launch savedInstanceState is null, and savedChapter keeps null.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ChapterFragment:Content")) {
                savedChapter = savedInstanceState.getString("ChapterFragment:Content");
            }
        }

        backButton.setOnClickListener(new ExitBackClickListener(this));
        ebookButton.setOnClickListener(new ExitEbookClickListener(this));
        videoButton.setOnClickListener(new ExitVideoClickListener(this));
        gameButton.setOnClickListener(new ExitGameClickListener(this));
        youtubeButton.setOnClickListener(new ExitYoutubeClickListener(this));
        blogButton.setOnClickListener(new ExitBlogClickListener(this));
        wikiButton.setOnClickListener(new ExitWikiClickListener(this));
        googleButton.setOnClickListener(new ExitGoogleClickListener(this));
        homeButton.setOnClickListener(new ExitHomeClickListener(this));
        instagramButton.setOnClickListener(new ExitInstagramClickListener(this));
        facebookButton.setOnClickListener(new ExitFacebookClickListener(this));
        followBlogButton.setOnClickListener(new ExitFollowBlogClickListener(this));
        registerStartAppButton.setOnClickListener(new ExitRegisterStartAppClickListener(this));
        registerAdsterraButton.setOnClickListener(new ExitRegisterAdsterraClickListener(this));
        telegramButton.setOnClickListener(new ExitTelegramClickListener(this));
        redditButton.setOnClickListener(new ExitRedditClickListener(this));

        // The anonymous TypeToken subclass keeps the ArrayList<String> type at run time, so Gson
        // builds String elements rather than a raw list.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        TypeToken<ArrayList<String>> token = new TypeToken<ArrayList<String>>() {};

        // The list is decoded only when i.savedPages(activity) is non-null and non-empty. Otherwise
        // bookmarkPagesList keeps its empty ArrayList.
        if (i.savedPages(activity) != null && !i.savedPages(activity).equals("")) {
            bookmarkPagesList = (ArrayList<String>) gson.fromJson(i.savedPages(activity), token.getType());
        }

        // Attached last, once bookmarkPagesList has been decoded or left empty.
        bookmarkButton.setOnClickListener(new BookmarkListClickListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putString also stores a null savedChapter, so on restore containsKey still finds the key
        // and getString returns null.
        outState.putString("ChapterFragment:Content", savedChapter);
    }

    @Override
    public void onDestroy() {
        // The ads hold this activity, so they are released with it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // super.onDestroy runs only after both ads are destroyed.
        super.onDestroy();
    }
}
