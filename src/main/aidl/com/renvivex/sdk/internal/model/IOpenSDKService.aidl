package com.renvivex.sdk.internal.model;

import com.renvivex.sdk.internal.model.LibMcuCallback;

/**
 * Command channel of the SDK service. A command goes as its class name and fastjson form; a reply
 * is the JSON of an SDKResponse.
 */
interface IOpenSDKService {
    String sendCommand(String className, String json);

    /**
     * Returns at once; the reply is delivered later through callback, which may be null.
     */
    boolean postCommand(String className, String json, LibMcuCallback callback);

    /**
     * eventClass is the event's Class.getName(); each event arrives as SDKResponse JSON tagged with it.
     */
    void registerCallback(String eventClass, LibMcuCallback callback);

    void unregisterCallback(String eventClass, LibMcuCallback callback);
}
