/*
 * Adapts the Facebook Audience Network interstitial to the unified interstitial contract. load
 * builds a new InterstitialAd for the placement id and attaches a listener that forwards SDK
 * events to the callback passed at load time. show displays only an ad that exists, has loaded and
 * is not invalidated, and otherwise reports a show failure. The ad instance is the only shared
 * state: each load reassigns it and onDestroy releases it.
 */
package com.appodeal.ads.adapters.facebook.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialAd extends UnifiedInterstitial<FacebookNetwork.FacebookNetworkParams> {

    private InterstitialAd interstitialAd;

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Any of the three conditions counts as not ready, so the callback gets onAdShowFailed
        // instead of the SDK being asked to show.
        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            callback.onAdShowFailed();
        } else {
            interstitialAd.show();
        }
    }

    @Override
    public void load(Activity activity, UnifiedInterstitialParams params, FacebookNetwork.FacebookNetworkParams networkParams, UnifiedInterstitialCallback callback) throws Exception {
        interstitialAd = new InterstitialAd(activity, networkParams.placementId);
        InterstitialAdListener interstitialAdListener = new InterstitialEventListener(callback);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Clearing the field makes a later show report failure instead of touching a destroyed
            // ad.
            interstitialAd = null;
        }
    }

    /**
     * Static, so it keeps a reference to the callback and not to the adapter.
     */
    private static final class InterstitialEventListener implements InterstitialAdListener {

        private final UnifiedInterstitialCallback callback;

        InterstitialEventListener(UnifiedInterstitialCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            callback.onAdLoaded();
        }

        @Override
        public void onError(Ad ad, AdError error) {
            if (ad != null) {
                ad.destroy();
            }
            // The message is printed only when an error object exists, but onAdLoadFailed is
            // reported even when error is null.
            if (error != null) {
                callback.printError(error.getErrorMessage(), error.getErrorCode());
            }
            callback.onAdLoadFailed(FacebookNetwork.getError(error));
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        /**
         * Display is ignored here; the shown event is reported from onLoggingImpression instead.
         */
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            if (ad != null) {
                ad.destroy();
            }
            callback.onAdClosed();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            callback.onAdShown();
        }
    }
}
