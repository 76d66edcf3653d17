// Stand-in for Facebook's Audience Network SDK: a banner or rectangle's view. A load fails with no
// active network or an empty placement id; otherwise it loads, and the view reports its clicks.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        AdListener listener = config.listener;
        handler.post(() -> {
            AdError error = AdError.ofLoad(getContext(), placementId);
            if (error != null) {
                listener.onError(this, error);
                return;
            }
            setOnClickListener(view -> listener.onAdClicked(this));
            listener.onAdLoaded(this);
        });
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        setOnClickListener(null);
    }
}
