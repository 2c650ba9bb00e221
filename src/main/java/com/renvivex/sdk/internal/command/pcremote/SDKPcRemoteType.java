/*
 * Two selectors that the factories of CmdPcRemote store in its type field.
 */
package com.renvivex.sdk.internal.command.pcremote;

public enum SDKPcRemoteType {
    NOTIFY_FRONT_KEY_EVENT,
    NOTIFY_APP_EVENT
}
