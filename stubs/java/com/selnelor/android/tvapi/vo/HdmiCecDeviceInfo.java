package com.selnelor.android.tvapi.vo;

/**
 * Stand-in for the TV middleware's CEC device entry (firmware class), built from the fields of a
 * device-list reply in their order.
 */
public class HdmiCecDeviceInfo {
    private int logicAddr;
    private int physicalAddr;
    private String name;
    private int vendorId;

    public HdmiCecDeviceInfo(int logicAddr, int physicalAddr, String name, int vendorId) {
        this.logicAddr = logicAddr;
        this.physicalAddr = physicalAddr;
        this.name = name;
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        return "HdmiCecDeviceInfo [logicAddr=" + logicAddr + ", physicalAddr=" + physicalAddr + ", name=" + name
                + ", vendorId=" + vendorId + "]";
    }
}
