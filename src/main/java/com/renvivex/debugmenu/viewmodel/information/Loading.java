/*
 * Placeholder row titled with the loading string that shows the please_wait message. It reports
 * the TV_LVDS view id.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;

public class Loading extends BaseInfo {

    private Context mContext;

    public Loading(Context context) {
        mContext = context;
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.TV_LVDS;
    }

    @Override
    public int getTitle() {
        return R.string.loading;
    }

    @Override
    public String getMessage() {
        return mContext.getString(R.string.please_wait);
    }

}
