/*
 * Holds one HTTP answer as HttpSender builds it, with headers keyed case-insensitively, for
 * parseNetworkResponse and ResponseError to read.
 */
package com.renvivex.fridayreport.util.http;

import java.util.Map;

/**
 * Status, body and headers of one HTTP answer.
 */
public class NetworkResponse {
    private final int mStatusCode;
    private final byte[] mData;
    private final Map<String, String> mHeaders;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        mStatusCode = statusCode;
        mData = data;
        mHeaders = headers;
    }

    public byte[] getData() {
        return mData;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    @Override
    public String toString() {
        // Logs the body's size, not its bytes; a null body counts as 0.
        return "NetworkResponse{statusCode=" + mStatusCode + ", headers=" + mHeaders + ", data="
                + (mData == null ? 0 : mData.length) + " bytes}";
    }
}
