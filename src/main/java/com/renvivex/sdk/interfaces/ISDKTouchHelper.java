package com.renvivex.sdk.interfaces;

import android.graphics.Rect;

import com.renvivex.sdk.model.SDKCapTouchUpgradeType;
import com.renvivex.sdk.model.SDKMotionEvent;
import com.renvivex.sdk.model.SDKUSBSource;

/**
 * 触摸操作的帮助类
 */
public interface ISDKTouchHelper {

    /**
     * Interface fields are implicitly public, static and final. An int set from a literal is a
     * compile-time constant, and the compiler copies it into every class that reads it. A change
     * to -2 therefore reaches callers only when they are recompiled; apps built earlier keep the
     * old number. The name marks it as the default value for a no-touch area id, the int that
     * addOrUpdateNoTouchArea and removeNoTouchArea take.
     */
    int NO_TOUCH_AREA_DEFAULT_ID_VALUE = -2;

    /**
     * 获取是否启用触摸屏
     *
     * @return true 表示启用，false 表示禁用
     */
    boolean isTouchEnable();

    /**
     * 启用或禁用触摸屏
     *
     * @param enable true 表示启用
     */
    void setTouchStatus(boolean enable);

    /**
     * 重置触控状态
     */
    void resetTouch();

    /**
     * 添加或更新NO_TOUCH AREA(无触控区域)，不改变其状态(禁用状态/启用状态)。
     * 如果想指定其状态(禁用状态 / 启用状态)，请使用addOrUpdateNoTouchArea(int id, Rect rect, boolean enable)
     *
     * @param id   区域的ID
     * @param rect 区域的位置以及大小信息("left", "right", "top" ,"bottom")
     */
    void addOrUpdateNoTouchArea(int id, Rect rect);

    /**
     * 添加或更新"无触控区域"以及设置状态
     *
     * @param id     区域的ID
     * @param rect   区域的位置以及大小信息("left", "right", "top" ,"bottom")
     * @param enable true 表示启用； false 表示禁用
     */
    void addOrUpdateNoTouchArea(int id, Rect rect, boolean enable);

    /**
     * 获取 Touch Point
     *
     * @return Touch Point
     */
    int getTouchPoint();

    /**
     * 移除指定的"无触控区域"。
     *
     * @param id 区域的ID
     */
    void removeNoTouchArea(int id);

    /**
     * 删除全部 NoTouch Area信息, 同时关闭OSD
     */
    void removeAllNoTouchAreaAndOsd();

    /**
     * 设置聚合过滤等级
     *
     * @param level 聚合过滤等级
     */
    void setSmoothFilterLevel(int level);

    /**
     * 获取聚合过滤等级
     *
     * @return 聚合过滤等级
     */
    int getSmoothFilterLevel();


    /**
     * OSD是否开启
     *
     * @return {@code true} if OSD is on.
     */
    boolean isOsdOn();

    /**
     * Set OSD visibility.
     *
     * @param enable true is visible,false is unVisible
     */
    @SuppressWarnings("unused")
    void postOsdStatus(boolean enable);

    /**
     * 获取Touch通道切换
     *
     * @return Touch通道切换
     */

    SDKUSBSource getTouchChannelSwitch();

    /**
     * 设置Touch通道切换
     *
     * @param source Touch通道信号源
     */

    void setTouchChannelSwitch(SDKUSBSource source);

    /**
     * 获取触摸信号源开关
     *
     * @return 触摸信号源开关
     */

    boolean getTouchSourceSwitch();

    /**
     * 设置触摸信号源开关
     *
     * @param openTouchSource 触摸信号源开关
     */

    void setTouchSourceSwitch(boolean openTouchSource);

    /**
     * android自带电容屏是否启用
     *
     * @return android自带电容屏是否启用
     */

    boolean isAndroidTouchEnable();

    /**
     * android自带电容屏启用
     *
     * @param enable android自带电容屏启用
     */


    void setAndroidTouchEnable(boolean enable);

    /**
     * 设置电容屏升级类型
     *
     * @param type {@link SDKCapTouchUpgradeType }
     */

    void setCapTouchUpgradeType(SDKCapTouchUpgradeType type);

    /**
     * 设置老化触摸模式
     *
     * @param aging 是否为老化模式
     */

    void setAgingTouchMode(boolean aging);

    /**
     * 是否支持TP sendPointer
     *
     * @return 是否支持TP sendPointer
     */

    boolean isSendPointerSupported();

    /**
     * 发送触摸事件
     *
     * @param event 需要触摸的信息
     * @return 操作的结果
     */

    boolean sendPointer(SDKMotionEvent event);

    /**
     * 获取电容屏升级类型
     *
     * @return 电容屏升级类型
     */

    SDKCapTouchUpgradeType getCapTouchUpgradeType();

}
