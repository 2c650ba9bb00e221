/*
 * Wraps fastjson for the SDK: plain encode and decode helpers, converters for values already
 * parsed into JSONObject or JSONArray, and typed readers for SDKResponse payloads. decodeJSON
 * taking an SDKResponse is the hub; it returns the parsed params, or an instance built by
 * reflection when the response is missing, unsuccessful or parses to null. The decodeXxxResponse
 * methods unwrap a result class from it and turn a null response into null, false or -1.
 */
package com.renvivex.sdk.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.common.RespByteArrayResult;
import com.renvivex.sdk.internal.response.common.RespFloatResult;
import com.renvivex.sdk.internal.response.common.RespIntArrayResult;
import com.renvivex.sdk.internal.response.common.RespIntegerResult;
import com.renvivex.sdk.internal.response.common.RespStringResult;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ParseUtil {

    private static final String TAG = "ParseUtil";

    private ParseUtil() {
    }

    public static String getClassName(SDKParsable parsable) {
        // Gives the fully qualified runtime class name, so a subclass reports its own name.
        return parsable.getClass().getName();
    }

    public static String encodeJSON(final Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T decodeJSON(final String json, Class<T> c) {
        // Null and empty strings both return null without calling the parser.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, c);
    }

    public static <T> T decodeJSONObject(final Object object, Class<T> c) {
        if (null == object) {
            return null;
        } else if (object instanceof JSONObject) {
            return ((JSONObject) object).toJavaObject(c);
        }
        return null;
    }

    public static <T> List<T> decodeJSONArray(final Object object, Class<T> c) {
        if (null == object) {
            return null;
        } else if (object instanceof JSONArray) {
            // Only a JSONArray is converted; any other list returns null.
            return ((JSONArray) object).toJavaList(c);
        }
        return null;
    }

    public static <T> T decodeJSON(final SDKResponse response, Class<T> c) {
        if (null == response) {
            // A missing response still yields an instance, whose fields hold whatever the
            // no-argument constructor sets.
            return createInstance(c);
        }
        if (response.getStatus() != SDKResponse.Status.SUCCESS) {
            RLog.e(TAG, "Response error! [ " + response.getStatus() + " ]");
            return createInstance(c);
        }
        T obj = JSON.parseObject(response.getParamsJson(), c);
        if (null == obj) {
            return createInstance(c);
        }
        return obj;
    }

    private static <T> T createInstance(final Class<T> classType) {
        try {
            // Uses the declared no-argument constructor, made accessible so private ones work; a
            // class without one throws NoSuchMethodException, which is logged and becomes null.
            Constructor<T> constructor = classType.getDeclaredConstructor();
            if (null == constructor) {
                return null;
            }
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException | InstantiationException e) {
            RLog.e(TAG, e);
            return null;
        }
    }

    public static String decodeStringResponse(final SDKResponse response) {
        if (null == response) {
            return null;
        }
        // decodeJSON already falls back to a constructed RespStringResult, so null here means even
        // that object could not be built; a failed response otherwise yields whatever that object
        // holds.
        RespStringResult result = decodeJSON(response, RespStringResult.class);
        if (null == result) {
            return null;
        }
        return result.getResult();
    }

    public static boolean decodeBooleanResponse(final SDKResponse response) {
        if (null == response) {
            return false;
        }
        // Stays false unless a result object exists; for a failed response the constructed
        // fallback object's value is returned.
        boolean bResult = false;
        RespBooleanResult result = decodeJSON(response, RespBooleanResult.class);
        if (null != result) {
            bResult = result.getResult();
        }
        return bResult;
    }

    public static int decodeIntResponse(final SDKResponse response) {
        if (null == response) {
            // -1 comes only from a null response or when no result object can be built; a
            // non-SUCCESS response gives the fallback instance's result field instead.
            return -1;
        }
        RespIntegerResult result = decodeJSON(response, RespIntegerResult.class);
        if (null == result) {
            return -1;
        }
        return result.result;
    }

    public static float decodeFloatResponse(final SDKResponse response) {
        if (null == response) {
            // The int -1 widens to -1.0f, for the same two cases as decodeIntResponse.
            return -1;
        }
        RespFloatResult result = decodeJSON(response, RespFloatResult.class);
        if (null == result) {
            return -1;
        }
        return result.getResult();
    }

    public static int[] decodeIntArrayResponse(final SDKResponse response) {
        if (null == response) {
            return null;
        }
        RespIntArrayResult result = decodeJSON(response, RespIntArrayResult.class);
        if (null == result) {
            return null;
        }
        return result.result;
    }

    public static byte[] decodeByteArrayResponse(final SDKResponse response) {
        if (null == response) {
            return null;
        }
        RespByteArrayResult result = decodeJSON(response, RespByteArrayResult.class);
        if (null == result) {
            return null;
        }
        return result.getResult();
    }

    /**
     * Object to json string
     *
     * @param object
     * @return Json string
     */
    public static String toJSONString(Object object){
        // Behaves exactly like encodeJSON; both hand the object to JSON.toJSONString.
        return JSON.toJSONString(object);
    }

}
