// Stand-in for the Appodeal SDK (the host): why an ad failed to load.
package com.appodeal.ads;

public enum LoadingError {
    NoFill,
    ConnectionError,
    InternalError
}
