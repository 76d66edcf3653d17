// Stand-in for the Appodeal SDK (the host): a banner adapter's events.
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedBannerCallback extends UnifiedAdCallback {

    void onAdLoaded(View adView, int width, int height);
}
