/*
 * Times how long a page stays visible. onResume stamps the start time, and onPause stores the
 * elapsed milliseconds in the inherited duration. The JSON carries the type "page_view", that
 * duration and the page name under "name".
 */
package com.renvivex.fridayreport.internal.bean;

import com.renvivex.fridayreport.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PageViewEvent 记录停留类事件
 */
public class PageViewEvent extends LifeLineEvent {

    long begin;
    String name;

    /**
     * Page view event
     * @param name page name
     * @param sessionId session id
     */
    public PageViewEvent(String name, String sessionId) {
        super("page_view", sessionId);
        this.name = name;
    }

    /**
     * 停留页面启动
     */
    public void onResume() {
        begin = System.currentTimeMillis();
    }

    /**
     * 停留页面暂停，并根据启动差计算停留时长
     */
    public void onPause() {
        // onResume must run first, or begin is still 0 and duration becomes the whole current
        // epoch time in milliseconds. Example: resume at 1000 and pause at 4500 give a duration of
        // 3500.
        duration = System.currentTimeMillis() - begin;
    }

    @Override
    public JSONObject parseToJSONObject() {
        JSONObject object = super.parseToJSONObject();
        try {
            object.put("name", name);
        } catch (JSONException e) {
            LogUtil.e("Parse json object exception", e);
        }
        return object;
    }

    public String getPageName() {
        return name;
    }

    public long getBegin() {
        return begin;
    }
}
