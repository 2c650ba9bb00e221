package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityTvChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;

interface ITVApiTvChannelsAidl {
    boolean eventTVChannelsTuneChannelByLcn(int lcn, int serviceType);
    boolean eventTVChannelsProgramChange(in EnumProgramChangeType type);
    EntityTvChannel eventTVChannelsGetChannel();
    List<EntityTvChannel> eventTVChannelsGetChannelList(in EnumInputSourceCategory category);
}
