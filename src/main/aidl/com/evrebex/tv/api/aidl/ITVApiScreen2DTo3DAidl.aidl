package com.evrebex.tv.api.aidl;

interface ITVApiScreen2DTo3DAidl {
    boolean eventScreen2DTo3DSetEnable(boolean enable);
}
