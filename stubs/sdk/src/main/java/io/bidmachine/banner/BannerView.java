// Stand-in for the BidMachine SDK: a banner's view. With no active network a load fails with a
// connection error; otherwise the ad wins its auction at the request's price floor, reports the
// clicks on the view, and expires after EXPIRATION_MS unless destroyed first.
package io.bidmachine.banner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.UUID;

import io.bidmachine.AuctionResult;
import io.bidmachine.utils.BMError;

public class BannerView extends FrameLayout {

    public static final long EXPIRATION_MS = 30 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerListener listener;
    private AuctionResult auctionResult;

    public BannerView(Context context) {
        super(context);
    }

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    public AuctionResult getAuctionResult() {
        return auctionResult;
    }

    public void load(BannerRequest request) {
        handler.post(() -> {
            ConnectivityManager connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.onAdLoadFailed(this, new BMError(BMError.CONNECTION, "No active network"));
                return;
            }
            auctionResult = new AuctionResult(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                    "BidMachine", request.getPriceFloor());
            setOnClickListener(view -> listener.onAdClicked(this));
            listener.onAdLoaded(this);
            handler.postDelayed(() -> listener.onAdExpired(this), EXPIRATION_MS);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
