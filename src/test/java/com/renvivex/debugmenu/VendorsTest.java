/*
 * Runs under Robolectric against the libsvendors factories, the Renvivex hotspot manager and
 * libshid's helpers. OS settings are planted in VCommonContentProvider's static map, where they
 * stay for later calls and tests until cleared. The hotspot test stands in for the display's init:
 * it waits for the manager to write ctl.start, then sets the success property and waits for the
 * listener's report while idling the main looper.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemProperties;

import com.renvivex.libshid.util.USBDeviceUtils;
import com.renvivex.libshid.util.Utils;
import com.renvivex.libsvendors.factory.EthernetFactory;
import com.renvivex.libsvendors.factory.WifiApFactory;
import com.renvivex.libsvendors.inter.IWifiApManager;
import com.renvivex.libsvendors.vendor.google.wifiap.AndroidWifiApManager;
import com.renvivex.libsvendors.vendor.hisi.ethernet.HiSiEthernetManager;
import com.renvivex.libsvendors.vendor.renvivex.wifiap.IWifiApStateChangedListener;
import com.renvivex.libsvendors.vendor.renvivex.wifiap.RenvivexWifiApManager;
import com.renvivex.osservice.provider.VCommonContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * libsvendors on a HISI 811 display: the factories' picks, the hotspot over init services; libshid's
 * USB device identification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class VendorsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void factoriesPickTheBoardsManagersFromTheOsSettings() {
        assertTrue(EthernetFactory.getEthernetManager(mContext) instanceof HiSiEthernetManager);
        // Neither the Renvivex hotspot nor HiSi Bluetooth is on: no hotspot manager.
        assertNull(WifiApFactory.getWifiApManager(mContext));
        // The factory is asked again after each planted setting, and its pick follows the values
        // set so far.
        VCommonContentProvider.put("hisi_bluetooth_status", "true");
        assertTrue(WifiApFactory.getWifiApManager(mContext) instanceof AndroidWifiApManager);
        // hisi_bluetooth_status is still true here, so ap_status wins when both are on.
        VCommonContentProvider.put("ap_status", "true");
        assertTrue(WifiApFactory.getWifiApManager(mContext) instanceof RenvivexWifiApManager);
    }

    @Test
    public void renvivexHotspotStartsItsInitServiceAndReportsStarted() throws Exception {
        // Planted again so this test does not depend on the previous one having run.
        VCommonContentProvider.put("ap_status", "true");
        IWifiApManager manager = WifiApFactory.getWifiApManager(mContext);
        final List<Integer> states = new ArrayList<>();
        manager.registerListener(new IWifiApStateChangedListener() {
            @Override
            public void onWifiApStateChanged(int state) {
                states.add(state);
            }
        });
        // Each loop below waits at most 50 × 100 ms = 5 s: first for the start request, then for a
        // reported state.
        manager.setWifiApEnabled(true);
        // What the display's init does: start the asked service, which reports success.
        for (int i = 0; i < 50 && !"startap_service".equals(SystemProperties.get("ctl.start")); i++) {
            Thread.sleep(100);
        }
        assertEquals("startap_service", SystemProperties.get("ctl.start"));
        SystemProperties.set("init.ap_service.success", "1");
        for (int i = 0; i < 50 && states.isEmpty(); i++) {
            Thread.sleep(100);
            // Idling each round delivers anything the manager posted to the main thread; sleeping
            // alone would leave it queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one state, 13, must have arrived; an extra report or a different code fails the
        // check.
        assertEquals("[13]", states.toString());
        assertTrue(manager.isWifiApEnabled());
    }

    @Test
    public void usbDevicesAreIdentifiedByVendorAndProductId() {
        // An SP05 smart pen and a Renvivex Wi-Fi dongle, as (VID, PID).
        assertTrue(Utils.isMatchRenvivexSmartPenPIDVID(0x1FF7, 0x0F09));
        assertTrue(USBDeviceUtils.isRenvivexWifi(0x0BDA, 0x8179));
        // Swapping the two IDs fails, so the check compares each ID with its own slot rather than
        // testing both numbers as a set.
        assertFalse(Utils.isMatchRenvivexSmartPenPIDVID(0x0F09, 0x1FF7));
        // The pairing frame ends with the sum of its bytes.
        assertEquals((byte) 0x80, Utils.createSP01PairedData().get(63));
    }
}
