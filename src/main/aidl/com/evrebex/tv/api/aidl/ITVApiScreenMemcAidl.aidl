package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumMemc;

interface ITVApiScreenMemcAidl {
    boolean eventScreenMemcSetMode(in EnumMemc mode);
}
