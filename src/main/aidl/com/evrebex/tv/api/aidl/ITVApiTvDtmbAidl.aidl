package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityTvFrequencyData;

interface ITVApiTvDtmbAidl {
    boolean eventTvScanDtmbStartManualScan(int channel);
    boolean eventTvScanDtmbStartAutoScan();
    boolean eventTvScanDtmbStopAutoScan();
    boolean eventTvScanDtmbIsScanning();
    List<EntityTvFrequencyData> eventTvScanDtmbGetFrequencyTable();
}
