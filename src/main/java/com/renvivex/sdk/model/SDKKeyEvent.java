package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A key event sent on to the PC module.
 */
public class SDKKeyEvent implements SDKParsable {
    public int keyCode;
    @SDKKeyEventType
    public int actionType;

    public SDKKeyEvent(int keyCode, @SDKKeyEventType int actionType) {
        this.keyCode = keyCode;
        this.actionType = actionType;
    }

    /**
     * Marks an int that holds a key action type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SDKKeyEventType {
    }
}
