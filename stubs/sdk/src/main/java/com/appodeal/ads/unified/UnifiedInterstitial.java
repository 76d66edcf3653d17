// Stand-in for the Appodeal SDK (the host): an interstitial adapter, shown when the host asks.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedInterstitial<NetworkParams>
        extends UnifiedAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, NetworkParams> {

    public abstract void show(Activity activity, UnifiedInterstitialCallback callback);
}
