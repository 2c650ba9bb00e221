/*
 * Describes one HTTP call for HttpSender: method, URL, optional JSON body, a retry policy, and the
 * two listeners that get the parsed result or the error. Subclasses turn the raw answer into T in
 * parseNetworkResponse and may add headers by overriding getHeader.
 */
package com.renvivex.fridayreport.util.http.request;

import com.renvivex.fridayreport.util.http.DefaultRetryPolicy;
import com.renvivex.fridayreport.util.http.NetworkResponse;
import com.renvivex.fridayreport.util.http.Response;
import com.renvivex.fridayreport.util.http.error.AuthFailureError;
import com.renvivex.fridayreport.util.http.error.ResponseError;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

/**
 * A request with a JSON text body, answered by T. Method 0 is GET, 1 is POST.
 */
public abstract class JsonRequest<T> {
    /**
     * HttpSender compares the method against this value only; any other value is sent as GET.
     */
    public static final int METHOD_POST = 1;
    private static final String CONTENT_TYPE = "application/json; charset=utf-8";

    private final int mMethod;
    private final String mUrl;
    private final String mRequestBody;
    private final Response.Listener<T> mListener;
    private final Response.ErrorListener mErrorListener;
    /**
     * Two attempts by default, at 2500 ms and then 5000 ms. The policy keeps its count and
     * timeout, so it serves a single run of the request.
     */
    private DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy(2500, 1, 1.0f);

    public JsonRequest(int method, String url, String requestBody, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        mMethod = method;
        mUrl = url;
        mRequestBody = requestBody;
        mListener = listener;
        mErrorListener = errorListener;
    }

    public int getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * The body as UTF-8 bytes; null when the request has none.
     */
    public byte[] getBody() {
        // Encoded again on each call; HttpSender calls this once per attempt.
        return mRequestBody == null ? null : mRequestBody.getBytes(Charset.forName("UTF-8"));
    }

    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    /**
     * Extra request headers; none by default.
     */
    public Map<String, String> getHeader() throws AuthFailureError {
        // An AuthFailureError thrown by an override fails the attempt in HttpSender and is retried
        // like a network error.
        return Collections.emptyMap();
    }

    public DefaultRetryPolicy getRetryPolicy() {
        return mRetryPolicy;
    }

    public void setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public void deliverResponse(T response) {
        // Listeners are optional; when one is null the outcome is dropped without notice.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    public void deliverError(ResponseError error) {
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }
}
