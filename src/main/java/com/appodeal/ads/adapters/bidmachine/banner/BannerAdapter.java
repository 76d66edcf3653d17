/*
 * Loads a BidMachine banner through the unified banner interface and passes its events on to the
 * unified callback. load picks a 728x90 or 320x50 size from the params and lets the supplied
 * configurer fill a request builder. It then sets the size, builds the request and loads it into a
 * new BannerView, whose listener forwards load, failure, click and expiry events. onDestroy must
 * come after load to release the view and drop the stored request.
 */
package com.appodeal.ads.adapters.bidmachine.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import io.bidmachine.utils.BMError;

public class BannerAdapter extends UnifiedBanner<BidMachineNetwork.BidRequestConfigurer> {

    private BannerRequest bannerRequest;
    private BannerView bannerView;

    @Override
    public void load(Activity activity,
                     UnifiedBannerParams unifiedAdParams,
                     BidMachineNetwork.BidRequestConfigurer bidRequestConfigurer,
                     UnifiedBannerCallback callback) throws Exception {

        // A true needLeaderBoard gives 728x90, so the listener later reports width 728 and height
        // 90; otherwise it reports 320 and 50.
        BannerSize bannerSize = unifiedAdParams.needLeaderBoard(activity) ?
                BannerSize.Size_728x90 :
                BannerSize.Size_320x50;

        BannerRequest.Builder builder = new BannerRequest.Builder();
        // The configurer runs before setSize, so the size chosen here is applied after whatever
        // the configurer put on the builder.
        bidRequestConfigurer.configure(builder);

        bannerRequest = builder
                .setSize(bannerSize)
                .build();

        bannerView = new BannerView(activity);
        // The listener gets the same size object so that onAdLoaded reports the dimensions that
        // were requested.
        bannerView.setListener(new BannerEventListener(callback, bannerSize));
        bannerView.load(bannerRequest);
    }

    @Override
    public void onDestroy() {
        if (bannerRequest != null) {
            bannerRequest = null;
        }

        if (bannerView != null) {
            // The view is destroyed before the field is cleared, so a repeated onDestroy skips
            // this block.
            bannerView.destroy();
            bannerView = null;
        }
    }

    /**
     * Static, so it keeps no reference to the adapter, only the callback and the requested size.
     */
    private static class BannerEventListener implements BannerListener {

        private final UnifiedBannerCallback callback;
        private final BannerSize size;

        BannerEventListener(UnifiedBannerCallback callback, BannerSize size) {
            this.callback = callback;
            this.size = size;
        }

        @Override
        public void onAdLoaded(BannerView bannerView) {
            // Auction info is passed before onAdLoaded, so the callback already has it when the
            // load is reported.
            callback.onAdInfoRequested(BidMachineNetwork.toAdInfo(bannerView.getAuctionResult()));
            callback.onAdLoaded(bannerView, size.width, size.height);
        }

        @Override
        public void onAdLoadFailed(BannerView bannerView, BMError bmError) {
            // Each failure is reported twice: the raw error through reportError, then the
            // converted loading error to the callback.
            BidMachineNetwork.reportError(callback, bmError);
            callback.onAdLoadFailed(BidMachineNetwork.toLoadingError(bmError));
        }

        /**
         * Impression and shown events are received but not forwarded.
         */
        @Override
        public void onAdImpression(BannerView bannerView) {

        }

        @Override
        public void onAdClicked(BannerView bannerView) {
            callback.onAdClicked();
        }

        @Override
        public void onAdExpired(BannerView bannerView) {
            callback.onAdExpired();
        }

        @Override
        public void onAdShown(BannerView bannerView) {

        }
    }
}
