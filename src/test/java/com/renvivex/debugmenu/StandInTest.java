package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.sdk.OpenSDK;
import com.renvivex.sdk.OsEventBus;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.SDKSystemInfoHelper;
import com.renvivex.sdk.event.OSEvent;
import com.renvivex.sdk.eventbus.OnEventOfOS;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetMainCodeVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetPs175Version;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.standin.Display;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vtv.impl.FactoryHelper;
import com.renvivex.vtv.impl.SystemInfoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's client code against the stand-in display (profile hisi811).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StandInTest {

    private Application mApp;

    @Before
    public void connect() {
        mApp = RuntimeEnvironment.getApplication();
        OpenSDK.getInstance().connect(mApp);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // OpenSDK device service

    @Test
    public void commandsComeBackDecoded() {
        OpenSDK sdk = OpenSDK.getInstance();
        assertEquals("CV811H-A65-V2.3.0315", ParseUtil.decodeStringResponse(sdk.sendCommand(new CmdGetMainCodeVersion())));
        assertEquals("IFP65-811", SDKSystemInfoHelper.I.getSystemInfo().getProductModel());
        assertFalse(SDKDeviceHelper.I.isHdcpEnable());
        SDKDeviceHelper.I.setHdcpEnable(true);
        assertTrue(SDKDeviceHelper.I.isHdcpEnable());
        assertTrue(Display.log().contains("CmdSetHDCPEnable {\"enable\":true}"));

        SDKResponse unknown = sdk.sendCommand(new CmdGetPs175Version());
        assertEquals(SDKResponse.Status.HANDLER_NOT_FOUND, unknown.getStatus());
        assertNull(ParseUtil.decodeStringResponse(unknown));
    }

    public static class Subscriber {
        OSEvent.PersonIdentification.State mState;

        @OnEventOfOS
        public void onPerson(OSEvent.PersonIdentification event) {
            mState = event.state;
        }
    }

    @Test
    public void osEventReachesSubscriber() {
        Subscriber subscriber = new Subscriber();
        OsEventBus.getInstance().register(subscriber);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OSEvent.PersonIdentification.State.NONE, subscriber.mState);

        OSEvent.PersonIdentification event = new OSEvent.PersonIdentification();
        event.state = OSEvent.PersonIdentification.State.NEAR;
        Display.sdk().fireEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OSEvent.PersonIdentification.State.NEAR, subscriber.mState);
        OsEventBus.getInstance().unregister(subscriber);
    }

    // TV service and middleware

    @Test
    public void partNumberRoundTripsThroughMiddleware() {
        FactoryHelper factory = new FactoryHelper();
        assertEquals("PN-811-65A", factory.getPartNum());
        assertEquals("A03", factory.getPartNumRev());
        assertTrue(factory.setPartNum("PN-T1"));
        assertTrue(factory.setPartNumRev("B07"));
        assertEquals("PN-T1", new FactoryHelper().getPartNum());
        assertEquals("B07", new FactoryHelper().getPartNumRev());
    }

    @Test
    public void hdcpKeyNameFromProfile() {
        assertEquals("HDCP14TX_811_00A7", new SystemInfoHelper().getHDCPKeyName());
    }

    @Test
    public void subApiWithoutMiddlewareIsNotFound() throws RemoteException {
        ITvApiManager tv = ITvApiManager.Stub.asInterface(ServiceManager.getService(Host.TV_SERVICE));
        try {
            tv.getTVApiSystemCiPlus().eventSystemCiPlusKeyGetName();
            fail();
        } catch (RemoteException e) {
            assertEquals("TV Api not found", e.getMessage());
        }
    }

    // other apps' providers

    @Test
    public void settingReadsBackThroughProvider() {
        assertEquals("811usb", PreferencesUtils.getUsbWifiPassword(mApp));
        PreferencesUtils.setUsbWifiPassword(mApp, "n3w");
        assertEquals("n3w", PreferencesUtils.getUsbWifiPassword(mApp));
    }
}
