/*
 * Row for the CO2_VALUE view, shown only when BoardTypeUtils reports an 811 machine. It is titled
 * with str_co2_value and keeps the base null message.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class Co2Value extends BaseInfo {

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is811Machine();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.CO2_VALUE;
    }

    @Override
    public int getTitle() {
        return R.string.str_co2_value;
    }
}
