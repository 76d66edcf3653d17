/*
 * Static helpers that turn BidMachine results into Appodeal types: a price floor goes onto a
 * banner request builder, an auction result becomes an AdInfo, and an error becomes a LoadingError
 * or goes to a callback.
 */
package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.proto.AdInfo;
import com.appodeal.ads.unified.UnifiedAdCallback;

import io.bidmachine.AuctionResult;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.utils.BMError;

public class BidMachineNetwork {

    public static final class BidRequestConfigurer {

        /**
         * Fixed when constructed, so every builder passed to configure gets the same floor.
         */
        private final double priceFloor;

        public BidRequestConfigurer(double priceFloor) {
            this.priceFloor = priceFloor;
        }

        public void configure(BannerRequest.Builder builder) {
            builder.setPriceFloor(priceFloor);
        }
    }

    public static AdInfo toAdInfo(AuctionResult auctionResult) {
        // The price is narrowed from double to float, and the ids go in order: auction id first,
        // then creative id.
        return AdInfo.newBuilder()
                .setName(auctionResult.getDemandSource())
                .setRatio((float) auctionResult.getPrice())
                .addIds(auctionResult.getId())
                .addIds(auctionResult.getCreativeId())
                .build();
    }

    public static void reportError(UnifiedAdCallback callback, BMError bmError) {
        callback.printError(bmError.getMessage(), bmError.getCode());
    }

    public static LoadingError toLoadingError(BMError bmError) {
        // Only NO_CONTENT and CONNECTION get their own kinds; any other code becomes
        // InternalError.
        switch (bmError.getCode()) {
            case BMError.NO_CONTENT:
                return LoadingError.NoFill;
            case BMError.CONNECTION:
                return LoadingError.ConnectionError;
            default:
                return LoadingError.InternalError;
        }
    }
}
