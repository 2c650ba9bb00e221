package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemCiPlusAidl {
    boolean eventSystemCiPlusKeyBurning(String filePath, in byte[] dataBuffer, int len);
    String eventSystemCiPlusKeyGetName();
    EnumBurningKeyStatus eventSystemCiPlusKeyCheck();
    boolean eventSystemCiPlusKeyReset(in EnumResetLevel level);
}
