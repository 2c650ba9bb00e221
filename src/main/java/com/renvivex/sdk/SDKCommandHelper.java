/*
 * Lets callers send any SDKParsable without a dedicated command class: the object is wrapped in a
 * CmdCommandBox that carries its class name and its JSON encoding. That box is then sent through
 * OpenSDK, either synchronously with the response returned, or asynchronously with the response
 * handed to a callback.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.internal.command.CmdCommandBox;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.util.ParseUtil;

public class SDKCommandHelper {

    public static final SDKCommandHelper I = new SDKCommandHelper();

    public SDKResponse sendCommand(SDKParsable parsable) {
        CmdCommandBox command = new CmdCommandBox(ParseUtil.getClassName(parsable),
                ParseUtil.encodeJSON(parsable));
        return OpenSDK.getInstance().sendCommand(command);
    }

    public void postCommand(SDKParsable parsable, final ResponseCallback callback) {
        CmdCommandBox command = new CmdCommandBox(ParseUtil.getClassName(parsable),
                ParseUtil.encodeJSON(parsable));
        OpenSDK.getInstance().postCommand(command, new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                // A null callback is allowed; the response is then simply dropped.
                if (null != callback) {
                    callback.onCall(response);
                }
            }
        });
    }
}
