package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

/**
 * One hardware part: its check result and its version or other info text.
 */
public class HardwareInfo implements SDKParsable {

    public enum HardwareStatus {
        PASS,
        FAIL,
        /**
         * The device has no such part.
         */
        NOT_DEFINE
    }

    private HardwareStatus status;
    private String info;

    public HardwareInfo() {
    }

    public HardwareInfo(HardwareStatus status) {
        this.status = status;
    }

    public HardwareStatus getStatus() {
        return status;
    }

    public void setStatus(HardwareStatus status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
