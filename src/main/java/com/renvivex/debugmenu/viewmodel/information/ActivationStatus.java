/*
 * Information row whose visibility comes from the ActivationStatus boolean resource. Its text is
 * the localized activated or unactivated string, picked by the activation flag in the SDK system
 * info.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.commons.SDKHelperManager;

public class ActivationStatus extends BaseInfo {

    private Context mContext;

    public ActivationStatus(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.ActivationStatus);
    }

    @Override
    public String getMessage() {
        return SDKHelperManager.getSDKSystemInfo().isActivationStatus() ?
                mContext.getResources().getString(R.string.activated) :
                mContext.getResources().getString(R.string.unactivated);
    }
}
