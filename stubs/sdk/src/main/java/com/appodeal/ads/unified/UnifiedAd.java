// Stand-in for the Appodeal SDK (the host): what the host calls on every adapter.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedAd<AdParams, Callback extends UnifiedAdCallback, NetworkParams> {

    public abstract void load(Activity activity,
                              AdParams adParams,
                              NetworkParams networkParams,
                              Callback callback) throws Exception;

    public abstract void onDestroy();
}
