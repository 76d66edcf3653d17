/*
 * Declares no members of its own, so implementers only need what MessageOrBuilder requires.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.MessageOrBuilder;

public interface AdInfoOrBuilder extends MessageOrBuilder {}
