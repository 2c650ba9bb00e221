/*
 * Declares access to system information such as system, boot and firmware versions, MAC address,
 * HDCP keys, LVDS settings and running time, with setters for values that can change, including
 * activation status, project ID and key-value system environment entries. FirmwareType names the
 * components whose version getFirmwareVersion reports.
 */
package com.renvivex.vtv.interfaces;

public interface ISystemInfoHelper {
    enum FirmwareType {
        PS186_DP, PS186_TYPE_C, FL7102_TYPE_C1, FL7102_TYPE_C2, EP9461_TYPE_C
    }

    /**
     *
     * @return system version of machine.
     */
    String getSystemVersion();

    String getBootVersion();

    int getSystemRunningTime();

    void setSystemRunningTime(int time);

    String getMac();

    boolean isMacValid();

    boolean setMac(String mac);

    String getHdcp1();

    String getHdcp2();

    boolean isHdcp1KeyValid();

    boolean isHdcp2KeyValid();

    int getProjectIDIndex();

    void setProjectIDIndex(int projectID);

    String getPCModuleSN();

    boolean setPCModuleSN(String moduleSN);

    String getLvdsMapping();

    String getLvdsColorDepth();

    String getHDCPKeyName();

    boolean getActivationStatus();

    boolean setActivationStatus(boolean activationStatus);

    String getFirmwareVersion(FirmwareType type);

    String get6mx0Version();

    void setSystemEnvironment(String key, String value);

    String getSystemEnvironment(String key);
}
