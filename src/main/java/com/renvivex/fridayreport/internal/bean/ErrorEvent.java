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
     * The event type is always "crash"; the name goes into the JSON under "name" next to the base
     * fields.
     */
    public ErrorEvent(String name, String message, String stackTrace) {
        super("crash", message, stackTrace);
        this.name = name;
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
