/*
 * Groups callback interfaces; OnInitSystemFinished reports a single boolean success flag.
 */
package com.renvivex.sdk.model;

public interface SDKCallback {

    interface OnInitSystemFinished {
        void onInitSystemFinished(boolean success);
    }
}
