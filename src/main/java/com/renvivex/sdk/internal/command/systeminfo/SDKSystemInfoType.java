/*
 * Selects the CmdSystemInfo query; GET_CPU_TEMPERATURE is its only value.
 */
package com.renvivex.sdk.internal.command.systeminfo;

public enum SDKSystemInfoType {
    GET_CPU_TEMPERATURE
}
