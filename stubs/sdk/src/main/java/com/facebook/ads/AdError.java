// Stand-in for Facebook's Audience Network SDK: why a load failed.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdError {

    public static final int NETWORK_ERROR_CODE = 1000;
    public static final int NO_FILL_ERROR_CODE = 1001;
    public static final int INTERNAL_ERROR_CODE = 2001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    // Why an ad for this placement can't load now, or null when it can.
    static AdError ofLoad(Context context, String placementId) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new AdError(NETWORK_ERROR_CODE, "No active network");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError(INTERNAL_ERROR_CODE, "Empty placement id");
        }
        return null;
    }
}
