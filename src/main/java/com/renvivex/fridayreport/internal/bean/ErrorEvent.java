package com.renvivex.fridayreport.internal.bean;

import com.renvivex.fridayreport.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 错误信息
 */
public class ErrorEvent extends CustomEvent {

    String name;

    /**
     * The event type is always "crash"; the error type goes into the JSON under "name" next to the base
     * fields.
     */
    public ErrorEvent(String errorType, String crashInfo, String sessionId) {
        super("crash", crashInfo, sessionId);
        this.name = errorType;
    }

    @Override
    public JSONObject parseToJSONObject() {
        JSONObject json = super.parseToJSONObject();
        try {
            json.put("name", name);
        } catch (JSONException e) {
            LogUtil.e("Parse json object exception", e);
        }
        return json;
    }

}
