package com.evrebex.tv.api.aidl;

interface ITVApiTvMHEG5Aidl {
}
