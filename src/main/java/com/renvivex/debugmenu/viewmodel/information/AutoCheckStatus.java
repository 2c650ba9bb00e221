/*
 * Row for the AUTO_CHECK_STATUS view that always shows the fixed localized message about a missing
 * standard info file. isAutoCheck stays false, so shouldExport is false.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;

public class AutoCheckStatus extends BaseInfo {

    private Context mContext;

    public AutoCheckStatus(Context context) {
        mContext = context;
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.AUTO_CHECK_STATUS;
    }

    @Override
    public String getMessage() {
        return mContext.getString(R.string.str_factory_not_found_standard_info_file);
    }
}
