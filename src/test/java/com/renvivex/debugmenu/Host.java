package com.renvivex.debugmenu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.account.provider.AccountProvider;
import com.renvivex.osservice.provider.VCommonContentProvider;
import com.renvivex.sdk.internal.model.IOpenSDKService;
import com.renvivex.standin.Display;
import com.renvivex.vcommons.constants.RenvivexPackages;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowServiceManager;

import android.os.Binder;
import android.os.IBinder;
import android.os.storage.IMountService;

import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host's part under Robolectric: loads a device profile and hands the stand-in services and
 * providers to the framework, as the display would provide them.
 */
public final class Host {

    public static final String SDK_SERVICE_PACKAGE = "com.renvivex.sdk.service";
    public static final String TV_SERVICE = "TV_API_SERVCE";

    /** The device node and folders a mount creates; the same fixed paths StorageHelper reads. */
    private static final String USB_NAME = "sdu1";
    private static final List<File> sMounted = new ArrayList<>();
    /** The display's internal storage: one folder for the whole run, as the app keeps its paths in statics. */
    private static File sStorage;

    private Host() {
    }

    public static void start(Application app, String profile) {
        Display.load(profile);
        register(app);
    }

    /**
     * Hands the providers and services of the loaded profile's display to Robolectric.
     */
    public static void register(Application app) {
        try {
            if (sStorage == null) {
                sStorage = Files.createTempDirectory("display-storage").toFile();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ShadowEnvironment.setExternalStorageDirectory(sStorage.toPath());
        Robolectric.setupContentProvider(VCommonContentProvider.class, VCommonContentProvider.AUTHORITY);
        Robolectric.setupContentProvider(AccountProvider.class, AccountProvider.AUTHORITY);
        IBinder sdk = Display.sdk().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(SDK_SERVICE_PACKAGE, RenvivexPackages.SDK_SERVICE), sdk);
        ShadowServiceManager.addBinderService(RenvivexPackages.SDK_SERVICE, IOpenSDKService.class,
                IOpenSDKService.Stub.asInterface(sdk));
        ShadowServiceManager.addBinderService(TV_SERVICE, ITvApiManager.class, Display.tv().manager());
        ShadowServiceManager.addBinderService("mount", IMountService.class, IMountService.Stub.asInterface(new Binder()));
        // The apps installed on the display beside this one.
        JSONArray packages = Display.profile().getJSONArray("packages");
        for (int i = 0; packages != null && i < packages.size(); i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = packages.getString(i);
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // The USB devices plugged into the display, which the lsusb stand-in lists.
        JSONArray usb = Display.profile().getJSONArray("usb");
        write("lsusb", usb == null ? new ArrayList<>() : usb.toJavaList(String.class));
        // The byte each HDMI switch answers on its I2C bus, which the i2c_read stand-in prints.
        List<String> switches = new ArrayList<>();
        JSONObject i2c = Display.profile().getJSONObject("i2c");
        for (String bus : i2c == null ? new ArrayList<String>() : i2c.keySet()) {
            switches.add(bus + " " + i2c.getString(bus));
        }
        write("i2c_read", switches);
        // The OPS module's MAC as its network chip's efuse holds it, for the rtunicpg stand-in.
        String node = Display.profile().getString("opsNodeId");
        write("rtunicpg", node == null ? new ArrayList<>() : Collections.singletonList(node));
        tool("reboot").delete();
        // The display's light sensor; LightSensorShadow reports its reading.
        JSONObject light = Display.profile().getJSONObject("lightSensor");
        if (light != null) {
            Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
            shadowOf(sensor).setMaximumRange(light.getFloatValue("maximumRange"));
            shadowOf(app.getSystemService(SensorManager.class)).addSensor(sensor);
        }
        // The display always has its USB root, even with nothing plugged in.
        new File(BoardTypeUtils.isHISIMachine() ? "/storage" : "/mnt/usb").mkdirs();
    }

    /**
     * Plugs the folder in as a USB volume where StorageHelper looks on this board: the board's USB
     * root gets a link to it, and on HISI boards also the block device node and media_rw mount point.
     * Needs write access to those system folders (root). Returns the volume's path.
     */
    public static String mountUsb(File folder) throws IOException {
        File volume;
        if (BoardTypeUtils.isHISIMachine()) {
            volume = new File("/storage/" + USB_NAME);
            mount(new File("/mnt/media_rw/" + USB_NAME), null);
            mount(new File("/dev/block/sdu"), null);
        } else {
            volume = new File("/mnt/usb/" + USB_NAME);
        }
        mount(volume, folder);
        return volume.getPath();
    }

    private static void mount(File path, File target) throws IOException {
        path.getParentFile().mkdirs();
        Files.deleteIfExists(path.toPath());
        if (target != null) {
            Files.createSymbolicLink(path.toPath(), target.toPath());
        } else if (!path.mkdir()) {
            throw new IOException("cannot create " + path);
        }
        sMounted.add(path);
    }

    /** Unplugs what mountUsb plugged in. */
    public static void unmountUsb() {
        for (File path : sMounted) {
            path.delete();
        }
        sMounted.clear();
    }

    /**
     * The commands the display received (SDK service, TV service, middleware), oldest first.
     */
    public static List<String> commands() {
        // The reboot stand-in's requests join the log as the display's shell received them.
        File reboot = tool("reboot");
        try {
            if (reboot.exists()) {
                for (String line : Files.readAllLines(reboot.toPath())) {
                    Display.log().add("shell " + line.trim());
                }
                reboot.delete();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Display.log();
    }

    /** The file a firmware tool's stand-in in stubs/bin reads or writes. */
    private static File tool(String name) {
        return new File(System.getenv().getOrDefault("TMPDIR", "/tmp"), name);
    }

    private static void write(String name, List<String> lines) {
        try {
            Files.write(tool(name).toPath(), lines);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
