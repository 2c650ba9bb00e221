/*
 * Picks the Ethernet manager that fits the board reported by BoardTypeUtils, and sets the
 * board-specific values in the shared, writable statics of IEthernetConstant. Both methods branch
 * on the same board checks. Code that reads IEthernetConstant before initEthernetConstant runs
 * gets the defaults declared there. MSD638 boards and unrecognised boards keep those defaults.
 */
package com.renvivex.libsvendors.factory;

import android.content.Context;

import com.renvivex.libsvendors.inter.IEthernetManager;
import com.renvivex.libsvendors.utils.BoardTypeUtils;
import com.renvivex.libsvendors.utils.IEthernetConstant;
import com.renvivex.libsvendors.vendor.hisi.ethernet.HiSiEthernetManager;
import com.renvivex.libsvendors.vendor.mstar.ethernet.MStarEthernetManager;
import com.renvivex.libsvendors.vendor.rockchip.ethernet.RockchipEthernetManager;
import com.renvivex.libsvendors.vendor.unknown.UnknownEthernetManager;

public class EthernetFactory {
    private EthernetFactory() {}

    public static IEthernetManager getEthernetManager(Context context) {
        // The checks run in a fixed order and the first match wins. MSD8386 boards get the HiSi
        // manager, the same as the 510/551/811 family.
        if (BoardTypeUtils.is638Machine()) {
            return new MStarEthernetManager(context);
        } else if (BoardTypeUtils.is3399Machine()) {
            return new RockchipEthernetManager(context);
        } else if (BoardTypeUtils.isHISIMachine()) {
            return new HiSiEthernetManager(context);
        } else if (BoardTypeUtils.is8386Machine()) {
            return new HiSiEthernetManager(context);
        }
        // Used for OTHER boards, which include a board whose property is missing or unrecognised.
        return new UnknownEthernetManager();
    }

    public static void initEthernetConstant() {
        // MSD638 and OTHER boards fall through both branches and keep the defaults.
        if (BoardTypeUtils.isHISIMachine() || BoardTypeUtils.is8386Machine()) {
            initHisiEthernetConstant();
        } else if (BoardTypeUtils.is3399Machine()) {
            init3399EthernetConstant();
        }
    }

    /**
     * Only these fields are overwritten. Every other event code and key keeps its default.
     */
    private static void initHisiEthernetConstant() {
        IEthernetConstant.ETHERNET_STATE_CHANGED_ACTION = "android.net.ethernet.ETHERNET_STATE_CHANGE";
        IEthernetConstant.NETWORK_STATE_CHANGED_ACTION = "android.net.ethernet.STATE_CHANGE";
        IEthernetConstant.EXTRA_ETHERNET_STATE = "ethernet_state";
        IEthernetConstant.EXTRA_PREVIOUS_ETHERNET_STATE = "previous_ethernet_state";
        IEthernetConstant.ETHERNET_STATE_DISABLED = 0;
        IEthernetConstant.ETHERNET_STATE_ENABLED = 1;
        IEthernetConstant.ETHERNET_STATE_UNKNOWN = 2;
        IEthernetConstant.EVENT_INTERFACE_CONFIGURATION_SUCCEEDED = 10;
        IEthernetConstant.EVENT_HW_DISCONNECTED = 19;
    }

    /**
     * Sets fewer fields than the HiSi branch. NETWORK_STATE_CHANGED_ACTION and
     * EXTRA_PREVIOUS_ETHERNET_STATE keep their defaults here.
     */
    private static void init3399EthernetConstant() {
        IEthernetConstant.ETHERNET_STATE_CHANGED_ACTION = "android.net.ethernet.ETHERNET_STATE_CHANGED";
        IEthernetConstant.EXTRA_ETHERNET_STATE = "ethernet_state";
        IEthernetConstant.ETHERNET_STATE_DISABLED = 0;
        IEthernetConstant.ETHERNET_STATE_ENABLED = 1;
        IEthernetConstant.ETHERNET_STATE_UNKNOWN = 2;
    }
}
