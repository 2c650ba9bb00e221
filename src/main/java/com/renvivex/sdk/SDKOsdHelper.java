/*
 * Registers screen areas where touch is blocked and remembers, per widget id, the area id returned
 * for it, so each area can be removed later. Adding and updating share one add-or-update command,
 * removing looks up and drops the mapping before sending, and release clears everything. Unlike
 * the other helpers, this class has no shared instance, so each instance keeps its own map.
 */
package com.renvivex.sdk;

import android.graphics.Rect;

import com.renvivex.sdk.interfaces.ISDKOsdHelper;
import com.renvivex.sdk.internal.command.touch.CmdAddOrUpdateNoTouchArea;
import com.renvivex.sdk.internal.command.touch.CmdRemoveAllNoTouchAreaAndOsd;
import com.renvivex.sdk.internal.command.touch.CmdRemoveNoTouchArea;
import com.renvivex.sdk.util.ParseUtil;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * OSD信息同步相关
 */
@Deprecated
public class SDKOsdHelper implements ISDKOsdHelper {

    private ConcurrentMap<Integer, Integer> mWidgetIdAreaIdMap = new ConcurrentHashMap<Integer, Integer>();

    @Override
    public void addNoTouchArea(int widgetId, Rect area) {
        //添加区域到触屏，获取areaId
        int areaId = ParseUtil.decodeIntResponse(OpenSDK.getInstance()
                .sendCommand(new CmdAddOrUpdateNoTouchArea(widgetId, area)));
        // A negative area id means nothing is recorded, and any earlier mapping for the widget is
        // left in place.
        if (areaId < 0) {
            return;
        }
        mWidgetIdAreaIdMap.put(widgetId, areaId);
    }

    @Override
    public void updateNoTouchArea(int widgetId, Rect area) {
        // The command already adds or updates, so an update replaces the stored area id with the
        // new one.
        addNoTouchArea(widgetId, area);
    }

    @Override
    public void removeNoTouchArea(int widgetId) {
        // A widget that was never added, or was already removed, sends no command.
        if (!mWidgetIdAreaIdMap.containsKey(widgetId)) {
            return;
        }
        int areaId = mWidgetIdAreaIdMap.remove(widgetId);
        OpenSDK.getInstance().sendCommand(new CmdRemoveNoTouchArea(areaId));
    }

    @Override
    public void release() {
        // Sends one remove-all command before clearing the map, rather than removing each recorded
        // area in turn.
        OpenSDK.getInstance().sendCommand(new CmdRemoveAllNoTouchAreaAndOsd());
        mWidgetIdAreaIdMap.clear();
    }
}
