package com.evrebex.tv.api.aidl;

import android.os.Bundle;

/**
 * Client-side callback that TvApiSDKManager hands every notify action of the TV service.
 */
public interface ITvNotifyListener {

    void onTvNotify(String action, Bundle bundle);
}
