package com.renvivex.sdk.internal.command.common;

import com.alibaba.fastjson.JSON;
import com.renvivex.sdk.internal.model.SDKParsable;

/**
 * Asks the service to hand an event to every process. The event goes as its class name
 * (Class.getName, which OsEventBus matches) and its JSON form, so a receiver can rebuild it.
 */
public class CmdPostEvent implements SDKParsable {

    public String eventName;
    public String eventJson;

    public CmdPostEvent() {
    }

    public CmdPostEvent(Object event) {
        eventName = event.getClass().getName();
        eventJson = JSON.toJSONString(event);
    }
}
