/*
 * Calls vcommons helpers directly, the way the menu calls them, and checks storage listing,
 * platform IP, port ranges, lock broadcasts, the abnormal log file, angle smoothing and button key
 * broadcasts. Inputs come from system properties, the content provider, Host's USB mount or plain
 * arguments. Broadcasts are read back from the application's shadow in the order they were sent.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;

import com.renvivex.osservice.provider.VCommonContentProvider;
import com.renvivex.vcommons.executor.ButtonActionExecutor;
import com.renvivex.vcommons.helper.AbnormalSaveHelper;
import com.renvivex.vcommons.helper.DegreesHelper;
import com.renvivex.vcommons.helper.NetHelper;
import com.renvivex.vcommons.helper.PortMappingHelper;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.helper.VStatusHelper;

import org.joor.Reflect;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * vcommons' helpers on a HISI 811 display, as their callers use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class VCommonsTest {

    /**
     * The Robolectric application, which also collects the broadcasts the helpers send.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @After
    public void unplug() {
        Host.unmountUsb();
    }

    @Test
    public void storageListsInternalStorageThenThePluggedUsb() throws Exception {
        File usb = Files.createTempDirectory("usb").toFile();
        String volume = Host.mountUsb(usb);
        List<StorageHelper.StorageItem> items = StorageHelper.getInstance().getStorageItems();
        // Internal storage comes first and the plugged drive second as USB1, and the drive's path
        // is the volume mountUsb returned.
        assertEquals("[Storage, USB1]", items.toString());
        assertEquals(volume, items.get(1).mPath);
    }

    @Test
    public void platformIpFollowsTheNetworkTheOsServiceReports() {
        SystemProperties.set("dhcp.eth0.ipaddress", "192.168.1.20");
        VCommonContentProvider.put("network_state", "true");
        // The address is taken from the eth0 DHCP property once the provider reports the network
        // as up.
        assertEquals("192.168.1.20", NetHelper.getPlatformIp(mContext));
    }

    @Test
    public void portMappingLeavesTheUnmappedRanges() {
        PortMappingHelper helper = PortMappingHelper.getInstance();
        // Ports are sorted and joined, and 70000, being above 65535, is dropped.
        assertEquals("80,443", helper.getTranslatedPorts(new int[]{443, 80, 70000}));
        // The rest covers 1 to 65535 minus each given port: 80 and 443 split it into 1:79, 81:442
        // and 444:65535. A mapped port 1 starts the first range at 2.
        assertEquals("1:79,81:442,444:65535", helper.getRestPorts(new int[]{443, 80}));
        assertEquals("2:79,81:65535", helper.getRestPorts(new int[]{80, 1}));
    }

    @Test
    public void irLockBroadcastsAndFreesTheKeypadLock() {
        SystemProperties.set("persist.sys.keys.child.lock", "true");
        VStatusHelper.setIRLocked(mContext, true, false);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.renvivex.state.vs.lock.change", sent.get(0).getAction());
        // The defaults of 0 and true given to the getters make sure each value came from an extra
        // that was actually set.
        assertEquals(4, sent.get(0).getIntExtra("lock-type", 0));
        assertEquals("com.renvivex.action.CHILD_KEYPAD_LOCK_STATE", sent.get(1).getAction());
        assertEquals(false, sent.get(1).getBooleanExtra("KEYPAD_LOCK_STATE", true));
    }

    @Test
    public void abnormalLogAppendsTimedLines() throws Exception {
        AbnormalSaveHelper helper = AbnormalSaveHelper.getInstance();
        helper.init("menu.log");
        helper.saveAbnormal("panel lost");
        File log = new File((String) Reflect.onClass(AbnormalSaveHelper.class).get("SAVE_DIR"), "menu.log");
        // The write is awaited by polling up to 50 times every 100 ms until the file is non-empty.
        for (int i = 0; i < 50 && log.length() == 0; i++) {
            Thread.sleep(100);
        }
        assertTrue(new String(Files.readAllBytes(log.toPath())).endsWith("\tpanel lost\r\n"));
    }

    @Test
    public void degreesHoldAgainstJitter() {
        DegreesHelper helper = new DegreesHelper(0);
        // A jump is taken only after 120 ms; a small move back after turning up is held.
        assertEquals(0f, helper.getSuggestDegrees(1, 1, 0), 0.01f);
        // Timestamps are in nanoseconds, so 200_000_000 is 200 ms, past the 120 ms, and 45 is
        // taken. The 0.9 reading at 400 ms still returns 45.
        assertEquals(45f, helper.getSuggestDegrees(1, 1, 200_000_000L), 0.01f);
        assertEquals(45f, helper.getSuggestDegrees(0.9f, 1, 400_000_000L), 0.01f);
    }

    @Test
    public void buttonActionsBroadcastTheirKeysWithinTheThrottle() {
        ButtonActionExecutor executor = new ButtonActionExecutor(mContext);
        executor.pageDown();
        executor.pageUp();
        executor.zoomIn();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Three actions give two broadcasts: pageUp right after pageDown sends none, while zoomIn
        // still goes out.
        assertEquals(2, sent.size());
        assertEquals(93, sent.get(0).getIntExtra("key_code", 0));
        assertEquals("com.evrebex.broadcast.freeze_screen.ZOOM_IN", sent.get(1).getAction());
    }
}
