package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumHdmiTxFormat;

interface ITVApiHDMIOUTAidl {
    boolean eventHDMIOUTGetHDCPEnable();
    boolean eventHDMIOUTSetHDCPEnable(boolean enable);
    boolean eventHDMIOUTGetForceDVI();
    boolean eventHDMIOUTForceDVI(boolean enable);
    EnumHdmiTxFormat eventHDMIOUTGetFormat();
    boolean eventHDMIOUTSetFormat(in EnumHdmiTxFormat format);
    boolean eventHDMIOUTCreateAuxAccess();
    boolean eventHDMIOUTDestoryAuxAccess();
}
