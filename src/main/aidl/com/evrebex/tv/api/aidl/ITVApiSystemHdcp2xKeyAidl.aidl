package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;

interface ITVApiSystemHdcp2xKeyAidl {
    EnumBurningKeyStatus eventSystemHdcp2xKeyCheck();
    String eventSystemHdcp2xKeyGetKeyName();
}
