// Stand-in for the Appodeal SDK (the host): what the host tells an interstitial adapter.
package com.appodeal.ads.unified;

public class UnifiedInterstitialParams {
}
