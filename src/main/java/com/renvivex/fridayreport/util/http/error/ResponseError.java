/*
 * Exception for a failed network request that can hold the NetworkResponse it came from and the
 * time spent on the network; toString puts the response's own text first, then the standard
 * exception text in braces.
 */
package com.renvivex.fridayreport.util.http.error;

import com.renvivex.fridayreport.util.http.NetworkResponse;

public class ResponseError extends Exception{

    public ResponseError() {

    }

    public ResponseError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public ResponseError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
    }

    public ResponseError(Throwable cause) {
        super(cause);
    }

    /**
     * Sets no message or cause, so getMessage returns null and only toString shows the response.
     */
    public ResponseError(NetworkResponse response) {
        networkResponse = response;
    }

    private NetworkResponse networkResponse;

    /**
     * Stays 0 until setNetworkTimeMs is called, since no constructor sets it.
     */
    private long networkTimeMs;


    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (networkResponse != null) {
            sb.append(networkResponse.toString());
        }
        sb.append('{').append(super.toString()).append('}');
        return sb.toString();
    }
}
