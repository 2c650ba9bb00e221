package com.renvivex.sdk.internal.model;

/**
 * Marks the types that go to and from the SDK service in their fastjson form: commands, replies and
 * the models inside them.
 */
public interface SDKParsable {
}
