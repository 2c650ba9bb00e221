/*
 * Groups four HardwareInfo entries, each read and written through its own getter and setter with
 * no checks.
 */
package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

/**
 * MAC addresses (info) of the network chips and whether each was read.
 */
public class SDKNetworkInfo implements SDKParsable {
    /**
     * Each field stays null until its setter runs; a null entry is distinct from a HardwareInfo
     * whose status has been set.
     */
    private HardwareInfo cableNetWorkMac;
    private HardwareInfo mac8152;
    private HardwareInfo mac8153;
    private HardwareInfo usbPhyMacStatus;

    public HardwareInfo getCableNetWorkMac() {
        return cableNetWorkMac;
    }

    /**
     * The setter stores the reference as passed, so later changes to that HardwareInfo show
     * through the getter.
     */
    public void setCableNetWorkMac(HardwareInfo cableNetWorkMac) {
        this.cableNetWorkMac = cableNetWorkMac;
    }

    public HardwareInfo getMac8152() {
        return mac8152;
    }

    public void setMac8152(HardwareInfo mac8152) {
        this.mac8152 = mac8152;
    }

    public HardwareInfo getMac8153() {
        return mac8153;
    }

    public void setMac8153(HardwareInfo mac8153) {
        this.mac8153 = mac8153;
    }

    public HardwareInfo getUsbPhyMacStatus() {
        return usbPhyMacStatus;
    }

    public void setUsbPhyMacStatus(HardwareInfo usbPhyMacStatus) {
        this.usbPhyMacStatus = usbPhyMacStatus;
    }
}
