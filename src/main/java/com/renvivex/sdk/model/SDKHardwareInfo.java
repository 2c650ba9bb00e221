/*
 * Collects nineteen HardwareInfo entries, one per hardware part, each read and written through its
 * own getter and setter. The class holds no logic: it stores whatever references the setters
 * receive and hands them back unchanged. A caller fills it part by part, and a reader checks each
 * entry's status before using its info text.
 */
package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

/**
 * Versions and check results of the hardware parts; a part the device lacks is NOT_DEFINE.
 */
public class SDKHardwareInfo implements SDKParsable {
    /**
     * Every field stays null until its setter runs, and a null field is distinct from a
     * HardwareInfo entry whose status is NOT_DEFINE; readers need to handle both cases.
     */
    private HardwareInfo smartHubMceVersion;
    private HardwareInfo usbHubMceVersion;
    private HardwareInfo capButtonPanelVersion;
    private HardwareInfo emrVersion;
    private HardwareInfo ps186TypeCVersion;
    private HardwareInfo fl7102TypeC2Version;
    private HardwareInfo ps175Version;
    private HardwareInfo ps176Version;
    private HardwareInfo insideCameraVersion;
    private HardwareInfo arrayMicVersion;
    private HardwareInfo hdcp1;
    private HardwareInfo hdcp2;
    private HardwareInfo rtc;
    private HardwareInfo ic6mx0Version;
    private HardwareInfo lightSensor;
    private HardwareInfo nfc;
    private HardwareInfo vga1Edid;
    private HardwareInfo vga2Edid;
    private HardwareInfo edidChecksum;

    public HardwareInfo getSmartHubMceVersion() {
        return smartHubMceVersion;
    }

    /**
     * Setters keep the passed reference rather than a copy, so later changes to that HardwareInfo
     * object show through the getter.
     */
    public void setSmartHubMceVersion(HardwareInfo smartHubMceVersion) {
        this.smartHubMceVersion = smartHubMceVersion;
    }

    public HardwareInfo getUsbHubMceVersion() {
        return usbHubMceVersion;
    }

    public void setUsbHubMceVersion(HardwareInfo usbHubMceVersion) {
        this.usbHubMceVersion = usbHubMceVersion;
    }

    public HardwareInfo getCapButtonPanelVersion() {
        return capButtonPanelVersion;
    }

    public void setCapButtonPanelVersion(HardwareInfo capButtonPanelVersion) {
        this.capButtonPanelVersion = capButtonPanelVersion;
    }

    public HardwareInfo getEmrVersion() {
        return emrVersion;
    }

    public void setEmrVersion(HardwareInfo emrVersion) {
        this.emrVersion = emrVersion;
    }

    public HardwareInfo getPs186TypeCVersion() {
        return ps186TypeCVersion;
    }

    public void setPs186TypeCVersion(HardwareInfo ps186TypeCVersion) {
        this.ps186TypeCVersion = ps186TypeCVersion;
    }

    public HardwareInfo getFl7102TypeC2Version() {
        return fl7102TypeC2Version;
    }

    public void setFl7102TypeC2Version(HardwareInfo fl7102TypeC2Version) {
        this.fl7102TypeC2Version = fl7102TypeC2Version;
    }

    /**
     * Several accessors below use upper-case spellings that differ from their fields, such as
     * getPS175Version for ps175Version and getHDCP1 for hdcp1. Under JavaBeans naming,
     * getPS175Version gives the property PS175Version, so anything that maps by accessor name sees
     * those spellings rather than the field names.
     */
    public HardwareInfo getPS175Version() {
        return ps175Version;
    }

    public void setPS175Version(HardwareInfo ps175Version) {
        this.ps175Version = ps175Version;
    }

    public HardwareInfo getPS176Version() {
        return ps176Version;
    }

    public void setPS176Version(HardwareInfo ps176Version) {
        this.ps176Version = ps176Version;
    }

    public HardwareInfo getInsideCameraVersion() {
        return insideCameraVersion;
    }

    public void setInsideCameraVersion(HardwareInfo insideCameraVersion) {
        this.insideCameraVersion = insideCameraVersion;
    }

    public HardwareInfo getArrayMicVersion() {
        return arrayMicVersion;
    }

    public void setArrayMicVersion(HardwareInfo arrayMicVersion) {
        this.arrayMicVersion = arrayMicVersion;
    }

    /**
     * getHDCP1 and getHDCP2 return two separate entries; neither falls back to the other when one
     * is null.
     */
    public HardwareInfo getHDCP1() {
        return hdcp1;
    }

    public void setHDCP1(HardwareInfo hdcp1) {
        this.hdcp1 = hdcp1;
    }

    public HardwareInfo getHDCP2() {
        return hdcp2;
    }

    public void setHDCP2(HardwareInfo hdcp2) {
        this.hdcp2 = hdcp2;
    }

    public HardwareInfo getRTC() {
        return rtc;
    }

    /**
     * setRTC stores the entry as given, like every setter here; nothing checks that status and
     * info agree.
     */
    public void setRTC(HardwareInfo rtc) {
        this.rtc = rtc;
    }

    public HardwareInfo getIC6MX0Version() {
        return ic6mx0Version;
    }

    public void setIC6MX0Version(HardwareInfo ic6mx0Version) {
        this.ic6mx0Version = ic6mx0Version;
    }

    public HardwareInfo getLightSensor() {
        return lightSensor;
    }

    public void setLightSensor(HardwareInfo lightSensor) {
        this.lightSensor = lightSensor;
    }

    public HardwareInfo getNFC() {
        return nfc;
    }

    public void setNFC(HardwareInfo nfc) {
        this.nfc = nfc;
    }

    /**
     * The two VGA EDID entries are independent fields, and edidChecksum is a third entry that is
     * not computed from them here.
     */
    public HardwareInfo getVGA1EDID() {
        return vga1Edid;
    }

    public void setVGA1EDID(HardwareInfo vga1Edid) {
        this.vga1Edid = vga1Edid;
    }

    public HardwareInfo getVGA2EDID() {
        return vga2Edid;
    }

    public void setVGA2EDID(HardwareInfo vga2Edid) {
        this.vga2Edid = vga2Edid;
    }

    public HardwareInfo getEDIDChecksum() {
        return edidChecksum;
    }

    public void setEDIDChecksum(HardwareInfo edidChecksum) {
        this.edidChecksum = edidChecksum;
    }
}
