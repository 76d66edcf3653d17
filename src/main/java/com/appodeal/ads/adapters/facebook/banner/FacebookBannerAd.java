/*
 * Loads a Facebook Audience Network banner and reports the outcome to the unified banner callback
 * through an inner listener. The height is 50 or 90, depending on whether the params ask for a
 * leaderboard. The listener reads the adView and adSize fields that load sets, so load must run
 * before any listener event arrives. onDestroy releases the view and clears both fields.
 */
package com.appodeal.ads.adapters.facebook.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FacebookBannerAd extends UnifiedBanner<FacebookNetwork.FacebookNetworkParams> {

    private AdView adView;
    private AdSize adSize;

    @Override
    public void load(Activity activity, UnifiedBannerParams params, FacebookNetwork.FacebookNetworkParams networkParams, UnifiedBannerCallback callback) throws Exception {
        // A leaderboard request selects the 90-height banner; every other case falls back to the
        // 50-height one.
        if (params.needLeaderBoard(activity)) {
            adSize = AdSize.BANNER_HEIGHT_90;
        } else {
            adSize = AdSize.BANNER_HEIGHT_50;
        }
        adView = new AdView(activity, networkParams.placementId, adSize);
        BannerAdListener bannerAdListener = new BannerAdListener(callback);
        // Loading is asynchronous: the outcome arrives later through the listener attached in this
        // config, not from this call.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerAdListener).build());
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        adSize = null;
    }

    private final class BannerAdListener implements AdListener {

        private final UnifiedBannerCallback callback;

        BannerAdListener(UnifiedBannerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed first, and code and message are logged only when an error
            // object exists. Failure is reported in every case, even with a null adError.
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }
            callback.onAdLoadFailed(FacebookNetwork.getError(adError));
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The height comes from the adSize picked in load, for example 90 for a leaderboard,
            // so onDestroy must not have cleared it before this event.
            callback.onAdLoaded(adView, -1, adSize.getHeight());
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }
}
