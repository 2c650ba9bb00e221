/*
 * Chooses which USB source the Wi-Fi module uses by mapping each list index to an SDKUSBSource
 * through a fixed array. The row is shown only on two board types.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class WifiUSBSource extends BaseSelectableItem {

    /**
     * The order must match the wifi_mic_source_switch entries: index 0 is ANDROID, 1 is PC and 2
     * is WITH_CHANNEL.
     */
    private SDKUSBSource[] mOptions = {SDKUSBSource.ANDROID, SDKUSBSource.PC, SDKUSBSource.WITH_CHANNEL};

    @Override
    public void setSelection(int selection) {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        SDKDeviceHelper.I.setWifiUSBSource(mOptions[selection]);
    }

    @Override
    public int getSelection() {
        SDKUSBSource source = SDKDeviceHelper.I.getWifiUSBSource();
        for (int i = 0; i < mOptions.length; i++) {
            if (source == mOptions[i]) {
                return i;
            }
        }
        // Returns -1 when the current source matches none of the options, including when it is
        // null, so no entry counts as selected.
        return -1;
    }

    @Override
    public int getEntries() {
        return R.array.wifi_mic_source_switch;
    }


    @Override
    public boolean isShow() {
        return BoardTypeUtils.is551Fight3Machine() || BoardTypeUtils.isB2Machine();
    }
}
