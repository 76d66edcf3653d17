/*
 * Loads a fixed 250-height rectangle ad from Facebook Audience Network and reports the outcome to
 * the unified MREC callback through an inner listener. load creates the view and starts an
 * asynchronous request. The listener later hands that same view back on success, or destroys the
 * failed ad and reports the error. onDestroy releases the view; after that the field is null.
 */
package com.appodeal.ads.adapters.facebook.mrec;

import android.app.Activity;

import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FacebookMrecAd extends UnifiedMrec<FacebookNetwork.FacebookNetworkParams> {

    private AdView adView;

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public void load(Activity activity, UnifiedMrecParams mrecParams, FacebookNetwork.FacebookNetworkParams networkParams, UnifiedMrecCallback callback) throws Exception {
        // The size is fixed here, so mrecParams plays no part in choosing it.
        adView = new AdView(activity, networkParams.placementId, AdSize.RECTANGLE_HEIGHT_250);
        MrecAdListener listener = new MrecAdListener(callback);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    private final class MrecAdListener implements AdListener {

        private final UnifiedMrecCallback callback;

        MrecAdListener(UnifiedMrecCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed before reporting. The message is logged only for a
            // non-null error, but the failure callback fires regardless.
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
            // Passes the view that load stored in the field, so the caller receives the exact
            // instance that was loaded.
            callback.onAdLoaded(adView);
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
