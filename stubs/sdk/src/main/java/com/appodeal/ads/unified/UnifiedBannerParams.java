// Stand-in for the Appodeal SDK (the host): what the host tells a banner adapter.
package com.appodeal.ads.unified;

import android.content.Context;

public class UnifiedBannerParams {

    // A leaderboard (728x90) fits a screen at least 728dp wide.
    public boolean needLeaderBoard(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 728;
    }
}
