/*
 * Manages a device hotspot. DHCP, hotspot and hotspot debug settings are stored as comma-joined
 * system properties, and the access-point services are started, stopped or restarted by writing
 * init control properties from a dedicated handler thread. Config objects are read lazily from the
 * properties, falling back to built-in defaults. Setters change them in memory only, and they are
 * written back by syncNetShareConfigs or resetAPConfig. Start, stop and restart requests reach the
 * singleton from getInstance and are queued on the RenvivexApManager looper, where each new
 * request drops any request still waiting. Each board uses one of two service protocols, chosen by
 * isUseApProtocolV2, and only the older protocol reports its results by broadcast.
 */
package com.renvivex.vcommons.helper;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;
import com.renvivex.vcommons.utils.reflect.ContextInsider;
import com.renvivex.vcommons.utils.reflect.UserHandleInsider;
import com.renvivex.vcommons.utils.reflect.WifiManagerInsider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;

public class NetShareHelper {
    private static final String TAG = "NetShareHelper";

    /**
     * A 15000 ms ceiling shared by two waits: waiting for the Wi-Fi AP to become disabled, and
     * each wait for the AP service to come up.
     */
    private static final int INTERVAL = 1000 * 15;
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private volatile static NetShareHelper sInstance;
    /**
     * Application context set by init and null until then. Handler work that broadcasts, reads
     * preferences or queries WifiManager therefore needs init to have run first.
     */
    private Context mContext;

    /**
     * These cached configs stay null until their getter or init method first reads them. Setters
     * replace them in memory only, and each save method skips a config that is still null.
     */
    private DHCPConfig mEthDHCPConfig;
    private DHCPConfig mHotspotDHCPConfig;
    private HotspotConfig mHotspotConfig;
    private HotspotDebugConfig mHotspotDebugConfig;

    /**
     * Holds property names, defaults, broadcast actions and state values for the hotspot services;
     * the private constants are read only inside this class.
     */
    public final class Constants {
        public static final String CTL_START = "ctl.start";
        public static final String CTL_STOP = "ctl.stop";

        /**
         * isServiceRunning reads init.svc.<name> and compares it with SERVICE_RUNNING. CTL_START
         * and CTL_STOP are written with a service name to start or stop that service.
         */
        public static final String SERVICE_PRIFIX = "init.svc.";
        public static final String SERVICE_RUNNING = "running";

        public static final String SERVICE_HOSTAPD_INIT = "hostapd_init";
        public static final String SERVICE_HOSTAPD_SERVICE = "hostapd_service";
        public static final String SERVICE_DNSMASQ_INIT = "dnsmasq_init";
        public static final String SERVICE_DNSMASQ_SERVICE = "dnsmasq_service";
        public static final String SERVICE_LOAD_APDRIVERS = "load_apdrivers";
        public static final String SERVICE_UNLOAD_APDRIVERS = "unload_apdrivers";
        public static final String SERVICE_LOAD_CFGDRIVER = "load_cfgdriver";

        /**
         * Read by getAndroidSlotIpConfig, which splits each line on spaces and takes the IP from
         * field 2 and the matched value from field 3.
         */
        public static final String DNS_LEASES_FILE = "/data/misc/wifi/dns_netshare.leases";

        /**
         * Each range is start IP, end IP, netmask and lease joined by commas, and each option is
         * gateway, DNS 1 and DNS 2. Suffix 0 holds the Ethernet config and suffix 1 the hotspot
         * config.
         */
        public static final String PERSIST_DHCP_RANGE0 = "persist.sys.dhcp_range0";
        public static final String DEFAULT_DHCP_RANGE0 = "192.168.53.100,192.168.53.200,255.255.255.0,12h";

        public static final String PERSIST_DHCP_OPTION0 = "persist.sys.dhcp_option0";
        public static final String DEFAULT_DHCP_OPTION0 = "192.168.53.1,8.8.8.8,8.8.4.4";

        public static final String PERSIST_DHCP_RANGE1 = "persist.sys.dhcp_range1";
        public static final String DEFAULT_DHCP_RANGE1 = "192.168.54.100,192.168.54.200,255.255.255.0,12h";

        public static final String PERSIST_DHCP_OPTION1 = "persist.sys.dhcp_option1";
        public static final String DEFAULT_DHCP_OPTION1 = "192.168.54.1,8.8.8.8,8.8.4.4";

        public static final String PERSIST_AP_STATUS = "persist.sys.ap.status";

        public static final String PERSIST_AP_SSID = "persist.sys.ap.ssid";

        public static final String PERSIST_AP_PASSWD = "persist.sys.ap.passwd";
        public static final String DEFAULT_AP_PASSWD = "12345678";

        /**
         * The four comma-separated fields are hwMode, maxNumSta, channel and htCapab. The
         * bracketed last field has no comma, so split(",") yields exactly four parts: "a", "8",
         * "36" and the bracket string.
         */
        public static final String PERSIST_AP_DEBUG = "persist.sys.ap.debug";
        public static final String DEFAULT_AP_DEBUG = "a,8,36,[SHORT-GI-20][SHORT-GI-40][HT40+]";

        public static final String PERSIST_AP_BAND = "persist.sys.ap.band";
        public static final String AP_BAND_2G4 = "2g4";
        public static final String AP_BAND_5G = "5g";
        public static final String DEFAULT_AP_BAND = AP_BAND_5G;

        public static final String ACTION_AP_STARTED = "com.renvivex.ap.STARTED";
        public static final String ACTION_AP_STOPPED = "com.renvivex.ap.STOPPED";
        public static final String ACTION_AP_FAILED = "com.renvivex.ap.FAILED";
        public static final String ACTION_AP_PLUGIN = "com.renvivex.ap.PLUGIN";
        public static final String ACTION_AP_PLUGOUT = "com.renvivex.ap.PLUGOUT";
        public static final String ACTION_AP_STARTING = "com.renvivex.ap.STARTING";

        public static final int AP_STARTED = 1;
        public static final int AP_STARTING = 2;
        public static final int AP_START_FAILED = 3;
        public static final int AP_STOPPED = 4;
        public static final int AP_STOPPING = 5;
        public static final int AP_STOP_FAILED = 6;
        public static final int AP_UNKNOWN = 7;
        public static final int AP_PLUGOUT = 8;
        public static final int AP_PLUGIN = 9;
        public static final int AP_FAILED = 10;
        public static final int AP_RESTARTING = 11;
        public static final int AP_RESTARTED = 12;

        /**
         * Set to "1" by the start handler under protocol V2 when the start was requested with
         * cableInsertedOnBoot.
         */
        private static final String KEY_USB_AP_INSERTED = "persist.sys.usbAp.insterted";

        /**
         * Under protocol V2 this one property reports the AP state: SERVICE_RUNNING_V2 means
         * running, AP_STATE_ENABLING means a start is in progress, and AP_STATE_FAILED means a
         * failed start.
         */
        private static final String SERVICE_STATE_V2 = "init.ap_service.success";
        private static final String SERVICE_RUNNING_V2 = "1";
        private static final String AP_STATE_ENABLING = "3";
        private static final String AP_STATE_FAILED = "5";

        /**
         * Both V2 actions, the stop action included, are launched through ctl.start.
         */
        private static final String SERVICE_AP_START_V2 = "startap_service";

        private static final String SERVICE_AP_STOP_V2 = "stopap_service";

        private Constants() {}
    }

    /**
     * Stores the application context rather than the caller's context, so the long-lived singleton
     * does not hold on to a shorter-lived one.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Private so that getInstance is the only way to get an instance. Starts the RenvivexApManager
     * thread, whose looper runs every start, stop and restart request one at a time.
     */
    private NetShareHelper() {
        initNetShareConfig();
        HandlerThread handlerThread = new HandlerThread("RenvivexApManager");
        handlerThread.start();
        mApManagerHandler = new ApManagerHandler(handlerThread.getLooper());
    }

    /**
     * 注意！该接口会重置设置
     */
    public void resetAPConfig() {
        // Each pair re-reads the properties, using defaults where a property is absent, and writes
        // the values back. Unsaved in-memory changes are lost, and any missing property gets its
        // default stored.
        initEthDHCPConfig();
        saveEthDHCPConfig();

        initHotspotDHCPConfig();
        saveHotspotDHCPConfig();

        initHotspotConfig();
        saveHotspotConfig();
    }

    // ----------------------------------------------------------------------------------------

    private void initEthDHCPConfig() {
        // Missing properties fall back to the DHCP_*0 defaults. The constructor needs at least
        // four range fields and three option fields.
        String dhcpRange = SystemProperties.get(Constants.PERSIST_DHCP_RANGE0, Constants.DEFAULT_DHCP_RANGE0);
        String dhcpOption = SystemProperties.get(Constants.PERSIST_DHCP_OPTION0, Constants.DEFAULT_DHCP_OPTION0);
        mEthDHCPConfig = new DHCPConfig(dhcpRange.split(","), dhcpOption.split(","));
    }

    private void saveEthDHCPConfig() {
        if (mEthDHCPConfig == null) {
            return;
        }

        SystemProperties.set(Constants.PERSIST_DHCP_RANGE0, mEthDHCPConfig.getRange());
        SystemProperties.set(Constants.PERSIST_DHCP_OPTION0, mEthDHCPConfig.getOption());
    }

    private void initHotspotDHCPConfig() {
        String dhcpRange = SystemProperties.get(Constants.PERSIST_DHCP_RANGE1, Constants.DEFAULT_DHCP_RANGE1);
        String dhcpOption = SystemProperties.get(Constants.PERSIST_DHCP_OPTION1, Constants.DEFAULT_DHCP_OPTION1);
        mHotspotDHCPConfig = new DHCPConfig(dhcpRange.split(","), dhcpOption.split(","));
    }

    private void saveHotspotDHCPConfig() {
        if (mHotspotDHCPConfig == null) {
            return;
        }

        SystemProperties.set(Constants.PERSIST_DHCP_RANGE1, mHotspotDHCPConfig.getRange());
        SystemProperties.set(Constants.PERSIST_DHCP_OPTION1, mHotspotDHCPConfig.getOption());
    }

    private void initHotspotConfig() {
        String apSsid = SystemProperties.get(Constants.PERSIST_AP_SSID);
        if (TextUtils.isEmpty(apSsid)) {
            // A missing SSID is generated and stored at once: "AP-" plus the first 16 characters
            // of a random UUID. Those characters include the UUID's first two hyphens, so the SSID
            // is 19 characters long.
            SystemProperties.set(Constants.PERSIST_AP_SSID, "AP-" + UUID.randomUUID().toString().substring(0, 16));
        }

        String apPasswd = SystemProperties.get(Constants.PERSIST_AP_PASSWD, Constants.DEFAULT_AP_PASSWD);
        String apBand = SystemProperties.get(Constants.PERSIST_AP_BAND, Constants.DEFAULT_AP_BAND);
        // The SSID is read again after the possible write, so the config holds the stored value.
        mHotspotConfig = new HotspotConfig(SystemProperties.get(Constants.PERSIST_AP_SSID), apPasswd, apBand);
    }

    private void saveHotspotConfig() {
        if (mHotspotConfig == null) {
            return;
        }

        // 不输出密码
        Log.d(TAG, "HotspotConfig{ssid='" + mHotspotConfig.getSsid() + "', band='" + mHotspotConfig.getBand() + "'}");

        // The SSID is written back as well, so an SSID changed through a setter replaces the
        // stored or generated one.
        SystemProperties.set(Constants.PERSIST_AP_SSID, mHotspotConfig.getSsid());
        SystemProperties.set(Constants.PERSIST_AP_PASSWD, mHotspotConfig.getPasswd());
        SystemProperties.set(Constants.PERSIST_AP_BAND, mHotspotConfig.getBand());
    }

    private void initHotspotDebugConfig() {
        String hotspotDebugConfig = SystemProperties.get(Constants.PERSIST_AP_DEBUG, Constants.DEFAULT_AP_DEBUG);
        mHotspotDebugConfig = new HotspotDebugConfig(hotspotDebugConfig.split(","));
    }

    private void saveHotspotDebugConfig() {
        if (mHotspotDebugConfig == null) {
            return;
        }

        SystemProperties.set(Constants.PERSIST_AP_DEBUG, mHotspotDebugConfig.getDebugConfig());
    }

    // ----------------------------------------------------------------------------------------

    public DHCPConfig getEthDHCPConfig() {
        // Reads the properties only on the first call. Later calls return the same object,
        // including one passed to setEthDHCPConfig.
        if (mEthDHCPConfig == null) {
            initEthDHCPConfig();
        }

        return mEthDHCPConfig;
    }

    public DHCPConfig getHotspotDHCPConfig() {
        if (mHotspotDHCPConfig == null) {
            initHotspotDHCPConfig();
        }

        return mHotspotDHCPConfig;
    }

    public HotspotConfig getHotspotConfig() {
        // Unlike the other getters, this one re-reads the properties on every call, so an object
        // passed to setHotspotConfig and not yet synced is replaced here.
        initHotspotConfig();
        return mHotspotConfig;
    }

    public HotspotDebugConfig getHotspotDebugConfig() {
        if (mHotspotDebugConfig == null) {
            initHotspotDebugConfig();
        }

        return mHotspotDebugConfig;
    }

    public void setHotspotDebugConfig(HotspotDebugConfig hotspotDebugConfig) {
        // Setters only swap the in-memory object; call syncNetShareConfigs to store it.
        mHotspotDebugConfig = hotspotDebugConfig;
    }

    public void setEthDHCPConfig(DHCPConfig config) {
        mEthDHCPConfig = config;
    }

    public void setHotspotDHCPConfig(DHCPConfig config) {
        mHotspotDHCPConfig = config;
    }

    public void setHotspotConfig(HotspotConfig hotspotConfig) {
        mHotspotConfig = hotspotConfig;
    }

    // ----------------------------------------------------------------------------------------

    private void initNetShareConfig() {

    }

    public void resetNetShareConfigs() {

    }

    /**
     * Writes each non-null cached config back to its properties. A config that was never loaded
     * leaves its properties untouched.
     */
    public void syncNetShareConfigs() {
        saveEthDHCPConfig();
        saveHotspotConfig();
        saveHotspotDHCPConfig();
        saveHotspotDebugConfig();
    }

    // ----------------------------------------------------------------------------------------

    public static NetShareHelper getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two racing threads from both constructing it.
        if (null == sInstance) {
            synchronized (StorageHelper.class) {
                if (null == sInstance) {
                    sInstance = new NetShareHelper();
                }
            }
        }
        return sInstance;
    }

    // ----------------------------------------------------------------------------------------

    public static boolean isHostapdServiceRunning() {
        // V2 boards check the single V2 state property; other boards check the init state of the
        // hostapd service.
        return (isUseApProtocolV2()) ? isApServiceRunningV2() : NetShareHelper.isServiceRunning(Constants.SERVICE_HOSTAPD_SERVICE);
    }

    /**
     * The empty default makes an absent property compare as not running.
     */
    public static boolean isServiceRunning(String service) {
        return SystemProperties.get(Constants.SERVICE_PRIFIX + service, "").equals(Constants.SERVICE_RUNNING);
    }

    private static boolean isApServiceRunningV2() {
        return SystemProperties.get(Constants.SERVICE_STATE_V2).equals(Constants.SERVICE_RUNNING_V2);
    }

    /**
     * The legacy protocol is used only on the three board types checked here; every other board
     * uses V2.
     */
    public static boolean isUseApProtocolV2() {
        return !BoardTypeUtils.is6369Machine() && !BoardTypeUtils.is638Machine() && !BoardTypeUtils.is510Machine();
    }

    /**
     * Writing a name to ctl.start asks Android init to start that service, and the call returns
     * without waiting for it.
     */
    public static void startService(String cmd) {
        SystemProperties.set(Constants.CTL_START, cmd);
    }

    public static void stopService(String cmd) {
        SystemProperties.set(Constants.CTL_STOP, cmd);
    }

    /**
     * Returns an empty array when the lease file is absent, or when the getprop lookup fails or
     * prints no colon. Otherwise returns two elements: the value read from the net.hostname
     * property, and the IP found for it in the lease file, which is null when no line matches.
     */
    public static String[] getAndroidSlotIpConfig() {
        File lease = new File(Constants.DNS_LEASES_FILE);
        if (!lease.exists()) {
            return new String[0];
        }

        // getprop prints lines such as "[name]: [value]", and the grep keeps the net.hostname
        // line.
        ShellCommandUtils.CommandResult commandResult = ShellCommandUtils.executeCommand("adb shell getprop | busybox grep 'net.hostname'", true);
        if (commandResult.result == 0 && commandResult.successMsg.contains(":")) {
            String[] split = commandResult.successMsg.split(":");
            // 截取 AndroidSlot MAC
            String slotMAC = split[1].trim();
            // Strips the surrounding brackets: " [abc]" is trimmed to "[abc]" and then becomes
            // "abc".
            slotMAC = slotMAC.substring(1, slotMAC.length() - 1);

            String slotIP = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(lease));
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] ipInfo = line.split(" ");
                    // Uses the first lease line whose field 3 equals the value, taking field 2 as
                    // the IP.
                    if (ipInfo[3].equals(slotMAC)) {
                        slotIP = ipInfo[2];
                        break;
                    }
                }

                reader.close();

                return new String[]{slotMAC, slotIP};
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            } finally {
                if (null != reader) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        Log.e(TAG, e.getMessage(), e);
                    }
                }
            }

            // Reached after an IOException. slotIP keeps whatever was found before the error and
            // may be null.
            return new String[]{slotMAC, slotIP};
        }

        return new String[0];
    }

    /**
     * Passes the intent to ContextInsider.sendBroadcastAsUser with UserHandleInsider.ALL; mContext
     * must already be set by init.
     */
    public void sendBroadcast(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        ContextInsider.sendBroadcastAsUser(mContext, intent, UserHandleInsider.ALL);
    }

    // ----------------------------------------------------------------------------------------

    private ApManagerHandler mApManagerHandler;

    /**
     * Clearing the queue first means only the newest request waits behind the one already running.
     * A running handleMessage is not interrupted.
     */
    public void restartHotspot() {
        mApManagerHandler.removeCallbacksAndMessages(null);
        mApManagerHandler.sendEmptyMessage(ApManagerHandler.MSG_RESTART_AP);
    }

    public void startHotspot() {
        startHotspot(false);
    }

    /**
     * arg1 carries cableInsertedOnBoot as 1 or 0, which the handler uses for the V2 property
     * write.
     */
    public void startHotspot(boolean cableInsertedOnBoot) {
        mApManagerHandler.removeCallbacksAndMessages(null);
        Message msg = new Message();
        msg.what = ApManagerHandler.MSG_START_AP;
        msg.arg1 = cableInsertedOnBoot ? 1 : 0;
        mApManagerHandler.sendMessage(msg);
    }

    /**
     * An alias of startHotspot, whose handler already waits on its own thread for the Wi-Fi AP to
     * be disabled.
     */
    @Deprecated
    public void startHotspotAfterWifiApDisabled() {
        startHotspot();
    }

    /**
     * Returns at once if WifiManager is absent or the AP is already disabled. Otherwise polls
     * every 100 ms until the AP is disabled or 15 s have passed, then pauses a further 300 ms.
     */
    private void waitWifiApDisableIfNecessary() {
        WifiManager wm = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            if (WifiManagerInsider.getWifiApState(wm) == WifiManagerInsider.WIFI_AP_STATE_DISABLED) {
                return;
            }

            // An interrupt ends the wait early, and the caller goes on to start the services
            // anyway.
            try {
                final long start = SystemClock.uptimeMillis();
                // 确认WifiAp状态为：disable以后，再启动Hostapd。等待时间超过15秒，将不会再等待
                while (WifiManagerInsider.getWifiApState(wm) != WifiManagerInsider.WIFI_AP_STATE_DISABLED && (SystemClock.uptimeMillis() - start) <= INTERVAL) {
                    Thread.sleep(100);
                }

                // 再睡眠300毫秒
                Thread.sleep(300);
            } catch (InterruptedException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * Only the legacy protocol starts this driver service before startAPService.
     */
    private void loadCFGDriver() {
        if (!isUseApProtocolV2()) {
            Log.i(TAG, "loadCFGDriver");
            NetShareHelper.startService(Constants.SERVICE_LOAD_CFGDRIVER);
        }
    }

    /**
     * Blocks the handler thread for up to five rounds of at most 15 s each, plus the first 1 s
     * sleep. Each round triggers the start service, then polls until the service runs, the stored
     * AP status turns off, or the time limit is reached.
     */
    private void startAPService() {
        Log.i(TAG, "startAPService");
        final boolean useApProtocolV2 = isUseApProtocolV2();

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e(TAG, e.getMessage(), e);
        }

        // 启动AP，最多重试次数
        int attempts = 5;
        while (true) {
            // attempts goes 4, 3, 2, 1, 0 across the rounds, so at most five rounds run before the
            // loop breaks.
            attempts--;

            if (useApProtocolV2) {
                // A failed V2 state is cleared first by launching the stop service. The start
                // service is then launched unless a start is already enabling.
                if (SystemProperties.get("init.ap_service.success").equals(Constants.AP_STATE_FAILED)) {
                    NetShareHelper.startService(Constants.SERVICE_AP_STOP_V2);
                }

                if (!SystemProperties.get("init.ap_service.success").equals(Constants.AP_STATE_ENABLING)) {
                    NetShareHelper.startService(Constants.SERVICE_AP_START_V2);
                }
            } else {
                NetShareHelper.startService(Constants.SERVICE_HOSTAPD_INIT);
            }

            // interval counts sleeps rather than clock time, so the poll ends after 151 sleeps of
            // 100 ms, when interval reaches 15100 > 15000. s is used only for the cost log.
            int interval = 0;
            final long s = SystemClock.uptimeMillis();
            // 等待启动成功，最多耗时15秒
            while (PreferencesUtils.getApStatus(mContext) && !isHostapdServiceRunning() && interval <= INTERVAL) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
                interval += 100;
            }

            // If the stored AP status turns false, the poll ends early and this branch breaks
            // without a retry, because retrying also needs that status to be true.
            if (interval > INTERVAL || !isHostapdServiceRunning()) {
                if (attempts > 0 && PreferencesUtils.getApStatus(mContext)) {
                    continue;
                } else {
                    break;
                }
            }

            Log.d(TAG, "start hostapd cost:" + (SystemClock.uptimeMillis() - s));
            break;
        }

        // The running state is read again here, after the loop. Under V2 no broadcast is sent from
        // this class.
        if (isHostapdServiceRunning()) {
            if (!useApProtocolV2) {
                sendBroadcast(Constants.ACTION_AP_STARTED);
            }
        } else { // 启动Hsotapd失败
            if (!useApProtocolV2) {
                sendBroadcast(Constants.ACTION_AP_FAILED);
            }
        }
    }

    /**
     * Drops any queued start or restart, so the stop runs right after the current message.
     */
    public void stopHotspot() {
        mApManagerHandler.removeCallbacksAndMessages(null);
        mApManagerHandler.sendEmptyMessage(ApManagerHandler.MSG_STOP_AP);
    }

    /**
     * Legacy boards stop hostapd and dnsmasq and unload the AP drivers, while V2 boards launch the
     * stop service. After a fixed 4 s sleep, legacy boards broadcast STOPPED without reading any
     * state.
     */
    private void stopAPService() {
        Log.i(TAG, "stopAPService");
        if (isUseApProtocolV2()) {
            NetShareHelper.startService(Constants.SERVICE_AP_STOP_V2);
        } else {
            stopService(Constants.SERVICE_HOSTAPD_SERVICE);
            stopService(Constants.SERVICE_DNSMASQ_SERVICE);
            NetShareHelper.startService(Constants.SERVICE_UNLOAD_APDRIVERS);
        }

        try {
            Thread.sleep(4000);
        } catch (InterruptedException e) {
            Log.e(TAG, e.getMessage(), e);
        }

        if (!isUseApProtocolV2()) {
            sendBroadcast(Constants.ACTION_AP_STOPPED);
        }
    }

    /**
     * Runs on the RenvivexApManager thread, so its blocking waits delay only later queued requests.
     */
    private class ApManagerHandler extends Handler {
        /**
         * Message codes. Each handleMessage call runs to the end, sleeps included, before the next
         * message is handled.
         */
        private static final int MSG_START_AP = 0x00;
        private static final int MSG_STOP_AP = 0x01;
        private static final int MSG_RESTART_AP = 0x02;

        ApManagerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_AP:
                    waitWifiApDisableIfNecessary();
                    // Start skips the services while they report running, so repeated start
                    // requests do not launch them again.
                    if (!isHostapdServiceRunning()) {
                        if (isUseApProtocolV2() && 1 == msg.arg1) {
                            SystemProperties.set(Constants.KEY_USB_AP_INSERTED, "1");
                        }

                        loadCFGDriver();
                        startAPService();
                    }
                    break;
                case MSG_STOP_AP:
                    stopAPService();
                    break;
                // Restart stops the AP unconditionally, then starts it without waiting for the
                // Wi-Fi AP or checking the running state.
                case MSG_RESTART_AP:
                    stopAPService();
                    loadCFGDriver();
                    startAPService();
                    break;
                default:
                    break;
            }
        }
    }

    // ----------------------------------------------------------------------------------------

    public class DHCPConfig {
        /**
         * Fields hold the split parts of the range and option properties. As an inner (non-static)
         * class, it needs an enclosing instance, e.g. NetShareHelper.getInstance().new
         * DHCPConfig(...).
         */
        private String startIp;
        private String endIp;
        private String netMask;
        private String lease;

        private String gateway;
        private String dns1;
        private String dns2;

        public DHCPConfig() {

        }

        public DHCPConfig(String startIp, String endIp, String netMask,
                          String lease, String gateway, String dns1, String dns2) {
            this.startIp = startIp;
            this.endIp = endIp;
            this.netMask = netMask;
            this.lease = lease;
            this.gateway = gateway;
            this.dns1 = dns1;
            this.dns2 = dns2;
        }

        public DHCPConfig(String[] range, String[] option) {
            this.startIp = range[0];
            this.endIp = range[1];
            this.netMask = range[2];
            this.lease = range[3];

            this.gateway = option[0];
            this.dns1 = option[1];
            this.dns2 = option[2];
        }

        public boolean validate() {
            return false;
        }

        /**
         * Joins the four fields in the order the array constructor reads them, so a
         * split-then-join round trip gives back the same property string. A null field is written
         * as "null".
         */
        public String getRange() {
            return startIp + "," + endIp + "," + netMask + "," + lease;
        }

        /**
         * Joins the three option fields in the same way, in gateway, dns1, dns2 order.
         */
        public String getOption() {
            return gateway + "," + dns1 + "," + dns2;
        }

        public String getStartIp() {
            return startIp;
        }

        public void setStartIp(String startIp) {
            this.startIp = startIp;
        }

        public String getEndIp() {
            return endIp;
        }

        public void setEndIp(String endIp) {
            this.endIp = endIp;
        }

        public String getNetMask() {
            return netMask;
        }

        public void setNetMask(String netMask) {
            this.netMask = netMask;
        }

        public String getLease() {
            return lease;
        }

        public void setLease(String lease) {
            this.lease = lease;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public String getDns1() {
            return dns1;
        }

        public void setDns1(String dns1) {
            this.dns1 = dns1;
        }

        public String getDns2() {
            return dns2;
        }

        public void setDns2(String dns2) {
            this.dns2 = dns2;
        }

        @Override
        public String toString() {
            return "DHCPConfig{" +
                    "startIp='" + startIp + '\'' +
                    ", endIp='" + endIp + '\'' +
                    ", netMask='" + netMask + '\'' +
                    ", lease='" + lease + '\'' +
                    ", gateway='" + gateway + '\'' +
                    ", dns1='" + dns1 + '\'' +
                    ", dns2='" + dns2 + '\'' +
                    '}';
        }
    }

    // --------------------------------------------------------------------------------------------

    public class HotspotConfig {
        /**
         * Mirrors the SSID, password and band properties. band is stored exactly as given, with no
         * check against AP_BAND_2G4 or AP_BAND_5G.
         */
        private String ssid;
        private String passwd;
        private String band;

        public HotspotConfig() {

        }

        public HotspotConfig(String ssid, String passwd, String band) {
            this.ssid = ssid;
            this.passwd = passwd;
            this.band = band;
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getPasswd() {
            return passwd;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }

        public String getBand() {
            return band;
        }

        public void setBand(String band) {
            this.band = band;
        }

        @Override
        public String toString() {
            return "HotspotConfig{" +
                    "ssid='" + ssid + '\'' +
                    ", passwd='" + passwd + '\'' +
                    ", band='" + band + '\'' +
                    '}';
        }
    }

    // ------------------------------------------------------------------------------------------
    public class HotspotDebugConfig {
        /**
         * Each field maps to one of the four comma-separated parts of the debug property, in
         * declaration order.
         */
        private String hwMode;
        private String maxNumSta;
        private String channel;
        private String htCapab;

        public HotspotDebugConfig() {

        }

        public HotspotDebugConfig(String hwMode, String maxNumSta, String channel, String htCapab) {
            this.hwMode = hwMode;
            this.maxNumSta = maxNumSta;
            this.channel = channel;
            this.htCapab = htCapab;
        }

        /**
         * Needs at least four elements; any extra elements are ignored.
         */
        public HotspotDebugConfig(String[] debugConfig) {
            this.hwMode = debugConfig[0];
            this.maxNumSta = debugConfig[1];
            this.channel = debugConfig[2];
            this.htCapab = debugConfig[3];
        }

        public String getHwMode() {
            return hwMode;
        }

        public void setHwMode(String hwMode) {
            this.hwMode = hwMode;
        }

        public String getMaxNumSta() {
            return maxNumSta;
        }

        public void setMaxNumSta(String maxNumSta) {
            this.maxNumSta = maxNumSta;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getHtCapab() {
            return htCapab;
        }

        public void setHtCapab(String htCapab) {
            this.htCapab = htCapab;
        }

        /**
         * Joins the fields in the constructor's order, so saving a config that was just loaded
         * writes back the same property string.
         */
        public String getDebugConfig() {
            return hwMode + "," + maxNumSta + "," + channel + "," + htCapab;
        }

        @Override
        public String toString() {
            return "HotspotDebugConfig{" +
                    "hwMode='" + hwMode + '\'' +
                    ", maxNumSta='" + maxNumSta + '\'' +
                    ", channel='" + channel + '\'' +
                    ", htCapab='" + htCapab + '\'' +
                    '}';
        }
    }
}
