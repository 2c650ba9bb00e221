package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;

interface ITVApiSystemHdcp1xKeyAidl {
    EnumBurningKeyStatus eventSystemHdcp1xKeyCheck();
    String eventSystemHdcp1xKeyGetKeyName();
}
