/*
 * Four lock selectors, stored in the type fields of CmdGetSpecialLock and CmdSetSpecialLock.
 */
package com.renvivex.sdk.internal.command.lock;

public enum SpecialLockType {
    BUTTON_LOCK,
    MENU_LOCK,
    POWER_LOCK,
    IR_LOCK
}
