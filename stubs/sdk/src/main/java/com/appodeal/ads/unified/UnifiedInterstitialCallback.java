// Stand-in for the Appodeal SDK (the host): an interstitial adapter's events.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedAdCallback {

    void onAdLoaded();

    void onAdShown();

    void onAdShowFailed();

    void onAdClosed();
}
