/*
 * Wraps one org.json JSONObject and adds loading from files, app assets or streams (plain or
 * Base64), saving back to an existing file, typed puts that log errors instead of throwing, and
 * getters that walk a chain of keys through nested objects and arrays. Loaders read every line,
 * clear the map, then merge the parsed object through putAll. Chain getters first resolve a value
 * with get(String...), then check its type or convert it with the nested JSON helpers. Most
 * failures are logged through RLog and returned as null, empty results or false instead of
 * propagating.
 */
package com.renvivex.commons.utils;

import android.content.ContentValues;
import android.content.Context;
import android.util.Base64;

import com.renvivex.vcommons.utils.RLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A JSONObject wrapper, which could be fetched nested value easily;
 */
public class JSONMap {

    private static final String TAG = "JSONMap";
    /**
     * The only state. clearAll swaps in a new object rather than emptying this one, so a
     * JSONObject passed to the constructor stays untouched and is no longer shared after a clear.
     */
    private JSONObject innerObject;

    public JSONMap() {
        innerObject = new JSONObject();
    }

    public JSONMap(JSONObject innerObject) {
        this.innerObject = innerObject;
    }

    /**
     * If the file cannot be opened or parsed, the error is logged and the map stays empty.
     */
    public JSONMap(File file) {
        innerObject = new JSONObject();
        createFromFile(file);
    }

    public JSONMap(String json) throws JSONException {
        innerObject = new JSONObject(json);
    }

    public JSONMap(JSONObject copyFrom, String[] names) throws JSONException {
        innerObject = new JSONObject(copyFrom, names);
    }

    public JSONMap(Map copyFrom) {
        innerObject = new JSONObject(copyFrom);
    }

    public JSONMap(JSONTokener readFrom) throws JSONException {
        innerObject = new JSONObject(readFrom);
    }

    /**
     * A missing file raises FileNotFoundException, an IOException, so it is logged here;
     * createFromInputStream closes the stream it is given.
     */
    private void createFromFile(File file) {
        try {
            createFromInputStream(new FileInputStream(file.getPath()));
        } catch (IOException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * The path is resolved against the app's assets; if opening fails, the map keeps its current
     * contents.
     */
    public void createFromAssertFile(Context context, String path) {
        try {
            createFromInputStream(context.getAssets().open(path));
        } catch (IOException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * A null stream merges an empty object, so existing contents survive. A read error thrown
     * before clearAll also keeps the old contents, but a parse error after clearAll leaves the map
     * empty. Lines are joined without separators and read with the platform default charset. A
     * failure to close is the only exception that reaches the caller.
     */
    public void createFromInputStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            this.putAll(new JSONObject());
            return;
        }
        StringBuilder sb = new StringBuilder();
        BufferedReader buff = new BufferedReader(new InputStreamReader(inputStream));
        try {
            String buffLine;
            while ((buffLine = buff.readLine()) != null) {
                sb.append(buffLine);
            }
            this.clearAll();
            this.putAll(new JSONObject(sb.toString()));

        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        } catch (IOException e) {
            RLog.e(TAG, e.getMessage(), e);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * base64 decode
     */
    public void createFromFileBase64(File file) {
        try {
            createFromInputStreamBase64(new FileInputStream(file.getPath()));
        } catch (IOException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
    }

    public void createFromAssertFileBase64(Context context, String path) {
        try {
            createFromInputStreamBase64(context.getAssets().open(path));
        } catch (IOException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Lines are joined before decoding, so the line breaks that Base64.DEFAULT inserts when
     * encoding are dropped. clearAll runs before decoding, so a JSON parse failure after the read
     * leaves the map empty.
     */
    public void createFromInputStreamBase64(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        BufferedReader buff = new BufferedReader(new InputStreamReader(inputStream));
        try {
            String buffLine;
            while ((buffLine = buff.readLine()) != null) {
                sb.append(buffLine);
            }
            this.clearAll();
            String jsonStr = new String(Base64.decode(sb.toString().getBytes(), Base64.DEFAULT));
            this.putAll(new JSONObject(jsonStr));
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        } catch (IOException e) {
            RLog.e(TAG, e.getMessage(), e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                RLog.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * not base64
     */
    public boolean save(File file) {
        // The file must already exist as a regular file; this method never creates one.
        // FileOutputStream truncates it before writing.
        if (file == null || !file.exists() || !file.isFile()) {
            RLog.e(TAG, "JSON File not be saved because of the file is not available.");
            return false;
        }
        PrintStream writer = null;
        try {
            writer = new PrintStream(new FileOutputStream(file));
            writer.print(innerObject.toString());
            // PrintStream swallows IOExceptions, so checkError, which also flushes, is the only
            // way a failed write shows up here.
            if (writer.checkError()) {
                RLog.e(TAG, "JSON File not be saved because of a write error.");
                return false;
            }
        } catch (FileNotFoundException e) {
            RLog.e(TAG, e.getMessage(), e);
            return false;
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
        return true;
    }

    /**
     * save base64 encode
     */
    public boolean saveBase64(File file) {
        if (file == null || !file.exists() || !file.isFile()) {
            RLog.e(TAG, "JSON File not be saved because of the file is not available.");
            return false;
        }
        PrintStream writer = null;
        try {
            writer = new PrintStream(new FileOutputStream(file));
            // Base64.DEFAULT breaks the output into lines, which createFromInputStreamBase64 joins
            // again when reading.
            writer.print(new String(Base64.encode(innerObject.toString().getBytes(), Base64.DEFAULT)));
        } catch (FileNotFoundException e) {
            RLog.e(TAG, e.getMessage(), e);
            return false;
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
        return true;
    }

    /**
     * Existing keys are overwritten, and values are shared by reference, not copied. If an
     * exception stops the loop, keys merged before it remain.
     */
    public void putAll(JSONObject newObj) {
        try {
            for (Iterator<String> it = newObj.keys(); it.hasNext(); ) {
                String key = it.next();
                innerObject.put(key, newObj.get(key));
            }
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
    }

    public void putAll(JSONMap jsonMap) {
        try {
            for (Iterator it = jsonMap.keys(); it.hasNext(); ) {
                String key = (String) it.next();
                // A single String argument resolves to get(String), the opt-based lookup, not the
                // varargs chain walk.
                innerObject.put(key, jsonMap.get(key));
            }
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Iterators from keys() and objects previously obtained from this map still refer to the old
     * object.
     */
    public void clearAll() {
        innerObject = new JSONObject();
    }

    public void remove(String key) {
        innerObject.remove(key);
    }

    public boolean has(String key) {
        return innerObject.has(key);
    }

    public Iterator keys() {
        return innerObject.keys();
    }

    public JSONArray names() {
        return innerObject.names();
    }

    /**
     * JSONObject.put rejects a null name. The map is unchanged on failure, and the method returns
     * this so puts can be chained.
     */
    public JSONMap put(String name, boolean value) {
        try {
            innerObject.put(name, value);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    /**
     * NaN and infinite values are rejected by JSONObject, so they are logged and not stored.
     */
    public JSONMap put(String key, double value) {
        try {
            innerObject.put(key, value);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    public JSONMap put(String key, int value) {
        try {
            innerObject.put(key, value);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    public JSONMap put(String key, long value) {
        try {
            innerObject.put(key, value);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    public JSONMap put(String key, String[] value) {
        try {
            JSONArray array = new JSONArray();
            for (String val : value) {
                array.put(val);
            }
            innerObject.put(key, array);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    public JSONMap put(String key, List<String> value) {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < value.size(); i++) {
                array.put(value.get(i));
            }
            innerObject.put(key, array);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    /**
     * Stores a reference to value's inner object, so later puts on value show up here until
     * value.clearAll replaces it.
     */
    public JSONMap put(String key, JSONMap value) {
        try {
            innerObject.put(key, value.innerObject);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    /**
     * With org.json, a null value removes the key instead of storing null.
     */
    public JSONMap put(String key, Object value) {
        try {
            innerObject.put(key, value);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
        }
        return this;
    }

    /**
     * A call with exactly one String argument binds here instead of to the varargs get, so a
     * missing key returns null without logging.
     */
    public Object get(String key) {
        return innerObject.opt(key);
    }

    /**
     * Single-key calls bind here. JSONObject.getDouble also converts numeric strings, and a
     * missing or non-numeric value is logged and returns null.
     */
    public Double getDouble(String key) {
        try {
            return innerObject.getDouble(key);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    public Integer getInt(String key) {
        try {
            return innerObject.getInt(key);
        } catch (JSONException e) {
            RLog.e(TAG, e);
            return null;
        }
    }

    public Long getLong(String key) {
        try {
            return innerObject.getLong(key);
        } catch (JSONException e) {
            RLog.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    /**
     * Unlike the varargs getString, this returns an empty string for a missing key and converts
     * non-string values to text.
     */
    public String getString(String key) {
        return innerObject.optString(key);
    }

    /**
     * The opt lookup returns null for a missing key or a wrong type, without logging.
     */
    public JSONArray getJSONArray(String key) {
        return innerObject.optJSONArray(key);
    }

    public JSONObject getJSONObject(String key) {
        return innerObject.optJSONObject(key);
    }

    /**
     * Walks the chain one key at a time, parsing the key as an index when the current value is an
     * array. For example, on {"a":[1,2,{"b":5}]} the chain ("a","2","b") gives the array, then its
     * third element, then 5. A missing key is logged and returns null. Stepping into a
     * non-container value also returns null.
     */
    public Object get(String... keyChain) {
        if (keyChain.length == 0) {
            RLog.e(TAG, "get() must take parameters");
            return null;
        }
        Object obj = null;
        for (int i = 0; i < keyChain.length; i++) {
            String key = keyChain[i];
            try {
                if (i == 0) {
                    obj = innerObject.get(key);
                } else if (obj instanceof JSONObject) {
                    obj = ((JSONObject) obj).get(key);
                } else if (obj instanceof JSONArray) {
                    obj = ((JSONArray) obj).get(Integer.valueOf(key));
                } else {
                    return null;
                }
            } catch (JSONException e) {
                RLog.e(TAG, e.getMessage(), e);
                return null;
            }
        }
        return obj;
    }

    public JSONObject getJSONObject(String... keyChain) {
        if (keyChain.length == 0) {
            RLog.e(TAG, "getJSONObject() must take parameters");
            return null;
        }
        Object obj = get(keyChain);
        if (obj instanceof JSONObject) {
            return (JSONObject) obj;
        } else {
            try {
                // typeMismatch always throws, so the throw keyword is never reached. It is there
                // only so the compiler accepts the branch; the exception is caught at once to log
                // a formatted message.
                throw typeMismatch(keyChain, obj, "JSONObject");
            } catch (JSONMapException e) {
                RLog.e(TAG, e.getMessage(), e);
                return null;
            }
        }
    }

    public JSONMap getJSONMap(String... keyChain) {
        if (keyChain.length == 0) {
            RLog.e(TAG, "getJSONMap() must take parameters");
            return null;
        }
        Object obj = get(keyChain);
        if (obj instanceof JSONObject) {
            // The nested object is wrapped without copying, so puts on the returned JSONMap change
            // this map's data.
            return new JSONMap((JSONObject) obj);
        } else {
            try {
                throw typeMismatch(keyChain, obj, "JSONObject");
            } catch (JSONMapException e) {
                RLog.e(TAG, e.getMessage(), e);
                return null;
            }
        }
    }

    public JSONArray getJSONArray(String... keyChain) {
        if (keyChain.length == 0) {
            RLog.e(TAG, "getJSONArray() must take parameters");
            return null;
        }
        Object obj = get(keyChain);
        if (obj instanceof JSONArray) {
            return (JSONArray) obj;
        } else {
            try {
                throw typeMismatch(keyChain, obj, "JSONArray");
            } catch (JSONMapException e) {
                RLog.e(TAG, e.getMessage(), e);
                return null;
            }
        }
    }

    /**
     * Only real String values pass; a number at the end of the chain yields null, unlike
     * getString(String).
     */
    public String getString(String... keyChain) {
        if (keyChain.length == 0) {
            RLog.e(TAG, "getString() must take parameters");
            return null;
        }
        Object obj = get(keyChain);
        if (obj instanceof String) {
            return (String) obj;
        } else {
            try {
                throw typeMismatch(keyChain, obj, "String");
            } catch (JSONMapException e) {
                RLog.e(TAG, e.getMessage(), e);
                return null;
            }
        }
    }

    /**
     * A one-key call binds to getInt(String) instead. Here get runs before the length check, so an
     * empty chain is logged twice.
     */
    public Integer getInt(String... keyChain) {
        Object obj = get(keyChain);
        if (keyChain.length == 0) {
            RLog.e(TAG, "getInt() must take parameters");
            return null;
        } else if (obj == null) {
            logPointToNull(keyChain);
            return null;
        }
        return JSON.toInteger(obj);
    }

    private void logPointToNull(String[] keyChain) {
        RLog.e(TAG, "Key " + Arrays.toString(keyChain) + " point to null");
    }

    /**
     * No single-key overload exists, so every call lands here. A Boolean or the strings "true" or
     * "false" in any case convert; anything else, such as "yes" or 1, yields null.
     */
    public Boolean getBoolean(String... keyChain) {
        Object obj = get(keyChain);
        if (keyChain.length == 0) {
            RLog.e(TAG, "getBoolean() must take parameters");
            return null;
        } else if (obj == null) {
            logPointToNull(keyChain);
            return null;
        }
        return JSON.toBoolean(obj);
    }

    public Long getLong(String... keyChain) {
        Object obj = get(keyChain);
        if (keyChain.length == 0) {
            RLog.e(TAG, "getLong() must take parameters");
            return null;
        } else if (obj == null) {
            logPointToNull(keyChain);
            return null;
        }
        return JSON.toLong(obj);
    }

    public Double getDouble(String... keyChain) {
        Object obj = get(keyChain);
        if (keyChain.length == 0) {
            RLog.e(TAG, "getLong() must take parameters");
            return null;
        } else if (obj == null) {
            logPointToNull(keyChain);
            return null;
        }
        return JSON.toDouble(obj);
    }

    /**
     * A missing array and an empty array both give a zero-length array, never null.
     */
    public String[] getStringArray(String... keyChain) {
        if (keyChain.length == 0) {
            RLog.e(TAG, "getStringArray() must take parameters");
            return new String[0];
        }
        List<String> list = getStringList(keyChain);
        if (list.isEmpty()) {
            return new String[0];
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * An element that getString cannot read is logged and skipped, so the list can be shorter than
     * the array.
     */
    public List<String> getStringList(String... keyChain) {
        if (keyChain.length == 0) {
            RLog.e(TAG, "getStringList() must take parameters");
            return new ArrayList<String>();
        }
        ArrayList<String> list = new ArrayList<String>();
        JSONArray array = this.getJSONArray(keyChain);
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            try {
                list.add(array.getString(i));
            } catch (JSONException e) {
                RLog.e(TAG, e.getMessage(), e);
            }
        }
        return list;
    }

    /**
     * Key names of the top level only, in the JSONObject's iteration order.
     */
    public List<String> getChildren() {
        Iterator<String> it = innerObject.keys();
        List<String> list = new ArrayList<String>();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    public List<String> getChildren(String... keyChain) {
        // Passing the array binds to the varargs getJSONObject, so a missing or non-object value
        // gives an empty list.
        JSONObject object = this.getJSONObject(keyChain);
        if (object == null) {
            return new ArrayList<String>();
        }
        Iterator<String> it = object.keys();
        ArrayList<String> list = new ArrayList<String>();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /**
     * select data by name
     *
     * @param conditions
     *            the conditions to select data, for example: ContentValues
     *            condition = new ContentValues(); condition.put("disk",
     *            "HDISK"); condition.put("probeName", "Local_Disk");
     * @param keyChain
     *            the keyChain of  JSON hierarchy
     * @return null if not found
     */
    public JSONObject findChildByNameValuePairs(ContentValues conditions, String... keyChain) {
        // Returns the first array element whose value for every condition key equals the
        // condition's value. Matching uses equals, so types must agree: a JSON 5 parsed as Integer
        // matches a condition put as Integer 5, but not the String "5" or Long 5L.
        if (keyChain.length == 0) {
            RLog.e(TAG, "Besides conditions, findChildByNameValuePairs must take other indexed parameters");
            return null;
        }
        JSONArray array = this.getJSONArray(keyChain);
        if (array == null) {
            return null;
        }
        Set<String> keys = conditions.keySet();
        JSONObject object = new JSONObject();
        for (int i = 0; i < array.length(); i++) {

            try {
                object = array.getJSONObject(i);
            } catch (JSONException e) {
                RLog.e(TAG, e.getMessage(), e);
            }
            int passCount = 0;
            for (String key : keys) {
                Object value = null;
                try {
                    // A key missing from the element throws, is logged, and counts as a non-match.
                    value = object.get(key);
                } catch (JSONException e) {
                    RLog.e(TAG, e.getMessage(), e);
                }
                if (value != null && value.equals(conditions.get(key))) {
                    passCount++;
                }
            }
            if (passCount == keys.size()) {
                return object;
            }
        }
        return null;
    }

    /**
     * Always throws. The exception return type lets callers write throw typeMismatch(...), so the
     * compiler sees the branch end.
     */
    private static JSONMapException typeMismatch(Object indexOrType, Object value, String requiredType) throws JSONMapException {
        if (value == null) {
            throw new JSONMapException("Value at " + indexOrType + " is null.");
        } else {
            throw new JSONMapException(
                    "Value " + value + " at " + indexOrType + " of type " + value.getClass().getName() + " cannot be converted to " + requiredType);
        }
    }

    @Override
    public String toString() {
        return innerObject.toString();
    }

    /**
     * Static conversion helpers for the chain getters; the private constructor prevents instances.
     */
    static class JSON {

        private JSON() {
        }

        /**
         * Returns v if it is a finite number, or throws an exception.
         */
        static double checkDouble(double v) throws JSONException {
            // JSON numbers cannot be NaN or infinite, so, for example, 1.0/0 is rejected here.
            if (Double.isInfinite(v) || Double.isNaN(v)) {
                throw new JSONException("Forbidden numeric value: " + v);
            }
            return v;
        }

        static Boolean toBoolean(Object val) {
            if (val instanceof Boolean) {
                return (Boolean) val;
            } else if (val instanceof String) {
                String str = (String) val;
                if ("true".equalsIgnoreCase(str)) {
                    return true;
                } else if ("false".equalsIgnoreCase(str)) {
                    return false;
                }
            }
            return null;
        }

        /**
         * Double.valueOf trims surrounding whitespace and also accepts "NaN" and "Infinity". For
         * example, "1e3" gives 1000.0, and an unparseable string is logged and gives null.
         */
        static Double toDouble(Object val) {
            if (val instanceof Double) {
                return (Double) val;
            } else if (val instanceof Number) {
                return ((Number) val).doubleValue();
            } else if (val instanceof String) {
                try {
                    return Double.valueOf((String) val);
                } catch (NumberFormatException e) {
                    RLog.e(TAG, e);
                }
            }
            return null;
        }

        /**
         * Numbers are truncated: Double 3.9 and the string "3.9" both give 3. The narrowing casts
         * differ, though. A string such as "1e10" saturates to 2147483647, while a Long 4294967297
         * wraps to 1 through intValue.
         */
        static Integer toInteger(Object val) {
            if (val instanceof Integer) {
                return (Integer) val;
            } else if (val instanceof Number) {
                return ((Number) val).intValue();
            } else if (val instanceof String) {
                try {
                    return (int) Double.parseDouble((String) val);
                } catch (NumberFormatException e) {
                    RLog.e(TAG, e);
                }
            }
            return null;
        }

        /**
         * Strings go through double, so digits beyond 2^53 are lost: "9007199254740993" gives
         * 9007199254740992. A Long value is returned exactly.
         */
        static Long toLong(Object val) {
            if (val instanceof Long) {
                return (Long) val;
            } else if (val instanceof Number) {
                return ((Number) val).longValue();
            } else if (val instanceof String) {
                try {
                    return (long) Double.parseDouble((String) val);
                } catch (NumberFormatException e) {
                    RLog.e(TAG, e);
                }
            }
            return null;
        }
    }

    /**
     * In the code shown, it is thrown and caught only inside this class, to build log messages.
     */
    public static class JSONMapException extends Exception {

        public JSONMapException(String detailMessage) {
            super(detailMessage);
        }
    }
}
