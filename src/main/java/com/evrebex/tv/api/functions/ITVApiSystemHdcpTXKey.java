package com.evrebex.tv.api.functions;

/**
 * HDCP TX key functions of the TV middleware.
 */
public interface ITVApiSystemHdcpTXKey {

    String eventSystemHdcpTXKeyGetKeyName();
}
