package com.renvivex.fridayreport.util.http;

import com.renvivex.fridayreport.util.http.error.ResponseError;

/**
 * Timeout and retry count of one request: each retry multiplies the timeout by
 * (1 + backoffMultiplier).
 */
public class DefaultRetryPolicy {
    private int mCurrentTimeoutMs;
    private int mCurrentRetryCount;
    private final int mMaxNumRetries;
    private final float mBackoffMultiplier;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        mCurrentTimeoutMs = initialTimeoutMs;
        mMaxNumRetries = maxNumRetries;
        mBackoffMultiplier = backoffMultiplier;
    }

    public int getCurrentTimeout() {
        return mCurrentTimeoutMs;
    }

    /**
     * Prepares the next attempt, or throws the error when no attempt is left.
     */
    public void retry(ResponseError error) throws ResponseError {
        mCurrentRetryCount++;
        mCurrentTimeoutMs += (int) (mCurrentTimeoutMs * mBackoffMultiplier);
        if (mCurrentRetryCount > mMaxNumRetries) {
            throw error;
        }
    }
}
