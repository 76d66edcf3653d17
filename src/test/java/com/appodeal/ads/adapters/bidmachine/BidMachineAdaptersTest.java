/*
 * Robolectric tests of the BidMachine banner and MREC adapters, loaded with a 1.5 price floor and
 * mock callbacks. Each test loads, idles the main looper so that asynchronous callbacks run, and
 * then verifies them. The tests cover the reported AdInfo, the banner size on a phone and a wide
 * screen, click forwarding, failure without a network, the expiry timer and its cancellation by
 * onDestroy, and how BMError codes map to LoadingError.
 */
package com.appodeal.ads.adapters.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.bidmachine.banner.BannerAdapter;
import com.appodeal.ads.adapters.bidmachine.mrec.MrecAdapter;
import com.appodeal.ads.proto.AdInfo;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.explorestack.protobuf.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import io.bidmachine.banner.BannerView;
import io.bidmachine.utils.BMError;

@RunWith(RobolectricTestRunner.class)
public class BidMachineAdaptersTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * This floor is expected back as AdInfo's ratio, 1.5f.
     */
    private final BidMachineNetwork.BidRequestConfigurer priceFloor = new BidMachineNetwork.BidRequestConfigurer(1.5);

    /**
     * Returns the mock only after idling, so the load's callbacks have already been recorded when
     * the caller verifies.
     */
    private UnifiedBannerCallback loadBanner(BannerAdapter adapter) throws Exception {
        UnifiedBannerCallback callback = mock(UnifiedBannerCallback.class);
        adapter.load(activity, new UnifiedBannerParams(), priceFloor, callback);
        shadowOf(Looper.getMainLooper()).idle();
        return callback;
    }

    @Test
    public void bannerLoadsAtPhoneSizeWithTheAuctionsAdInfoAndReportsClicks() throws Exception {
        UnifiedBannerCallback callback = loadBanner(new BannerAdapter());

        ArgumentCaptor<Message> adInfo = ArgumentCaptor.forClass(Message.class);
        ArgumentCaptor<View> view = ArgumentCaptor.forClass(View.class);
        verify(callback).onAdInfoRequested(adInfo.capture());
        // Under default qualifiers the banner is 320x50; the wide-screen test expects 728x90
        // instead.
        verify(callback).onAdLoaded(view.capture(), eq(320), eq(50));
        BannerView bannerView = (BannerView) view.getValue();
        AdInfo info = (AdInfo) adInfo.getValue();
        assertEquals("BidMachine", info.getName());
        assertEquals(1.5f, info.getRatio(), 0f);
        // Index 0 of ids holds the auction result's id and index 1 holds its creative id.
        assertEquals(bannerView.getAuctionResult().getId(), info.getIdsList().get(0));
        assertEquals(bannerView.getAuctionResult().getCreativeId(), info.getIdsList().get(1));

        // A click on the delivered view itself must reach onAdClicked.
        bannerView.performClick();
        verify(callback).onAdClicked();
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void bannerIsALeaderboardOnAWideScreen() throws Exception {
        verify(loadBanner(new BannerAdapter())).onAdLoaded(any(BannerView.class), eq(728), eq(90));
    }

    @Test
    public void mrecLoadsWithTheAuctionsAdInfoAndReportsClicks() throws Exception {
        UnifiedMrecCallback callback = mock(UnifiedMrecCallback.class);
        new MrecAdapter().load(activity, new UnifiedMrecParams(), priceFloor, callback);
        shadowOf(Looper.getMainLooper()).idle();

        ArgumentCaptor<View> view = ArgumentCaptor.forClass(View.class);
        // For MRECs, only the arrival of some AdInfo is checked; onAdLoaded gets the view without
        // a size.
        verify(callback).onAdInfoRequested(any(AdInfo.class));
        verify(callback).onAdLoaded(view.capture());
        view.getValue().performClick();
        verify(callback).onAdClicked();
    }

    @Test
    public void aLoadWithNoNetworkFailsWithAConnectionError() throws Exception {
        // Removes the active network before either load starts.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        UnifiedBannerCallback banner = mock(UnifiedBannerCallback.class);
        UnifiedMrecCallback mrec = mock(UnifiedMrecCallback.class);
        new BannerAdapter().load(activity, new UnifiedBannerParams(), priceFloor, banner);
        new MrecAdapter().load(activity, new UnifiedMrecParams(), priceFloor, mrec);
        shadowOf(Looper.getMainLooper()).idle();

        // Each adapter reports the message with BMError.CONNECTION, then fails with
        // ConnectionError and never loads.
        verify(banner).printError("No active network", BMError.CONNECTION);
        verify(banner).onAdLoadFailed(LoadingError.ConnectionError);
        verify(banner, never()).onAdLoaded(any(), anyInt(), anyInt());
        verify(mrec).printError("No active network", BMError.CONNECTION);
        verify(mrec).onAdLoadFailed(LoadingError.ConnectionError);
        verify(mrec, never()).onAdLoaded(any());
    }

    @Test
    public void aLoadedAdExpiresUnlessDestroyedFirst() throws Exception {
        UnifiedBannerCallback kept = loadBanner(new BannerAdapter());
        BannerAdapter destroyedAdapter = new BannerAdapter();
        UnifiedBannerCallback destroyed = loadBanner(destroyedAdapter);
        // Destroyed right after its load was delivered, so its expiry timer must be cancelled.
        destroyedAdapter.onDestroy();

        // Advances the main-looper clock by EXPIRATION_MS and runs every task due by then, which
        // includes the kept banner's expiry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BannerView.EXPIRATION_MS));
        verify(kept).onAdExpired();
        verify(destroyed, never()).onAdExpired();
    }

    @Test
    public void bidMachineErrorsMapToLoadingErrors() {
        // NO_CONTENT maps to NoFill and CONNECTION maps to ConnectionError; another code, here
        // 500, maps to InternalError.
        assertEquals(LoadingError.NoFill, BidMachineNetwork.toLoadingError(new BMError(BMError.NO_CONTENT, "No content")));
        assertEquals(LoadingError.ConnectionError, BidMachineNetwork.toLoadingError(new BMError(BMError.CONNECTION, "Timeout")));
        assertEquals(LoadingError.InternalError, BidMachineNetwork.toLoadingError(new BMError(500, "Server error")));
    }
}
