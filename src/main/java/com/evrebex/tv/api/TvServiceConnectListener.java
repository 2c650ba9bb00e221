package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITvApiManager;

/**
 * Called once the TV service is reachable.
 */
public interface TvServiceConnectListener {

    void OnConnected(ITvApiManager tvApi);
}
