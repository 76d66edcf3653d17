// Stand-in for the Appodeal SDK (the host): the events every adapter reports.
package com.appodeal.ads.unified;

import com.appodeal.ads.LoadingError;
import com.explorestack.protobuf.Message;

public interface UnifiedAdCallback {

    void onAdInfoRequested(Message adInfo);

    void onAdLoadFailed(LoadingError error);

    void onAdClicked();

    void onAdExpired();

    void printError(String message, Object code);
}
