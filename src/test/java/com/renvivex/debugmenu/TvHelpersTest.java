package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemProperties;
import android.view.KeyEvent;

import com.evrebex.tv.api.ITvGlobalKeyEventListener;
import com.evrebex.tv.api.TvApiApplication;
import com.evrebex.tv.api.TvApiSDKManager;
import com.evrebex.tv.api.TvServiceConnectListener;
import com.evrebex.tv.api.aidl.ITvNotifyListener;
import com.evrebex.tv.api.aidl.TvApiManager;
import com.renvivex.standin.Display;
import com.renvivex.vtv.impl.*;
import com.renvivex.vtv.interfaces.*;
import com.renvivex.vtv.interfaces.IAudioHelper.SOUND_MODE;
import com.renvivex.vtv.interfaces.IAudioHelper.VOLUME_TYPE;
import com.renvivex.vtv.interfaces.IHDMIHelper.HDMIOutFormat;
import com.renvivex.vtv.interfaces.IPictureHelper.COLOR_TEMP;
import com.renvivex.vtv.interfaces.IPictureHelper.PICTURE_MODE;
import com.renvivex.vtv.interfaces.IPictureHelper.SOLUTION_OPTION;
import com.renvivex.vtv.interfaces.ISourceHelper.SourceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The vtv helpers and TV API clients as callers use them on the stand-in TV service: values set
 * read back, and the service's notify actions reach the helpers' listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TvHelpersTest {

    /**
     * Copy-on-write, because helpers can call listeners from their own threads while the test
     * thread reads the list.
     */
    private final List<String> mEvents = new CopyOnWriteArrayList<>();

    /** A listener that records each call as "method[args]" and answers true. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Every interface method lands in this one handler, so any listener type can be recorded
        // without writing a class.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                // Object's methods are answered here instead of logged. hashCode is 0, equals is
                // identity, and anything else, such as toString, returns "".
                return m.getName().equals("hashCode") ? 0 : m.getName().equals("equals") ? proxy == args[0] : "";
            }
            // Arguments are formatted by Arrays.toString, so onAtvProgressUpdate(183250, 40, 3)
            // logs "onAtvProgressUpdate[183250, 40, 3]". A no-argument call logs only its name.
            mEvents.add(m.getName() + (args == null ? "" : Arrays.toString(args)));
            // Methods returning boolean get true, and all others get null.
            return m.getReturnType() == boolean.class ? true : null;
        });
    }

    /** The TV service sends a notify action with extras as key, value pairs. */
    private static void notify(String action, Object... extras) {
        Bundle bundle = new Bundle();
        // Extras come as key then value. An odd count throws ArrayIndexOutOfBoundsException on the
        // missing value.
        for (int i = 0; i < extras.length; i += 2) {
            // Integer values go in with putInt, and every other value is cast to String. ("sta",
            // 1) becomes the int extra sta = 1.
            if (extras[i + 1] instanceof Integer) {
                bundle.putInt((String) extras[i], (Integer) extras[i + 1]);
            } else {
                bundle.putString((String) extras[i], (String) extras[i + 1]);
            }
        }
        Display.tv().notify(action, bundle);
    }

    /** Waits for the helpers' own threads, running the main looper meanwhile. */
    private void await(String event) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep plus one second of looper time, about 5 s of wall
        // time, before giving up.
        for (int i = 0; i < 100 && !mEvents.contains(event); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // On failure the message lists every event recorded so far.
        assertTrue(mEvents + " lacks " + event, mEvents.contains(event));
    }

    @Test
    public void soundSetsReadBackAndArcMuteIsNotified() {
        AudioHelper audio = new AudioHelper();
        // The && chain short-circuits: the first setter that returns false skips the rest and
        // fails the assertion.
        assertTrue(audio.setVolume(35) && audio.setBalance(30) && audio.setBass(12) && audio.setMute(true)
                && audio.setSoundMode(SOUND_MODE.MOVIE) && audio.setArrayMicrophoneMode(1));
        audio.setVolumeType(VOLUME_TYPE.LINE_OUT);
        new SoundLineOutHelper().setLineOutSource(2);

        // A fresh helper reads the values, so they must have been stored by the service.
        AudioHelper reader = new AudioHelper();
        assertEquals(Arrays.asList(35, 30, 12, true, SOUND_MODE.MOVIE, 1, VOLUME_TYPE.LINE_OUT, 2),
                Arrays.asList(reader.getVolume(), reader.getBalance(), reader.getBass(), reader.isMute(), reader.getSoundMode(),
                        reader.getArrayMicrophoneMode(), reader.getVolumeType(), new SoundLineOutHelper().getLineOutSource()));

        reader.registerNotifyListener(new IAudioHelper.AudioNotifyListener() {
            public void onArcMuteStateChanged(boolean isMute) {
                mEvents.add("arcMute " + isMute);
            }
        });
        // "sta" 1 reaches the listener as mute true.
        notify("notifySystemCecArcMuteChange", "sta", 1);
        // The exact list also proves no other listener call was logged.
        assertEquals("[arcMute true]", mEvents.toString());
    }

    @Test
    public void pictureSetsReadBackAutoAdjustsAndBacklightIsNotified() throws Exception {
        PictureHelper picture = new PictureHelper();
        // The gamma mode is checked below through the system property, read as the string "2".
        picture.setGammaMode(2);
        picture.setEnergyStarEnable(true);
        picture.setSolution(SOLUTION_OPTION.SOLUTION_4_3);
        assertTrue(picture.setPictureMode(PICTURE_MODE.SOFT) && picture.setColorTemp(COLOR_TEMP.WARM)
                && picture.setRGain(100) && picture.setBacklight(70) && picture.setFilterBlueLightEnable(true)
                && picture.setPicHorizon(40));

        PictureHelper reader = new PictureHelper();
        assertEquals(Arrays.asList(PICTURE_MODE.SOFT, COLOR_TEMP.WARM, 100, 70, true, true,
                        SOLUTION_OPTION.SOLUTION_4_3, 40, "2"),
                Arrays.asList(reader.getPictureMode(), reader.getColorTemp(), reader.getRGain(), reader.getBacklight(),
                        reader.isEnergyStarEnabled(), reader.isFilterBlueLightEnabled(), reader.getSolution(),
                        reader.getPicHorizon(), SystemProperties.get("persist.sys.gamma.index")));

        // The auto adjust reports onStart and then onSuccess, possibly from another thread, so the
        // test waits for the second.
        reader.autoSetVGA(recorder(IPictureHelper.AutoSetListener.class));
        await("onSuccess");
        reader.registerNotifyListener(new IPictureHelper.PictureNotifyListener() {
            public void onBackLightChanged() {
                mEvents.add("backlight");
            }
        });
        notify("notifySystemBacklightChange");
        // Order matters: both auto adjust calls precede the backlight notify.
        assertEquals("[onStart, onSuccess, backlight]", mEvents.toString());
    }

    @Test
    public void sourceListsSwitchesKeepsBootSourceAndPlugIsNotified() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SourceHelper source = new SourceHelper();
        // The plugged-in list comes from the display profile.
        assertEquals("[ANDROID, HDMI1, PC]", source.getPluginSourceList().toString());
        // true means the switch was accepted. Its finish arrives later through the listener, so
        // the test waits for it.
        assertTrue(source.changeSource(context, SourceItem.HDMI2, recorder(ISourceHelper.ChangeSourceListener.class), false));
        await("onChangeSourceFinished[HDMI2]");
        assertEquals(SourceItem.HDMI2, new SourceHelper().getCurrentSource(context, false));
        assertTrue(source.getCurrentSourceIsStable());
        source.setDefaultBootSource(SourceItem.PC);
        assertEquals(SourceItem.PC, new SourceHelper().getDefaultBootSource());

        source.registerInputSourcePlugEventListener(recorder(ISourceHelper.InputSourcePlugEventListener.class));
        notify("notifySystemInputSourcePlugInOutStatus", "status", "INPUT_STATUS_CONNECTED", "id", 6);
        // Index 2 assumes the change-source listener logged two calls first. The service's source
        // id 6 reaches the listener as VGA1.
        assertEquals("onPlugEvent[VGA1, INPUT_STATUS_CONNECTED]", mEvents.get(2));
    }

    @Test
    public void hdmiSetsReadBackCecReachesPortsAndStandbyIsNotified() throws Exception {
        HDMIHelper hdmi = new HDMIHelper();
        hdmi.setSystemCecEnable(true);
        hdmi.setSoundArcEnable(true);
        hdmi.setHDMIOutFormat(HDMIOutFormat.HDMITX_FMT_720P_60HZ);
        hdmi.setHdcpEnable(true);
        hdmi.setDviEnable(true);
        HDMIHelper reader = new HDMIHelper();
        assertEquals(Arrays.asList(true, true, HDMIOutFormat.HDMITX_FMT_720P_60HZ, true, true), Arrays.asList(reader.isSystemCecEnable(),
                reader.isSoundArcEnabled(), reader.getHDMIOutFormat(), reader.isHdcpEnable(), reader.isDviEnable()));

        HDMICECHelper cec = new HDMICECHelper();
        cec.setListener(recorder(IHDMICECHelper.DeviceChangedListener.class));
        // Turning devices off sends a standby event with value 0 for each of the source ids 9, 10
        // and 11.
        cec.setDeviceState(HDMICECHelper.DEVICE_OFF);
        for (int id = 9; id <= 11; id++) {
            assertTrue(Host.commands().contains("SystemCec.eventSystemCecStandbyOrOpenDev[" + id + ", 0]"));
        }
        // SourceId 10 reaches the listener as HDMI2, with sta 1 passed as the state.
        notify("notifySystemCecStandbyOrImageViewOn", "SourceId", 10, "sta", 1);
        assertEquals("[onDeviceStateChanged[HDMI2, 1]]", mEvents.toString());
    }

    @Test
    public void noSignalIsDetectedAndSleepCountdownIsNotified() throws Exception {
        NoSignalDetectionHelper detection = new NoSignalDetectionHelper();
        detection.setSignalChangedListener(recorder(INoSignalDetectionHelper.SignalChangedListener.class));
        // The lost-signal notify reaches onNoSignal on the helper's thread, hence the wait.
        notify("notifySystemSignalChange", "enumSignalStatus", "SIGNAL_LOST");
        await("onNoSignal");
        // The signal state is set lost in the service before the callback is registered with a
        // zero delay, so the callback sees no signal.
        Display.tv().state("SystemSignal").put("SystemSignalSignalState", "SIGNAL_LOST");
        detection.setNoSignalCallback(recorder(INoSignalDetectionHelper.NoSignalCallback.class), 0);
        await("onNoSignalCallback");
        detection.release();

        NoSignalSleepHelper sleep = new NoSignalSleepHelper();
        // Setting a sleep time also turns on power-off after signal loss in the service's state.
        sleep.setSleepTime(30);
        assertEquals(30, new NoSignalSleepHelper().getSleepTime());
        assertEquals(true, Display.tv().state("SystemSignal").get("SystemSignalLostPowerOffEnable"));
        sleep.setListener(recorder(ISleepHelper.SleepListener.class));
        // RemainingSeconds 25 reaches the listener as onTimeRemaining[25].
        notify("notifySystemSignalLostPowerOffTimeRemaining", "RemainingSeconds", 25);
        assertEquals("[onNoSignal, onNoSignalCallback, onTimeRemaining[25]]", mEvents.toString());
    }

    @Test
    public void tvChannelScansStartReportProgressAndStop() {
        TvChannelHelper channels = new TvChannelHelper();
        ITvChannelHelper.TVScanListener listener = recorder(ITvChannelHelper.TVScanListener.class);
        channels.startAtvAutoScan(listener);
        notify("notifyTvScanAtvScanningProgressUpdate", "frequency", 183250, "progress", 40, "foundChNum", 3);
        notify("notifyTvScanAtvScanFinished");
        // This progress, sent after the ATV scan finished, is absent from the expected events, so
        // progress stops being passed on once a scan ends.
        notify("notifyTvScanAtvScanningProgressUpdate", "frequency", 200000, "progress", 45, "foundChNum", 3);
        channels.startDtvAutoScan(listener);
        notify("notifyTvScanDtmbScanningProgressUpdate", "frequency", 474000, "progress", 10);
        // the display is scanning until it is told to stop
        Display.tv().state("TvDtmb").put("TvScanDtmbScanning", true);
        channels.stopDtvScan();
        // No DTV finish event appears in the expected list after stopDtvScan.
        notify("notifyTvScanDtmbScanFinished");

        assertEquals("[onAtvProgressUpdate[183250, 40, 3], onAtvScanFinished, onDtvProgressUpdate[474000, 10]]", mEvents.toString());
        // Commands are recorded as module, event name and bracketed arguments. The ATV scan mode
        // goes out as its enum name.
        assertTrue(Host.commands().containsAll(Arrays.asList("TvAtv.eventTvScanAtvStartScan[TV_SCAN_AUTO_SEARCH]",
                "TvDtmb.eventTvScanDtmbStartAutoScan[]", "TvDtmb.eventTvScanDtmbStopAutoScan[]")));
    }

    @Test
    public void freezePipDebugFactoryDataAndLvdsMapReachTheService() {
        // Each read uses a new instance, so the frozen and UART states come from the service.
        assertTrue(new FreezeHelper().freezeScreen(true) && new FreezeHelper().isFrozen());
        assertTrue(new PIPWindowHelper().setPIPValue(10, 20, 640, 360));
        assertTrue(Host.commands().contains("ScreenWindow.eventScreenWindowSetPipValue[10, 20, 640, 360]"));
        assertTrue(new SystemDebugHelper().setUartEnable(true) && new SystemDebugHelper().isUartEnabled());

        FactoryHelper factory = new FactoryHelper();
        // The display profile starts the LVDS mapping at 1 before it is set to 0.
        assertEquals(1, factory.getLvdsMappingValue());
        factory.setMachinePN("PN-NEW-1");
        assertTrue(factory.setMachineSN("SN-NEW-1") && factory.setLvdsMappingValue(0)
                && factory.setSystemAgingPowerMode(FactoryHelper.ACPowerMode.MEMORY));
        FactoryHelper reader = new FactoryHelper();
        // The MEMORY power mode reads back as the number 2.
        assertEquals(Arrays.asList("SN-NEW-1", "PN-NEW-1", 2, 0), Arrays.asList(reader.getMachineSN(),
                reader.getMachinePN(), reader.getSystemAgingPowerMode(), reader.getLvdsMappingValue()));
    }

    @Test
    public void sdkManagerFindsServiceDispatchesNotifiesAndGuardsGlobalKeys() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TvApiSDKManager manager = TvApiSDKManager.init(app);
        ITvNotifyListener handle = recorder(ITvNotifyListener.class);
        // Only notifies sent while the handle is registered reach it, so the ATV finish after
        // removal is not logged.
        manager.addNotifyHandle(handle);
        notify("notifyTvScanDtmbScanFinished");
        manager.removeNotifyHandle(handle);
        notify("notifyTvScanAtvScanFinished");

        ITvGlobalKeyEventListener keys = recorder(ITvGlobalKeyEventListener.class);
        try {
            // From the menu's own application info the manager refuses the listener with
            // IllegalAccessError.
            manager.addGlobalKeyEventListener(app, keys);
            fail("the menu is not the global key package");
        } catch (IllegalAccessError expected) {
        }
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.evrebex.tv.androidsetting";
        // A wrapper that reports the allowed package name lets the same listener register.
        manager.addGlobalKeyEventListener(new ContextWrapper(app) {
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        }, keys);
        assertTrue(Display.tv().manager().onGlobalKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TV_INPUT)));
        // Exactly two calls: the DTV finish notify and the key, with nothing from the removed
        // handle.
        assertEquals(2, mEvents.size());
        assertTrue(mEvents.get(0).startsWith("onTvNotify[notifyTvScanDtmbScanFinished"));
        assertTrue(mEvents.get(1).startsWith("handleGlobalKeyEvent"));
    }

    /** An app on TvApiApplication, as the deprecated TvApiManager expects of its caller. */
    public static class TvApiHostApplication extends TvApiApplication {
        @Override
        protected void attachBaseContext(Context base) {
            Display.load(System.getProperty("profile", "hisi811"));
            super.attachBaseContext(base);
        }

        @Override
        public void onCreate() {
            Host.register(this);
            // The display's TV service answers its bind intent.
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent("com.evrebex.tv.api.TV_API_SERVICE").setPackage("com.evrebex.tv.api.impl"),
                    new ComponentName("com.evrebex.tv.api.impl", "com.evrebex.tv.api.impl.TvApiService"),
                    Display.tv().manager().asBinder());
            super.onCreate();
        }
    }

    @Test
    @Config(application = TvApiHostApplication.class)
    public void deprecatedManagerBindsThroughTvApiApplication() throws Exception {
        // No context is passed: the manager is expected to find its application, which is a
        // TvApiApplication here.
        TvApiManager.getInstance(null, recorder(TvServiceConnectListener.class));
        // Idling the main looper delivers the service connection to the recorded listener.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one listener call, the connection, was logged.
        assertEquals(1, mEvents.size());
        assertEquals("1.0.14", TvApiManager.getInstance().getTvApi().getRemoteLibraryVersionName());
    }
}
