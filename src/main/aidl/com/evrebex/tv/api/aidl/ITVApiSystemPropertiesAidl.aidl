package com.evrebex.tv.api.aidl;

interface ITVApiSystemPropertiesAidl {
    void set(String key, String value);
    String get(String key, String def);
}
