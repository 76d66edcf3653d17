// Stand-in for the Appodeal SDK (the host): an MREC adapter's events.
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedMrecCallback extends UnifiedAdCallback {

    void onAdLoaded(View adView);
}
