/*
 * Row showing the localized green pass string or red fail string, depending on whether
 * HitvManager's custom interface reports the factory EDID as burned.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.selnelor.android.tvapi.HitvManager;
import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;

public class EDIDBurn extends BaseInfo {

    @Override
    public String getMessage() {
        boolean cusFacBurn = HitvManager.getInstance().getCusEx().cusGetFacEdidIsBurn();
        return DebugMenuApplication.sApplication.getString(cusFacBurn ? R.string.str_factory_pass_green : R.string.str_factory_fail_red);
    }

}
