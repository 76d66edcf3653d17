/*
 * Loads a fixed 300x250 BidMachine MREC through the unified MREC interface and forwards its events
 * to the unified callback. load lets the supplied configurer fill a request builder, sets the size
 * and loads the request into a new BannerView with a forwarding listener. onDestroy destroys that
 * view and clears both stored fields.
 */
package com.appodeal.ads.adapters.bidmachine.mrec;

import android.app.Activity;

import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import io.bidmachine.utils.BMError;

public class MrecAdapter extends UnifiedMrec<BidMachineNetwork.BidRequestConfigurer> {

    private BannerRequest mrecRequest;
    private BannerView mrecView;

    @Override
    public void load(Activity activity,
                     UnifiedMrecParams unifiedAdParams,
                     BidMachineNetwork.BidRequestConfigurer bidRequestConfigurer,
                     UnifiedMrecCallback callback) throws Exception {

        BannerRequest.Builder builder = new BannerRequest.Builder();
        // The configurer runs first, and the fixed 300x250 size is applied afterwards.
        bidRequestConfigurer.configure(builder);

        mrecRequest = builder
                .setSize(BannerSize.Size_300x250)
                .build();

        mrecView = new BannerView(activity);
        // Unlike the banner listener, this one gets no size, because onAdLoaded passes only the
        // view.
        mrecView.setListener(new MrecEventListener(callback));
        mrecView.load(mrecRequest);
    }

    @Override
    public void onDestroy() {
        if (mrecRequest != null) {
            mrecRequest = null;
        }

        if (mrecView != null) {
            // Destroying before clearing means a second onDestroy finds null and does nothing.
            mrecView.destroy();
            mrecView = null;
        }
    }


    private static class MrecEventListener implements BannerListener {

        private final UnifiedMrecCallback callback;

        MrecEventListener(UnifiedMrecCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(BannerView bannerView) {
            // Auction info goes to the callback before the loaded view does.
            callback.onAdInfoRequested(BidMachineNetwork.toAdInfo(bannerView.getAuctionResult()));
            callback.onAdLoaded(bannerView);
        }

        @Override
        public void onAdLoadFailed(BannerView bannerView, BMError bmError) {
            // The raw error goes to reportError and the converted loading error goes to
            // onAdLoadFailed.
            BidMachineNetwork.reportError(callback, bmError);
            callback.onAdLoadFailed(BidMachineNetwork.toLoadingError(bmError));
        }

        /**
         * Impression and shown events are left unforwarded, as in the banner adapter.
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
