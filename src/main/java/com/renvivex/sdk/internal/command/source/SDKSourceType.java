/*
 * Selects which source action a CmdSource carries. Three of the values are list queries.
 */
package com.renvivex.sdk.internal.command.source;

public enum SDKSourceType {
    SET_SOURCE_VISIBLE,
    SET_SOURCE_HIDE_WHEN_NO_SIGNAL,
    GET_ALL_SOURCE_MODEL_LIST,
    GET_AVAILABLE_SOURCE_MODEL_LIST,
    GET_VISIBLE_SOURCE_MODEL_LIST
}
