/*
 * Hardware row for the MAC_8152 view, titled with str_factory_mac_8152. A null HardwareInfo is
 * accepted and becomes a failed record in the base class.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class Mac8152 extends HardwareInfoModel {

    public Mac8152(HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.MAC_8152;
    }

    @Override
    public int getTitle() {
        return R.string.str_factory_mac_8152;
    }
}
