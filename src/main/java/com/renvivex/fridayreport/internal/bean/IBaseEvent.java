package com.renvivex.fridayreport.internal.bean;

public interface IBaseEvent {
    /**
     * The event as the JSON text that is cached and uploaded.
     */
    String parseToJSONStr();
}
