package com.evrebex.tv.api.aidl;

interface ITVApiScreenCropAidl {
}
