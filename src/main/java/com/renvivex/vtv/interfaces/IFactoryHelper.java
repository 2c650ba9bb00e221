/*
 * Declares factory and maintenance operations: reading and writing device identity values such as
 * serial, part and board numbers, LVDS mapping and aging power mode, exporting and importing the
 * channel table, and reset, recovery and data-clearing actions.
 */
package com.renvivex.vtv.interfaces;

public interface IFactoryHelper {
    boolean writeRecoveryCommand(String str);

    boolean setMachineSN(String machineSN);

    String getMachineSN();

    void setMachinePN(String value);

    String getMachinePN();

    void setMachineSNAlias(String value);

    String getMachineSNAlias();

    void setProductModelAlias(String value);

    String getProductModelAlias();

    boolean setLvdsMappingValue(int mapping);

    void restoreSystem();

    void resetAll();

    void resetTv();

    int getLvdsMappingValue();

    void setUSBPhyStatus(boolean isEnable);

    void fixSystem();

    void factoryResetSystem(boolean preserve);

    String getBoardSN();

    boolean exportChannelTable();

    boolean importChannelTable();

    void rebootRecovery();

    String getPartNum();

    boolean setPartNum(String value);

    String getPartNumRev();

    boolean setPartNumRev(String value);

    int getSystemAgingPowerMode();

    boolean setSystemAgingPowerMode(int value);

    void clearAndroidData(boolean isPreserveUser);
}
