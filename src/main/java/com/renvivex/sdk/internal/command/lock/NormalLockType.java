/*
 * Four lock selectors, stored in the type fields of CmdGetNormalLock and CmdSetNormalLock.
 */
package com.renvivex.sdk.internal.command.lock;

public enum NormalLockType {
    KEY_PAD_LOCK,
    USB_LOCK,
    CHILD_LOCK,
    DEVICE_LOCK
}
