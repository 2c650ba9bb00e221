package com.evrebex.tv.api.aidl;

interface ITVApiDtvSubtitleAidl {
    int eventDtvSubtitleGetCurrentLanguage();
}
