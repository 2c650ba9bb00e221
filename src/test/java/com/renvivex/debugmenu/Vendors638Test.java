/*
 * Drives RenvivexEthernet under Robolectric over the stub com.mstar ethernet classes. One test
 * follows a state broadcast through the main looper to a registered listener. The other checks
 * that a config given to updateDevInfo reaches EthernetManager as the same object. Both clear
 * RenvivexEthernet's static sInstance by reflection before calling getInstance.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mstar.android.ethernet.EthernetDevInfo;
import com.mstar.android.ethernet.EthernetManager;
import com.renvivex.libsvendors.factory.EthernetFactory;
import com.renvivex.libsvendors.utils.IEthernetConstant;
import com.renvivex.libsvendors.vendor.mstar.ethernet.MStarEthernetDevInfo;
import com.renvivex.libsvendors.vendor.mstar.ethernet.MStarEthernetManager;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.IEthernetStateChangeListener;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.RenvivexEthernet;

import org.joor.Reflect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * libsvendors' ethernet on an MSD638 display, over the MStar firmware's ethernet manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class Vendors638Test {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void ethernetStateBroadcastReachesTheListener() {
        // Each test is a new process of the app.
        Reflect.onClass(RenvivexEthernet.class).set("sInstance", null);
        final List<String> states = new ArrayList<>();
        // Confirms the factory picked MStarEthernetManager, the backend whose state values the
        // assertion below expects.
        assertTrue(EthernetFactory.getEthernetManager(mContext) instanceof MStarEthernetManager);
        RenvivexEthernet ethernet = RenvivexEthernet.getInstance(mContext);
        // Each callback appends a tagged entry, so the list shows which callbacks ran and in what
        // order.
        ethernet.registerEthernetStateListener(new IEthernetStateChangeListener() {
            @Override
            public void onEnableStateChanged(int state) {
                states.add("enable " + state);
            }

            @Override
            public void onConnectStateChanged(int state) {
                states.add("connect " + state);
            }
        });
        ethernet.setEnable(false);
        mContext.sendBroadcast(new Intent(IEthernetConstant.ETHERNET_STATE_CHANGED_ACTION));
        // Runs the main looper's queued work, which delivers the broadcast; without it the list
        // would still be empty at the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Disabled (1); MStar has no connect state (-1).
        assertEquals("[enable 1, connect -1]", states.toString());
        // Re-enables the port so the disabled state set above is not left behind in the shared
        // static managers.
        ethernet.setEnable(true);
    }

    @Test
    public void ethernetConfigIsSavedToTheFirmware() {
        Reflect.onClass(RenvivexEthernet.class).set("sInstance", null);
        EthernetDevInfo info = new EthernetDevInfo();
        RenvivexEthernet.getInstance(mContext).updateDevInfo(new MStarEthernetDevInfo(info));
        // assertSame, not assertEquals: the wrapped record itself must reach the manager, and the
        // stub manager stores it without copying.
        assertSame(info, EthernetManager.getInstance().getSavedConfig());
    }
}
