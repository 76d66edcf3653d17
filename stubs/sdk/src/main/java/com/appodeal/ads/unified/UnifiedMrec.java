// Stand-in for the Appodeal SDK (the host): an MREC adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedMrec<NetworkParams>
        extends UnifiedAd<UnifiedMrecParams, UnifiedMrecCallback, NetworkParams> {
}
