/*
 * Receives AdMob full-screen callbacks for several ad wrappers and sends each event to the object
 * in target, with kind choosing how target is cast and which calls it gets. Kind 0 drives the
 * state of a MediatedInterstitial reached through an AdMobLoadCallback. Kind 1 resets an
 * AppOpenManager and makes it load again. Kinds 2 to 7 forward to the field c of interstitial and
 * rewarded SCAR listeners from the v2000, v2100 and v2300 adapter packages, in that order, and
 * those SCAR branches call the base method before forwarding.
 */
package com.appbrain.mediation;

import com.appbrain.mediationloader.AdErrorCode;
import com.appbrain.mediationloader.AdState;
import com.appbrain.mediationloader.MediatedInterstitial;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welletix.Internalcombustionengine.AppOpenManager;
import com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAdListener;
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener;

import java.util.EnumSet;

// Routes AdMob full-screen content callbacks to the target chosen by kind.
public final class AdCallbackForwarder extends FullScreenContentCallback {

  /**
   * Receives the events. Its runtime type must match kind, because each branch casts it without a
   * check and a mismatch throws ClassCastException.
   */
  public final Object target;
  /**
   * Routes as follows: 0 is an AdMobLoadCallback holding a MediatedInterstitial, 1 an
   * AppOpenManager, 2 and 3 v2000 interstitial and rewarded listeners, 4 and 5 the v2100 ones, and
   * 6 and 7 the v2300 ones.
   */
  public final int kind;


  /**
   * adapterListener becomes target and must be of the type that kind selects.
   */
  public AdCallbackForwarder(Object adapterListener, int kind) {
    this.kind = kind;
    this.target = adapterListener;
  }

  @Override
  public void onAdClicked() {
	  // Kinds 1, 2 and 3 fall to the default branch here, so their targets get only the base call
	  // and no click.
	  switch (kind) {
	  // Kind 0 passes the click straight to the interstitial, with no state check and no base
	  // call.
	  case 0:
		  ((MediatedInterstitial) ((AdMobLoadCallback) target).listener).onClicked();
		  break;
	  case 4:
	      super.onAdClicked();
	      ((ScarInterstitialAdListener) target).c.onAdClicked();
	      break;
	  case 5:
	      super.onAdClicked();
	      ((ScarRewardedAdListener) target).c.onAdClicked();
	      break;
	  case 6:
	      super.onAdClicked();
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener) target)
	          .c.onAdClicked();
	      break;
	  case 7:
	      super.onAdClicked();
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener) target)
	          .c.onAdClicked();
	      break;
	  default:
	      super.onAdClicked();
	      break;
	  }
  }

  @Override
  public void onAdImpression() {
	  switch (kind) {	
	  case 0:
		  MediatedInterstitial interstitial = ((MediatedInterstitial) ((AdMobLoadCallback) target).listener);
		  // Kind 0 treats the impression, not the show event, as the point where the ad is opened.
		  // The state moves to OPENED and onOpened runs only when checkState accepts the OPENING
		  // state.
		  if (interstitial.checkState("opened", EnumSet.of(AdState.OPENING))) {
		        interstitial.state = AdState.OPENED;
		        interstitial.callback.onOpened();
		      }
		  break; 
	  case 2:
	      super.onAdImpression();
	      ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target)
	          .c.onAdImpression();
	      break;
	  case 3:
	  super.onAdImpression();
	      ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target)
	          .c.onAdImpression();
	      break;
	  case 4:
	      super.onAdImpression();
	      ((ScarInterstitialAdListener) target).c.onAdImpression();
	      break;
	  case 5:
	      super.onAdImpression();
	      ((ScarRewardedAdListener) target).c.onAdImpression();
	      break;
	  case 6:
	      super.onAdImpression();
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener) target)
	          .c.onAdImpression();
	      break;
	  case 7:
	      super.onAdImpression();
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener) target)
	          .c.onAdImpression();
	      break;
	  // Kind 1 and values outside 0 to 7 only reach the base method here.
	  default:
	      super.onAdImpression();
	  }
  }

  @Override
  public void onAdDismissedFullScreenContent() {
	  switch (kind) {	
	  case 0:
		  MediatedInterstitial interstitial = ((MediatedInterstitial) ((AdMobLoadCallback) target).listener);
		  // Closing is accepted from OPENING as well as OPENED, so a dismiss that arrives before
		  // any impression still closes. The interstitial is destroyed before onClosed is
		  // reported.
		  if (interstitial.checkState("closed", EnumSet.of(AdState.OPENING, AdState.OPENED))) {
		        interstitial.destroy();
		        interstitial.callback.onClosed();
		        }			   		  
		  break; 
	  case 1:
		  // Kind 1 drops the ad that was shown and clears the static showing flag, then calls
		  // fetchAd so a new app-open ad is requested.
		  AppOpenManager appOpenManager = ((AppOpenManager) target);
	      appOpenManager.appOpenAd = null;
	      AppOpenManager.isShowingAd = false;
	      appOpenManager.fetchAd();
		  break;
	  case 2:
	      super.onAdDismissedFullScreenContent();
	      ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target)
	          .c.onAdClosed();
	     break;
	  case 3:
	  super.onAdDismissedFullScreenContent();
	      ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target)
	          .c.onAdClosed();
	     break;
	  case 4:
	      super.onAdDismissedFullScreenContent();
	      ((ScarInterstitialAdListener) target).c.onAdClosed();
	      break;
	  case 5:
	      super.onAdDismissedFullScreenContent();
	      ((ScarRewardedAdListener) target).c.onAdClosed();
	      break;
	  case 6:
	      super.onAdDismissedFullScreenContent();
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener) target)
	          .c.onAdClosed();
	      break;
	  // Kind 7, and any value outside 0 to 6, is cast to a v2300 rewarded listener here and in the
	  // show and failure callbacks.
	  default:
	      super.onAdDismissedFullScreenContent();
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener) target)
	          .c.onAdClosed();
	      break;
	  }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
	  switch (kind) {	
	  // Kind 0 reports a show failure as a load failure with the generic ERROR code, and adError
	  // is not passed on.
	  case 0:
		  ((MediatedInterstitial) ((AdMobLoadCallback) target)
			        .listener).onLoadFailed(AdErrorCode.ERROR);
	  	break;
	  // Kind 1 ignores show failures, so isShowingAd is left unchanged here.
	  case 1:
		 break;
	  case 2:
	      // SCAR listeners receive the numeric AdMob code together with the error's toString text.
	      super.onAdFailedToShowFullScreenContent(adError);
	      ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target)
	          .c.onAdFailedToShow(adError.getCode(), adError.toString());
		  break;
	  case 3:
	  super.onAdFailedToShowFullScreenContent(adError);
	      ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target)
	          .c.onAdFailedToShow(adError.getCode(), adError.toString());	             
		  break;
	  case 4:
	      super.onAdFailedToShowFullScreenContent(adError);
	      ((ScarInterstitialAdListener) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
	      break;
	  case 5:
	      super.onAdFailedToShowFullScreenContent(adError);
	      ((ScarRewardedAdListener) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
	       break;
	  case 6:
	      super.onAdFailedToShowFullScreenContent(adError);
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener) target)
	      .c.onAdFailedToShow(adError.getCode(), adError.toString());
	       break;
	  default:
	      super.onAdFailedToShowFullScreenContent(adError);
	      ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener) target)
	      .c.onAdFailedToShow(adError.getCode(), adError.toString());
	      break;
	  }
  }

  @Override
  public void onAdShowedFullScreenContent() {
   switch (kind) {	
  // Kind 0 does nothing on show, because its opened state is set from onAdImpression.
  case 0:
	  break;
  // Kind 1 marks through the static flag that an app-open ad is on screen, and
  // onAdDismissedFullScreenContent clears it again.
  case 1:
	   AppOpenManager.isShowingAd = true;
	  break;
    case 2:
      super.onAdShowedFullScreenContent();
      ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target)
          .c.onAdOpened();
      break;
    case 3:
      super.onAdShowedFullScreenContent();
      ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target)
          .c.onAdOpened();
      break;
    case 4:
      super.onAdShowedFullScreenContent();
      ((ScarInterstitialAdListener) target).c.onAdOpened();
      break;
    case 5:
      super.onAdShowedFullScreenContent();
      ((ScarRewardedAdListener) target).c.onAdOpened();
      break;
    case 6:
      super.onAdShowedFullScreenContent();
      ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener) target)
          .c.onAdOpened();
      break;
    default:
      super.onAdShowedFullScreenContent();
      ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener) target)
          .c.onAdOpened();
      break;
    }
  }
}
