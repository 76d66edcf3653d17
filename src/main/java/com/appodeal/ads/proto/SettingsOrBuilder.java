/*
 * Marker interface adding no methods beyond the generic MessageOrBuilder read accessors.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.MessageOrBuilder;

public interface SettingsOrBuilder extends MessageOrBuilder {
}
