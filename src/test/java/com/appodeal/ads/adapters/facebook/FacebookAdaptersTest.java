/*
 * Robolectric tests of the Facebook banner, MREC and interstitial adapters, run against a
 * placement id and an empty one. Mock callbacks are verified after the main looper is idled. The
 * tests check the banner height on a phone and a wide screen, click forwarding, and the
 * interstitial's load, single show, in-dialog click and close. They also check that show fails
 * before a load, that an empty id fails every ad type, that onDestroy before delivery silences an
 * ad, and how AdError codes map to LoadingError.
 */
package com.appodeal.ads.adapters.facebook;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.facebook.banner.FacebookBannerAd;
import com.appodeal.ads.adapters.facebook.interstitial.FacebookInterstitialAd;
import com.appodeal.ads.adapters.facebook.mrec.FacebookMrecAd;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdaptersTest {

    /**
     * A fresh resumed activity for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FacebookNetwork.FacebookNetworkParams placement = new FacebookNetwork.FacebookNetworkParams("placement");
    /**
     * Used to drive the failure path in which every ad type rejects an empty id.
     */
    private final FacebookNetwork.FacebookNetworkParams emptyPlacement = new FacebookNetwork.FacebookNetworkParams("");

    /**
     * Runs all queued main-looper tasks; loads and closes report their callbacks only once this
     * has run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerLoadsAtHeight50AndReportsClicks() throws Exception {
        UnifiedBannerCallback callback = mock(UnifiedBannerCallback.class);
        new FacebookBannerAd().load(activity, new UnifiedBannerParams(), placement, callback);
        idle();

        ArgumentCaptor<View> view = ArgumentCaptor.forClass(View.class);
        // The banner reports width -1 and height 50 under default qualifiers.
        verify(callback).onAdLoaded(view.capture(), eq(-1), eq(50));
        view.getValue().performClick();
        verify(callback).onAdClicked();
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void bannerIs90HighOnAWideScreen() throws Exception {
        UnifiedBannerCallback callback = mock(UnifiedBannerCallback.class);
        new FacebookBannerAd().load(activity, new UnifiedBannerParams(), placement, callback);
        idle();

        // The banner view must be an AdView for this matcher to succeed.
        verify(callback).onAdLoaded(any(AdView.class), eq(-1), eq(90));
    }

    @Test
    public void mrecLoadsAndReportsClicks() throws Exception {
        UnifiedMrecCallback callback = mock(UnifiedMrecCallback.class);
        new FacebookMrecAd().load(activity, new UnifiedMrecParams(), placement, callback);
        idle();

        ArgumentCaptor<View> view = ArgumentCaptor.forClass(View.class);
        verify(callback).onAdLoaded(view.capture());
        view.getValue().performClick();
        verify(callback).onAdClicked();
    }

    @Test
    public void interstitialLoadsShowsOnceReportsClicksAndCloses() throws Exception {
        UnifiedInterstitialCallback callback = mock(UnifiedInterstitialCallback.class);
        FacebookInterstitialAd interstitial = new FacebookInterstitialAd();
        interstitial.load(activity, new UnifiedInterstitialParams(), placement, callback);
        idle();
        // An interstitial's onAdLoaded carries no view.
        verify(callback).onAdLoaded();

        // onAdShown is checked without idling, so show reports it right away.
        interstitial.show(activity, callback);
        verify(callback).onAdShown();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        verify(callback).onAdClicked();
        // onAdClosed is verified only after idling, because the close is reported from a queued
        // task.
        dialog.dismiss();
        idle();
        verify(callback).onAdClosed();

        // Showing the same loaded ad a second time fails; one load allows one show.
        interstitial.show(activity, callback);
        verify(callback).onAdShowFailed();
    }

    @Test
    public void interstitialShownBeforeALoadFails() {
        UnifiedInterstitialCallback callback = mock(UnifiedInterstitialCallback.class);
        // No load came first, so there is nothing to show.
        new FacebookInterstitialAd().show(activity, callback);
        verify(callback).onAdShowFailed();
    }

    @Test
    public void anEmptyPlacementIdFailsEveryAdWithAnInternalError() throws Exception {
        UnifiedBannerCallback banner = mock(UnifiedBannerCallback.class);
        UnifiedMrecCallback mrec = mock(UnifiedMrecCallback.class);
        UnifiedInterstitialCallback interstitial = mock(UnifiedInterstitialCallback.class);
        new FacebookBannerAd().load(activity, new UnifiedBannerParams(), emptyPlacement, banner);
        new FacebookMrecAd().load(activity, new UnifiedMrecParams(), emptyPlacement, mrec);
        new FacebookInterstitialAd().load(activity, new UnifiedInterstitialParams(), emptyPlacement, interstitial);
        idle();

        // All three ad types report the same message and AdError.INTERNAL_ERROR_CODE, fail with
        // InternalError and never load.
        verify(banner).printError("Empty placement id", AdError.INTERNAL_ERROR_CODE);
        verify(banner).onAdLoadFailed(LoadingError.InternalError);
        verify(banner, never()).onAdLoaded(any(), anyInt(), anyInt());
        verify(mrec).printError("Empty placement id", AdError.INTERNAL_ERROR_CODE);
        verify(mrec).onAdLoadFailed(LoadingError.InternalError);
        verify(mrec, never()).onAdLoaded(any());
        verify(interstitial).printError("Empty placement id", AdError.INTERNAL_ERROR_CODE);
        verify(interstitial).onAdLoadFailed(LoadingError.InternalError);
        verify(interstitial, never()).onAdLoaded();
    }

    @Test
    public void destroyingAnAdBeforeItLoadsSilencesIt() throws Exception {
        UnifiedBannerCallback banner = mock(UnifiedBannerCallback.class);
        UnifiedInterstitialCallback interstitial = mock(UnifiedInterstitialCallback.class);
        FacebookBannerAd bannerAd = new FacebookBannerAd();
        FacebookInterstitialAd interstitialAd = new FacebookInterstitialAd();
        bannerAd.load(activity, new UnifiedBannerParams(), placement, banner);
        interstitialAd.load(activity, new UnifiedInterstitialParams(), placement, interstitial);
        // Both ads are destroyed before idling, so their pending load results are dropped.
        bannerAd.onDestroy();
        interstitialAd.onDestroy();
        idle();

        // Not even a failure callback may fire after onDestroy.
        verifyNoInteractions(banner, interstitial);
        // A destroyed interstitial has nothing to show, so show fails.
        interstitialAd.show(activity, interstitial);
        verify(interstitial).onAdShowFailed();
    }

    @Test
    public void facebookErrorsMapToLoadingErrors() {
        // NO_FILL maps to NoFill, NETWORK maps to ConnectionError, INTERNAL maps to InternalError,
        // and a null error maps to InternalError as well.
        assertEquals(LoadingError.NoFill, FacebookNetwork.getError(new AdError(AdError.NO_FILL_ERROR_CODE, "No fill")));
        assertEquals(LoadingError.ConnectionError, FacebookNetwork.getError(new AdError(AdError.NETWORK_ERROR_CODE, "Network error")));
        assertEquals(LoadingError.InternalError, FacebookNetwork.getError(new AdError(AdError.INTERNAL_ERROR_CODE, "Internal error")));
        assertEquals(LoadingError.InternalError, FacebookNetwork.getError(null));
    }
}
