/*
 * Gives layers string titles and builds the list of titles createScreenshotHideLayers returns.
 * Titles are matched as plain text, so each value must stay distinct, and all fourteen are.
 */
package com.renvivex.vcommons.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类中的图层名称为本项目所使用到图层名
 */

public class RenvivexLayerTitle {
    public static final String LAYER_TITLE_DEFAULT = "DEFAULT"; //默认层级

    public static final String LAYER_TITLE_SPRITE = "Sprite"; //消息提醒

    /**
     * The widget and tool layers use short codes, L_A to L_L in declaration order. The trailing
     * comments are the only record of what each code means, so update them when you add or reuse a
     * code.
     */
    public static final String LAYER_TITLE_SYSTEM_DOCK = "L_A"; //系统下滑条图层
    public static final String LAYER_TITLE_MARK_TOOLBAR = "L_B"; //Mark侧边栏图层
    public static final String LAYER_TITLE_AIRCLASS = "L_C"; //AirClass
    public static final String LAYER_TITLE_WIDGET_METRONOME = "L_D"; //节拍器
    public static final String LAYER_TITLE_WIDGET_COUNTDOWN = "L_E"; //倒计时
    public static final String LAYER_TITLE_WIDGET_DAYLEFT = "L_F"; //倒计时提醒
    public static final String LAYER_TITLE_WIDGET_STICKER = "L_G"; //表情贴纸
    public static final String LAYER_TITLE_WIDGET_STOPWATCH = "L_H"; //正计时器
    public static final String LAYER_TITLE_TOUCH_MENU = "L_I"; //触屏菜单
    public static final String LAYER_TITLE_WIDGET_CALENDAR = "L_J"; //日历
    public static final String LAYER_TITLE_WIDGET_SENSOR = "L_K"; //传感器
    public static final String LAYER_TITLE_WIDGET_SOURCE = "L_L"; //源切换


    /**
     * 截屏时隐藏的图层列表
     */
    public static List<String> createScreenshotHideLayers() {
        // Builds a new ArrayList on every call, so a caller can add or remove entries without
        // changing what later callers get.
        List<String> result = new ArrayList<>();
        // Entries are added in declaration order, 13 in all. Every title except
        // LAYER_TITLE_DEFAULT is included, so a new layer title is not hidden until it is also
        // added here.
        result.add(RenvivexLayerTitle.LAYER_TITLE_SPRITE);
        result.add(RenvivexLayerTitle.LAYER_TITLE_SYSTEM_DOCK);
        result.add(RenvivexLayerTitle.LAYER_TITLE_MARK_TOOLBAR);
        result.add(RenvivexLayerTitle.LAYER_TITLE_AIRCLASS);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_METRONOME);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_COUNTDOWN);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_DAYLEFT);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_STICKER);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_STOPWATCH);
        result.add(RenvivexLayerTitle.LAYER_TITLE_TOUCH_MENU);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_CALENDAR);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_SENSOR);
        result.add(RenvivexLayerTitle.LAYER_TITLE_WIDGET_SOURCE);
        return result;
    }
}
