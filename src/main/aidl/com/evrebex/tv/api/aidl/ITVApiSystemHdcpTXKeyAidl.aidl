package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemHdcpTXKeyAidl {
    boolean eventSystemHdcpTXKeyBurning(String filePath, in byte[] dataBuffer, int len);
    String eventSystemHdcpTXKeyGetKeyName();
    byte[] eventSystemHdcpTXKeyGetKSV();
    EnumBurningKeyStatus eventSystemHdcpTXKeyCheck();
    boolean eventSystemHdcpTXKeyReset(in EnumResetLevel level);
}
