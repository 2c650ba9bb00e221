/*
 * Adds a duration to the base custom event and writes it into the event JSON under "duration",
 * after the base fields are built.
 */
package com.renvivex.fridayreport.internal.bean;

import com.renvivex.fridayreport.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生命周期事件信息
 */
public class LifeLineEvent extends CustomEvent {

    /**
     * Stays 0 when built with the two-argument constructor unless a subclass sets it later, as
     * PageViewEvent does on pause.
     */
    long duration;

    public LifeLineEvent(String eventId, String sessionId) {
        super(eventId, sessionId);
    }

    public LifeLineEvent(String eventId, String sessionId, long duration) {
        super(eventId, sessionId);
        this.duration = duration;
    }

    @Override
    public JSONObject parseToJSONObject() {
        JSONObject json = super.parseToJSONObject();
        try {
            json.put("duration", duration);
        } catch (JSONException e) {
            LogUtil.e("Parse json object exception", e);
        }
        return json;
    }


}
