/*
 * Maps an Audience Network AdError to a LoadingError, and holds the placement id for a request.
 */
package com.appodeal.ads.adapters.facebook;

import com.appodeal.ads.LoadingError;
import com.facebook.ads.AdError;

public class FacebookNetwork {

    public static final class FacebookNetworkParams {

        public final String placementId;

        public FacebookNetworkParams(String placementId) {
            this.placementId = placementId;
        }
    }

    public static LoadingError getError(AdError adError) {
        // A null error, or any code other than no-fill or network, falls through to InternalError.
        if (adError != null) {
            switch (adError.getErrorCode()) {
                case AdError.NO_FILL_ERROR_CODE:
                    return LoadingError.NoFill;
                case AdError.NETWORK_ERROR_CODE:
                    return LoadingError.ConnectionError;
            }
        }
        return LoadingError.InternalError;
    }
}
