package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemInputSourceAidl {
    List<EntityInputSource> eventSystemInputSourceGetList();
    EntityInputSource eventSystemInputSourceGetInputSource();
    boolean eventSystemInputSourceSetInputSource(int eninputsource);
    boolean eventSystemInputSourceSetInputSourceName(int eninputsource, String displayname);
    boolean eventSystemInputSourceSetBootInputSource(int eninputsource);
    EntityInputSource eventSystemInputSourceGetBootInputSource();
    boolean eventSystemInputSourceSetLock(int eninputsource, boolean lock);
    boolean eventSystemInputSourceReset(in EnumResetLevel level);
}
