/*
 * Captures one analytics event and serialises it to the JSON text that IBaseEvent caches and
 * uploads. The label and params constructors both chain to the two-argument one. Each event
 * therefore gets its id, session and creation time, plus at most one of the two extras.
 */
package com.renvivex.fridayreport.internal.bean;

import com.renvivex.fridayreport.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A named event of a session, with an optional label or parameter map, stamped with the time it
 * was created.
 */
public class CustomEvent implements IBaseEvent {

    String id;
    String label;
    Map<String, Object> params;
    String sessionId;
    long time;

    public CustomEvent(String id, String sessionId) {
        this.id = id;
        this.sessionId = sessionId;
        // The time is when the object was built, in epoch milliseconds, not when it is serialised
        // or sent.
        this.time = System.currentTimeMillis();
    }

    public CustomEvent(String id, String label, String sessionId) {
        this(id, sessionId);
        this.label = label;
    }

    public CustomEvent(String id, Map<String, Object> params, String sessionId) {
        this(id, sessionId);
        this.params = params;
    }

    /**
     * "label" and "params" are written only when set.
     */
    public JSONObject parseToJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("sessionId", sessionId);
            json.put("time", time);
            if (label != null) {
                json.put("label", label);
            }
            if (params != null) {
                // The map is wrapped so it nests as an object, e.g. {"params":{"k":1}}, rather
                // than being written as text.
                json.put("params", new JSONObject(params));
            }
        } catch (JSONException e) {
            // On a put failure the error is logged, and the keys added so far are still returned.
            LogUtil.e("Parse json object exception", e);
        }
        return json;
    }

    @Override
    public String parseToJSONStr() {
        return parseToJSONObject().toString();
    }
}
