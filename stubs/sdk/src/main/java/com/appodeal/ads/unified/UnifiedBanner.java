// Stand-in for the Appodeal SDK (the host): a banner adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<NetworkParams>
        extends UnifiedAd<UnifiedBannerParams, UnifiedBannerCallback, NetworkParams> {
}
