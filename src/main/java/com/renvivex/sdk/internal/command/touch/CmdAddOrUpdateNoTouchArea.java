/*
 * Command that carries a widgetId, an android.graphics.Rect and an osd flag. The empty constructor
 * leaves rect null, widgetId 0 and osd false.
 */
package com.renvivex.sdk.internal.command.touch;

import android.graphics.Rect;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdAddOrUpdateNoTouchArea implements SDKParsable {

    public int widgetId;
    public Rect rect;
    public boolean osd;

    public CmdAddOrUpdateNoTouchArea() {
    }

    public CmdAddOrUpdateNoTouchArea(int widgetId, Rect rect) {
        // The two-argument form sets osd to true, unlike the empty constructor, which leaves it
        // false.
        this(widgetId, rect, true);
    }

    public CmdAddOrUpdateNoTouchArea(int widgetId, Rect rect, boolean osd) {
        this.widgetId = widgetId;
        this.rect = rect;
        this.osd = osd;
    }
}
