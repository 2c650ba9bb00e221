/*
 * Carries the outcome from HttpSender's worker to the main thread. success sets result and
 * serverDate, while error sets only the error and leaves serverDate at 0.
 */
package com.renvivex.fridayreport.util.http;

import com.renvivex.fridayreport.util.http.error.ResponseError;

/**
 * A parsed answer: either a result or an error.
 */
public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(ResponseError error);
    }

    public final T result;
    /**
     * Server time of the answer (epoch ms, 0 if unknown).
     */
    public final long serverDate;
    public final ResponseError error;

    private Response(T result, long serverDate, ResponseError error) {
        this.result = result;
        this.serverDate = serverDate;
        this.error = error;
    }

    public static <T> Response<T> success(T result, long serverDate) {
        return new Response<>(result, serverDate, null);
    }

    public static <T> Response<T> error(ResponseError error) {
        return new Response<>(null, 0, error);
    }

    /**
     * Decided by error alone, so success(null, date) still counts as a success, with a null
     * result.
     */
    public boolean isSuccess() {
        return error == null;
    }
}
