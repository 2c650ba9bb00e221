/*
 * Turns handler results into JSON strings for the caller. Each typed encode helper wraps its value
 * in one of the common response classes and passes it to encodeResponse. encodeResponse serializes
 * the result and nests that text inside an SDKResponse tagged with the result's simple class name.
 * The two error helpers build an SDKResponse with the HANDLER_NOT_FOUND status instead: one hands
 * it to a callback, the other returns it as JSON.
 */
package com.renvivex.sdk.internal.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.common.RespByteArrayResult;
import com.renvivex.sdk.internal.response.common.RespIntArrayResult;
import com.renvivex.sdk.internal.response.common.RespIntegerResult;
import com.renvivex.sdk.internal.response.common.RespLongResult;
import com.renvivex.sdk.internal.response.common.RespStringResult;
import com.renvivex.sdk.internal.response.common.RespVoidResult;

/**
 * 用于封装请求的 handler 返回的请求结果
 */
public class ResponseUtil {

    private static final String TAG = "ResponseUtil";

    private ResponseUtil() {

    }

    /**
     * 把返回结果用 SDKResponse 类包装后返回 json
     *
     * @param result SDKParsable 对象，一般为定义在 internal.response.common 包下的返回结果类型之一
     * @return 封装后的 json 字串
     */
    public static String encodeResponse(SDKParsable result) {
        // The result is serialized twice, first on its own and then as a string field of the
        // envelope. A reader must parse the outer JSON, use the class name to choose the type,
        // then parse the inner string; for encodeIntegerResponse(5) that name is
        // RespIntegerResult. A null result throws NullPointerException at getClass().
        return JSON.toJSONString(
                new SDKResponse(
                        result.getClass().getSimpleName(),
                        JSON.toJSONString(result)
                )
        );
    }

    public static String encodeIntArrayResponse(int[] result) {
        return encodeResponse(new RespIntArrayResult(result));
    }

    public static String encodeByteArrayResponse(byte[] result) {
        return encodeResponse(new RespByteArrayResult(result));
    }

    public static String encodeIntegerResponse(int result) {
        return encodeResponse(new RespIntegerResult(result));
    }

    public static String encodeLongResponse(long result) {
        return encodeResponse(new RespLongResult(result));
    }

    public static String encodeBooleanResponse(boolean result) {
        return encodeResponse(new RespBooleanResult(result));
    }

    public static String encodeStringResponse(String result) {
        return encodeResponse(new RespStringResult(result));
    }

    public static String encodeVoidResponse() {
        return encodeResponse(new RespVoidResult());
    }

    /**
     * 返回一个错误结果
     *
     * @param callback 错误时需返回的 Callback
     */
    public static void errorCallback(ResponseCallback callback) {
        // With no callback there is nobody to notify, so nothing is logged or sent.
        if (callback == null) {
            return;
        }
        // The exception is only constructed so the log carries a stack trace of the caller; it is
        // never thrown.
        Log.e(TAG, "on error callback", new HandlerNotFoundException());
        callback.onCall(new SDKResponse(SDKResponse.Status.HANDLER_NOT_FOUND));
    }

    /**
     * 返回一个错误结果
     *
     * @return 错误时返回的 json 字串
     */
    public static String errorReturn() {
        Log.e(TAG, "on error return", new HandlerNotFoundException());
        return JSON.toJSONString(new SDKResponse(SDKResponse.Status.HANDLER_NOT_FOUND));
    }

    public static class HandlerNotFoundException extends RuntimeException {
        public HandlerNotFoundException() {
            super("Handler not found!");
        }
    }

}
