/*
 * Menu item for the HDMI output format, shown only on platform version 5 with HDMI out, which also
 * keeps the HDMI-to-DVI and HDCP views in step with the chosen format. Both setSelection and
 * getSelection run updateDvi, but only the write path also turns DVI off in the driver, so just
 * reading the format refreshes the dependent views. Positions are SDKHDMIOutFormat ordinals, so
 * hdmi_out_format_options must follow enum order.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.model.SDKHDMIOutFormat;
import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.utils.HardwareUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HDMIOutFormat extends BaseSelectableItem {
    /**
     * Formats that cannot be combined with DVI; membership in this list picks the branch in
     * updateDvi.
     */
    private List<SDKHDMIOutFormat> mNotSupportDvi = Arrays.asList(SDKHDMIOutFormat.HDMITX_FMT_AUTO,
            SDKHDMIOutFormat.HDMITX_FMT_3840X2160_30HZ, SDKHDMIOutFormat.HDMITX_FMT_3840X2160_50HZ,
            SDKHDMIOutFormat.HDMITX_FMT_3840X2160_60HZ, SDKHDMIOutFormat.HDMITX_FMT_3840X2160_60HZ_REAL_COLOR);

    @Override
    public boolean isShow() {
        return (Platform.VERSION == 5) && HardwareUtils.hasHdmiOut();
    }

    @Override
    public void setSelection(int pos) {
        SDKHDMIOutFormat hdmiOutFormat = SDKHDMIOutFormat.values()[pos];
        // 更新dvi以及hdmi至dvi兼容性状态
        updateDvi(hdmiOutFormat, true);
        SDKDeviceHelper.I.setHDMIOutFormat(hdmiOutFormat);
    }

    private void updateDvi(SDKHDMIOutFormat hdmiOutFormat, boolean isWriteDriver) {
        // A listed format forces the DVI view to position 1 and disables it, and enables the HDCP
        // view; any other format only re-enables the DVI view and leaves its selection and HDCP
        // untouched.
        if (mNotSupportDvi.contains(hdmiOutFormat)) {
            if (isWriteDriver) {
                SDKDeviceHelper.I.setHDMIDviEnable(false);
            }
            // 强制更新dvi状态
            EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(Constant.ViewID.HDMI_DVI.ordinal(), 1));
            // Notify 禁用HDMI至DVI的兼容性
            EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.HDMI_DVI.ordinal(), false));
            // Notify 使能HDCP
            EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.HDCP.ordinal(), true));
        } else {
            // Notify 使能HDMI至DVI的兼容性
            EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.HDMI_DVI.ordinal(), true));
        }
    }

    @Override
    public int getSelection() {
        SDKHDMIOutFormat hdmiOutFormat = SDKDeviceHelper.I.getHDMIOutFormat();
        // 更新dvi以及hdmi至dvi兼容性状态
        updateDvi(hdmiOutFormat, false);
        return hdmiOutFormat.ordinal();
    }

    @Override
    public int getEntries() {
        return R.array.hdmi_out_format_options;
    }
}
