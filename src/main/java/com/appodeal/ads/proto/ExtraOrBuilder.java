/*
 * Protobuf accessor interface for Extra messages; it adds no methods beyond MessageOrBuilder.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ExtraOrBuilder extends MessageOrBuilder {
}
