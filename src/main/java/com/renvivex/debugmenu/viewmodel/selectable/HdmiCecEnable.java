/*
 * Toggle for HDMI CEC, hidden on 551Fight3 and B2 boards, where position 0 is on and 1 is off, and
 * whose state also gates the sound ARC view.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import org.greenrobot.eventbus.EventBus;

public class HdmiCecEnable extends BaseSelectableItem {
    @Override
    public boolean isShow() {
        return !(BoardTypeUtils.is551Fight3Machine() || BoardTypeUtils.isB2Machine());
    }

    @Override
    public int getPermissionLevel() {
        // Adds bit 16 to the inherited permission level.
        return super.getPermissionLevel() | 16;
    }

    @Override
    public void setSelection(int pos) {
        SDKDeviceHelper.I.setHdmiCecEnable(pos == 0);
        // 使能 soundArcEnable 开关
        EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.SOUND_ARC_ENABLE.ordinal(),
                pos == 0));

        // Switching CEC off also writes ARC off and moves the ARC view to position 1, so ARC shows
        // off while its switch is disabled.
        if (pos == 1) {
            // HDMI CEC关闭时，ARC也要同步关闭
            SDKDeviceHelper.I.setSoundArcEnable(false);
            // 修改默认值为否
            EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(Constant.ViewID.SOUND_ARC_ENABLE.ordinal(),
                    1));
        }
    }

    @Override
    public int getSelection() {
        // Each read also re-posts the ARC enable state.
        boolean hdmiCecOn = SDKDeviceHelper.I.isHdmiCecEnable();
        // 只要hdmicec关闭，arc按钮就禁用
        EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.SOUND_ARC_ENABLE.ordinal(),
                hdmiCecOn));
        return hdmiCecOn ? 0 : 1;
    }
}
