/*
 * Runs each BidMachine and Facebook adapter under Robolectric without assertions, driving it
 * through load, click, show, dismiss and destroy. One PrintingCallback per ad prints each event
 * with the ad's label. Each callback also keeps the view from its last onAdLoaded, and the later
 * clicks read that view. Order matters: callbacks arrive only after the main looper is idled, so
 * the loads must be idled before the clicks and the dismiss before destroying.
 */
package com.appodeal.ads.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.adapters.bidmachine.banner.BannerAdapter;
import com.appodeal.ads.adapters.bidmachine.mrec.MrecAdapter;
import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.adapters.facebook.banner.FacebookBannerAd;
import com.appodeal.ads.adapters.facebook.interstitial.FacebookInterstitialAd;
import com.appodeal.ads.adapters.facebook.mrec.FacebookMrecAd;
import com.appodeal.ads.proto.AdInfo;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.explorestack.protobuf.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Does the Appodeal SDK's part for each adapter and prints every event the adapters report:
// mvn -B test -Dtest=AdaptersExample
@RunWith(RobolectricTestRunner.class)
public class AdaptersExample {

    /**
     * Implements all three callback interfaces so that one printer serves banners, MRECs and the
     * interstitial; which methods fire depends on the adapter it is passed to.
     */
    private static final class PrintingCallback
            implements UnifiedBannerCallback, UnifiedMrecCallback, UnifiedInterstitialCallback {

        private final String ad;
        /**
         * Null until an onAdLoaded that carries a view; the empty-placement banner's view stays
         * null, and it is never clicked.
         */
        private View view;

        PrintingCallback(String ad) {
            this.ad = ad;
        }

        /**
         * For example, it prints "Facebook MREC: onAdClicked".
         */
        private void print(String event) {
            System.out.println(ad + ": " + event);
        }

        @Override
        public void onAdInfoRequested(Message adInfo) {
            // The cast expects an AdInfo; any other Message type would throw ClassCastException
            // here.
            AdInfo info = (AdInfo) adInfo;
            print("onAdInfoRequested name=" + info.getName() + " ratio=" + info.getRatio() + " ids=" + info.getIdsList());
        }

        @Override
        public void onAdLoaded(View adView, int width, int height) {
            // The banner form of onAdLoaded, which also gets a size.
            view = adView;
            print("onAdLoaded " + width + "x" + height);
        }

        @Override
        public void onAdLoaded(View adView) {
            view = adView;
            print("onAdLoaded");
        }

        @Override
        public void onAdLoaded() {
            print("onAdLoaded");
        }

        @Override
        public void onAdLoadFailed(LoadingError error) {
            print("onAdLoadFailed " + error);
        }

        @Override
        public void onAdClicked() {
            print("onAdClicked");
        }

        @Override
        public void onAdExpired() {
            print("onAdExpired");
        }

        @Override
        public void printError(String message, Object code) {
            // The code is printed as a plain string, whatever its type.
            print("printError " + message + " (" + code + ")");
        }

        @Override
        public void onAdShown() {
            print("onAdShown");
        }

        @Override
        public void onAdShowFailed() {
            print("onAdShowFailed");
        }

        @Override
        public void onAdClosed() {
            print("onAdClosed");
        }
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so adapters get a resumed
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A price floor of 0.75, shared by both BidMachine loads; BidMachineAdaptersTest expects
        // the floor to come back as AdInfo's ratio.
        BidMachineNetwork.BidRequestConfigurer priceFloor = new BidMachineNetwork.BidRequestConfigurer(0.75);
        // One placement shared by the four Facebook loads that should succeed.
        FacebookNetwork.FacebookNetworkParams placement = new FacebookNetwork.FacebookNetworkParams("example_placement");

        PrintingCallback bidMachineBannerEvents = new PrintingCallback("BidMachine banner");
        PrintingCallback bidMachineMrecEvents = new PrintingCallback("BidMachine MREC");
        PrintingCallback facebookBannerEvents = new PrintingCallback("Facebook banner");
        PrintingCallback facebookMrecEvents = new PrintingCallback("Facebook MREC");
        PrintingCallback interstitialEvents = new PrintingCallback("Facebook interstitial");
        PrintingCallback failedEvents = new PrintingCallback("Facebook banner, empty placement id");
        BannerAdapter bidMachineBanner = new BannerAdapter();
        MrecAdapter bidMachineMrec = new MrecAdapter();
        FacebookBannerAd facebookBanner = new FacebookBannerAd();
        FacebookMrecAd facebookMrec = new FacebookMrecAd();
        FacebookInterstitialAd interstitial = new FacebookInterstitialAd();
        // Loaded with an empty placement id; FacebookAdaptersTest shows this ends in printError
        // and onAdLoadFailed instead of a loaded ad.
        FacebookBannerAd failed = new FacebookBannerAd();

        // A load only starts the work; its callbacks run when the main looper is idled below.
        bidMachineBanner.load(activity, new UnifiedBannerParams(), priceFloor, bidMachineBannerEvents);
        bidMachineMrec.load(activity, new UnifiedMrecParams(), priceFloor, bidMachineMrecEvents);
        facebookBanner.load(activity, new UnifiedBannerParams(), placement, facebookBannerEvents);
        facebookMrec.load(activity, new UnifiedMrecParams(), placement, facebookMrecEvents);
        interstitial.load(activity, new UnifiedInterstitialParams(), placement, interstitialEvents);
        failed.load(activity, new UnifiedBannerParams(), new FacebookNetwork.FacebookNetworkParams(""), failedEvents);
        // Runs all queued main-looper tasks so that each onAdLoaded or onAdLoadFailed fires before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Needs the view stored by onAdLoaded; if any of these four loads had failed, this would
        // throw NullPointerException and end the run.
        bidMachineBannerEvents.view.performClick();
        bidMachineMrecEvents.view.performClick();
        facebookBannerEvents.view.performClick();
        facebookMrecEvents.view.performClick();

        // Shows the interstitial in a dialog, which then becomes the latest dialog.
        interstitial.show(activity, interstitialEvents);
        // Closing the dialog reports onAdClosed only once the looper is idled on the next line.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // Every adapter is destroyed, including the one whose load failed.
        bidMachineBanner.onDestroy();
        bidMachineMrec.onDestroy();
        facebookBanner.onDestroy();
        facebookMrec.onDestroy();
        interstitial.onDestroy();
        failed.onDestroy();
        System.out.println("All adapters destroyed.");
    }
}
