/*
 * Two selectors, stored in CmdModule's type field through its obtain factory.
 */
package com.renvivex.sdk.internal.command.module;

public enum SDKModuleType {
    START_PC,
    STOP_PC
}
