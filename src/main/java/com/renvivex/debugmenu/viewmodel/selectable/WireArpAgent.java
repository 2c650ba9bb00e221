/*
 * A hidden row for the ARP solution. It stores the flag, and when Ethernet is enabled it also sets
 * the network link to the same value and asks for a reboot. Without Ethernet, only turning the
 * flag off has further effect: the network link is cleared, and a reboot is requested only if the
 * link was on before.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.libsvendors.utils.IEthernetConstant;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.RenvivexEthernet;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.vcommons.data.PropertiesUtils;

public class WireArpAgent extends BaseSelectableItem {

    private Context mContext;

    public WireArpAgent(Context context) {
        mContext = context;
    }

    @Override
    public void setSelection(int selection) {
        // Index 0 enables, and any other index disables.
        boolean enable = selection == 0;
        PropertiesUtils.setArpSolutionEnable(enable);
        // Only ETHERNET_STATE_ENABLED counts as having Ethernet. Every other state takes the
        // branch below.
        boolean hasEthernet = RenvivexEthernet.getInstance(mContext).getEnableState()
                == IEthernetConstant.ETHERNET_STATE_ENABLED;
        if (hasEthernet) {
            PropertiesUtils.setNetworkLinkEnable(enable);
            requestReboot(enable);
            // Returning here skips the no-Ethernet branch.
            return;
        }
        if (!enable) {
            // Read before the link is cleared on the next step, so the prompt appears only when
            // the link was actually on. For example, a link that was on shows the prompt, while a
            // link that was off does not.
            if (PropertiesUtils.isNetworkLinkEnable()) {
                requestReboot(false);
            }
            PropertiesUtils.setNetworkLinkEnable(false);
        }
    }

    private void requestReboot(boolean enable) {
        final int tips = enable
                ? R.string.str_android_wire_arp_agent_turn_on_tips
                : R.string.str_android_wire_arp_agent_turn_off_tips;
        // Confirm reboots with no delay, and cancel only shows a toast. In both cases the
        // properties have already been written.
        UIHelper.showConfirmDialog(
                R.string.str_android_wire_arp_agent,
                tips,
                SDKSystemHelper.I::reboot,
                () -> UIHelper.toast(R.string.str_android_wire_arp_agent_turn_off_reboot)
        );
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isArpSolutionEnable() ? 0 : 1;
    }

    @Override
    public boolean isShow() {
        return false;
    }
}
