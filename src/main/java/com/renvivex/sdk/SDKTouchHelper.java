/*
 * Controls touch input on the device: no-touch areas with their OSD, touch enable and reset,
 * upgrade type, touch channel, pointer injection and smooth filtering. Each method sends one
 * command through the shared OpenSDK instance and, for queries, decodes the reply with ParseUtil.
 * The one piece of local state is a map from caller-chosen widget ids to the area ids the device
 * returns. addOrUpdateNoTouchArea fills that map, removeNoTouchArea depends on it to find the
 * device's area id, and removeAllNoTouchAreaAndOsd empties it, so areas must be added through the
 * same instance that later removes them.
 */
package com.renvivex.sdk;

import android.graphics.Rect;

import com.renvivex.sdk.interfaces.ISDKTouchHelper;
import com.renvivex.sdk.internal.command.touch.CmdAddOrUpdateNoTouchArea;
import com.renvivex.sdk.internal.command.touch.CmdGetCapTouchUpgradeType;
import com.renvivex.sdk.internal.command.touch.CmdGetTouchChannel;
import com.renvivex.sdk.internal.command.touch.CmdGetTouchPoint;
import com.renvivex.sdk.internal.command.touch.CmdGetTouchSourceSwitch;
import com.renvivex.sdk.internal.command.touch.CmdGetTouchStatus;
import com.renvivex.sdk.internal.command.touch.CmdIsOsdOn;
import com.renvivex.sdk.internal.command.touch.CmdRemoveAllNoTouchAreaAndOsd;
import com.renvivex.sdk.internal.command.touch.CmdRemoveNoTouchArea;
import com.renvivex.sdk.internal.command.touch.CmdResetTouch;
import com.renvivex.sdk.internal.command.touch.CmdSetAgingTouchMode;
import com.renvivex.sdk.internal.command.touch.CmdSetCapTouchUpgradeType;
import com.renvivex.sdk.internal.command.touch.CmdSetOsdStatus;
import com.renvivex.sdk.internal.command.touch.CmdSetTouchChannel;
import com.renvivex.sdk.internal.command.touch.CmdSetTouchSourceSwitch;
import com.renvivex.sdk.internal.command.touch.CmdSetTouchStatus;
import com.renvivex.sdk.internal.command.touch.CmdTouch;
import com.renvivex.sdk.internal.command.touch.SDKTouchType;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.touch.RespGetCapTouchUpgrade;
import com.renvivex.sdk.internal.response.touch.RespGetTouchChannel;
import com.renvivex.sdk.model.SDKCapTouchUpgradeType;
import com.renvivex.sdk.model.SDKMotionEvent;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.sdk.util.RLog;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Description : 触屏相关openapi,包括OSD的显示隐藏、触模开关等功能
 */
public class SDKTouchHelper implements ISDKTouchHelper {

    public static final SDKTouchHelper I = new SDKTouchHelper();

    /**
     * Maps widget id to the area id returned by the device when that area was added; it is
     * concurrent so calls from different threads can read and write it without extra locking.
     */
    private ConcurrentMap<Integer, Integer> mWidgetIdAreaIdMap;

    /**
     * Each instance starts with its own empty map, so an instance built here does not know areas
     * registered through I, and the other way round.
     */
    @Deprecated
    public SDKTouchHelper() {
        mWidgetIdAreaIdMap = new ConcurrentHashMap<>();
    }

    /**
     * 添加或者更新无触模区域（默认OSD显示为开）
     *
     * @param widgetId 部件id，如果在widgetId之前已经添加过，则是更新
     * @param rect     区域
     */
    @Override
    public void addOrUpdateNoTouchArea(int widgetId, Rect rect) {
        // Delegates with osd set to true, so areas added through this overload show the OSD unless
        // postOsdStatus changes it later.
        addOrUpdateNoTouchArea(widgetId, rect, true);
    }

    /**
     * 添加或者更新无触模区域
     *
     * @param widgetId 部件id，如果在widgetId之前已经添加过，则是更新
     * @param rect     区域
     * @param osd      OSD开关
     */
    @Override
    public void addOrUpdateNoTouchArea(int widgetId, Rect rect, boolean osd) {
        // The device's reply is decoded as an int area id; for example, adding widget 7 and
        // receiving 3 records the mapping 7 to 3.
        int areaId = ParseUtil
                .decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdAddOrUpdateNoTouchArea(widgetId, rect, osd)));
        // A negative reply leaves the map untouched; if widget 7 already mapped to 3, it keeps
        // mapping to 3, and if it was new, a later removeNoTouchArea(7) sends nothing.
        if (areaId < 0) {
            return;
        }

        // Calling again with the same widgetId overwrites the stored area id with the newest one
        // returned.
        mWidgetIdAreaIdMap.put(widgetId, areaId);
    }

    /**
     * 移除无触模区域
     *
     * @param widgetId 部件id
     */
    @Override
    public void removeNoTouchArea(int widgetId) {
        // Only widgets recorded in this instance's map can be removed, because the command needs
        // the device's area id and not the widget id.
        if (!mWidgetIdAreaIdMap.containsKey(widgetId)) {
            return;
        }

        // The remove command is sent with the stored area id before the entry is dropped; removing
        // the entry first would lose the id the command needs.
        OpenSDK.getInstance().sendCommand(new CmdRemoveNoTouchArea(mWidgetIdAreaIdMap.get(widgetId)));
        mWidgetIdAreaIdMap.remove(widgetId);
    }

    /**
     * 移除所有的无触模区域
     */
    @Override
    public void removeAllNoTouchAreaAndOsd() {
        // The device is told to drop every area and the OSD first, and then the local map is
        // cleared to stay in step; the clear happens whatever the reply was.
        OpenSDK.getInstance().sendCommand(new CmdRemoveAllNoTouchAreaAndOsd());
        mWidgetIdAreaIdMap.clear();
    }

    /**
     * 获取OSD显示状态
     *
     * @return OSD显示状态
     */
    @Override
    public boolean isOsdOn() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdIsOsdOn()));
    }

    /**
     * 设置OSD，true为打开，false为关闭
     *
     * @param enable 是否打开OSD
     */
    @Override
    public void postOsdStatus(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetOsdStatus(enable));
    }

    /**
     * 设置触控可操作状态
     *
     * @param enable 触控是否可操作，true为可操作，false为不可操作
     */
    @Override
    public void setTouchStatus(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetTouchStatus(enable));
    }

    /**
     * 触控复位
     */
    @Override
    public void resetTouch() {
        OpenSDK.getInstance().sendCommand(new CmdResetTouch());
    }

    /**
     * 获取触控状态
     *
     * @return 触控是否可用
     */
    @Override
    public boolean isTouchEnable() {
        // Touch state is read from a JSON RespBooleanResult, not through decodeBooleanResponse as
        // isOsdOn does.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetTouchStatus()), RespBooleanResult.class).getResult();
    }

    /**
     * 设置升级触摸下一次开机是否升级以及升级类型
     *
     * @param type 升级类型
     */
    @Override
    public void setCapTouchUpgradeType(SDKCapTouchUpgradeType type) {
        OpenSDK.getInstance().sendCommand(new CmdSetCapTouchUpgradeType(type));
    }

    /**
     * 获取升级类型
     *
     * @return 升级类型
     * @see SDKCapTouchUpgradeType
     */
    @Override
    public SDKCapTouchUpgradeType getCapTouchUpgradeType() {
        // The reply is mapped onto RespGetCapTouchUpgrade, and its type is returned as an
        // SDKCapTouchUpgradeType.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetCapTouchUpgradeType()),
                RespGetCapTouchUpgrade.class).getType();
    }


    /**
     * 设置老化触摸模式
     *
     * @param enable true为进入老化触摸模式，false为退出
     */
    @Override
    public void setAgingTouchMode(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetAgingTouchMode(enable));
    }

    /**
     * 设置触摸源开关
     *
     * @param enable true为开，false为关
     */
    @Override
    public void setTouchSourceSwitch(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetTouchSourceSwitch(enable));
    }

    /**
     * 获取触摸源开关状态
     *
     * @return true为开，false为关
     */
    @Override
    public boolean getTouchSourceSwitch() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetTouchSourceSwitch()));
    }

    /**
     * 获取同时touch 点数
     */
    @Override
    public int getTouchPoint() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetTouchPoint()));
    }

    /**
     * 获取触摸通道切换的类型
     *
     * @return 触摸通道
     */
    @Override
    public SDKUSBSource getTouchChannelSwitch() {
        // The current channel is decoded from RespGetTouchChannel and returned as an SDKUSBSource,
        // the same type setTouchChannelSwitch accepts.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetTouchChannel()),
                RespGetTouchChannel.class).getSource();
    }

    /**
     * 设置触摸通道切换模式
     *
     * @param referenceSource 触摸通道
     */
    @Override
    public void setTouchChannelSwitch(SDKUSBSource referenceSource) {
        OpenSDK.getInstance().sendCommand(new CmdSetTouchChannel(referenceSource));
    }

    /**
     * 发送触摸轨迹
     *
     * @param motionEvent 触摸事件
     * @return 是否发送成功，true 为有效的操作，false 为无效的操作
     */
    @Override
    public boolean sendPointer(SDKMotionEvent motionEvent) {
        // Pointer injection and the calls below build a generic CmdTouch through obtain, with an
        // SDKTouchType selector and, where needed, an argument.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdTouch.obtain(SDKTouchType.SEND_POINTER, motionEvent)));
    }

    /**
     * 获取当前触模是否支持轨迹
     *
     * @return true 支持，false 不支持
     */
    @Override
    public boolean isSendPointerSupported() {
        // Any NullPointerException thrown while sending or decoding is logged and turned into
        // false, so callers get "not supported" instead of an exception.
        try {
            return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                    .sendCommand(CmdTouch.obtain(SDKTouchType.GET_SEND_POINTER_SUPPORTED)));
        } catch (NullPointerException e) {
            RLog.d("SDKTouchHelper", "SendPointerNoSupported", new Object[]{e});
            return false;
        }
    }

    /**
     * 设置是否让触模轨迹传给安卓
     *
     * @param enable 开关
     */
    @Override
    public void setAndroidTouchEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(CmdTouch.obtain(SDKTouchType.SET_ANDROID_TOUCH, enable));
    }

    /**
     * 获取当前给安卓的状态
     *
     * @return 是否让安卓接收触模轨迹
     */
    @Override
    public boolean isAndroidTouchEnable() {
        return ParseUtil
                .decodeBooleanResponse(OpenSDK.getInstance().sendCommand(CmdTouch.obtain(SDKTouchType.GET_ANDROID_TOUCH)));
    }

    /**
     * 设置平滑滤波等级
     *
     * @param interval 平滑滤波等级
     */
    @Override
    public void setSmoothFilterLevel(int interval) {
        // The level is passed through unchanged as the argument of a SET_SMOOTH_FILTER_LEVEL touch
        // command, and the reply is not read.
        OpenSDK.getInstance().sendCommand(CmdTouch.obtain(SDKTouchType.SET_SMOOTH_FILTER_LEVEL, interval));
    }

    /**
     * 获取平滑滤波等级
     *
     * @return 平滑滤波等级
     */
    @Override
    public int getSmoothFilterLevel() {
        // Reads the level back as an int through the GET_SMOOTH_FILTER_LEVEL selector, the
        // counterpart of setSmoothFilterLevel.
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(CmdTouch.obtain(SDKTouchType.GET_SMOOTH_FILTER_LEVEL)));
    }
}
