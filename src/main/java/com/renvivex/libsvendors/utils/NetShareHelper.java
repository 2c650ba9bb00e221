/*
 * Brings a hotspot up and down by asking init to start services through the ctl.start and ctl.stop
 * properties. It polls init state properties to learn whether the AP came up, and reports the
 * outcome as broadcasts to all users. MSD638 and HiSi 510 boards use the first protocol: load the
 * driver, run hostapd_init, then stop hostapd and dnsmasq and unload the drivers. Other boards use
 * the V2 start/stop services with a single success property. startHotspot and stopHotspot return
 * at once; their work runs on new threads that one static lock serialises. The shared instance
 * needs init(context) first, because every run ends in sendBroadcast on that context.
 */
package com.renvivex.libsvendors.utils;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.util.Log;

import com.renvivex.libsvendors.utils.reflect.ContextInsider;
import com.renvivex.libsvendors.utils.reflect.UserHandleInsider;

@SuppressWarnings("WeakerAccess")
public class NetShareHelper {
    private static final String TAG = "NetShareHelper";
    /**
     * Static, so start and stop runs from every instance are serialised against each other.
     */
    private static final Object LOCK = new Object();

    private Context mContext;

    private static NetShareHelper sInstance;

    /**
     * Must run before startHotspot or stopHotspot, whose final broadcast uses this context.
     */
    public void init(Context context) {
        mContext = context;
    }

    /**
     * Creates the instance lazily on first call. The context from init lives on that instance, so
     * callers must initialise the same object they later use.
     */
    public static NetShareHelper getInstance() {
        if (sInstance == null) {
            sInstance = new NetShareHelper();
        }
        return sInstance;
    }

    public final class Constants {
        public static final String DEFAULT_AP_PASSWD    = "12345678";

        /**
         * A service's state is read from this prefix plus its name. For example, hostapd_service
         * is read from init.svc.hostapd_service, and "running" means it is up.
         */
        public static final String SERVICE_PRIFIX       = "init.svc.";
        public static final String SERVICE_RUNNING      = "running";

        public static final String SERVICE_HOSTAPD_INIT = "hostapd_init";
        public static final String SERVICE_UNLOAD_APDRIVERS = "unload_apdrivers";
        public static final String SERVICE_LOAD_CFGDRIVER = "load_cfgdriver";
        public static final String SERVICE_HOSTAPD_SERVICE = "hostapd_service";
        public static final String SERVICE_DNSMASQ_SERVICE = "dnsmasq_service";

        /**
         * Writing a service name to ctl.start or ctl.stop only asks init to act. Nothing here
         * waits for it, so callers poll the state property to confirm.
         */
        public static final String CTL_START            = "ctl.start";
        public static final String CTL_STOP             = "ctl.stop";

        public static final String PERSIST_AP_PASSWD    = "persist.sys.ap.passwd";
        public static final String PERSIST_AP_SSID      = "persist.sys.ap.ssid";

        /**
         * This class broadcasts only STARTED, FAILED and STOPPED.
         */
        public static final String ACTION_AP_STARTING   = "com.renvivex.ap.STARTING";
        public static final String ACTION_AP_STARTED    = "com.renvivex.ap.STARTED";
        public static final String ACTION_AP_FAILED     = "com.renvivex.ap.FAILED";
        public static final String ACTION_AP_STOPPED    = "com.renvivex.ap.STOPPED";
        public static final String ACTION_AP_PLUGIN     = "com.renvivex.ap.PLUGIN";
        public static final String ACTION_AP_PLUGOUT    = "com.renvivex.ap.PLUGOUT";

        /**
         * The V2 protocol has a single success property, where "1" means the AP service is up.
         */
        private static final String SERVICE_STATE_V2 = "init.ap_service.success";
        private static final String SERVICE_START_V2 = "startap_service";
        private static final String SERVICE_STOP_V2 = "stopap_service";

        private static final String SERVICE_RUNNING_V2 = "1";

        private Constants() {
        }

    }

    /**
     * 如果当前不是638,也不是510系列,就使用第二版协议
     */
    private static boolean isUseApProtocolV2() {
        // For example, MSD638 and HISI_V510 use the first protocol. HISI_V551, HISI_V811, RK3399,
        // MSD8386 and OTHER use V2.
        return !BoardTypeUtils.is638Machine() && !BoardTypeUtils.is510Machine();
    }

    // ap start/stop/running check
    private static boolean isApServiceRunningV2() {
        // Same property and value as SERVICE_STATE_V2 and SERVICE_RUNNING_V2. An unset property
        // reads as "", which gives false.
        return SystemProperties.get("init.ap_service.success").equals("1");
    }

    public static boolean isHostapdServiceRunning() {
        if (isUseApProtocolV2()) {
            return isApServiceRunningV2();
        }
        return isServiceRunning(Constants.SERVICE_HOSTAPD_SERVICE);
    }

    public static boolean isServiceRunning(String service) {
        // An unset property gives "" and therefore false.
        return SystemProperties.get(Constants.SERVICE_PRIFIX + service, "").equals(Constants.SERVICE_RUNNING);
    }

    public static void startService(String service) {
        SystemProperties.set(Constants.CTL_START, service);
    }

    public static void stopService(String service) {
        SystemProperties.set(Constants.CTL_STOP, service);
    }

    public void sendBroadcast(String action) {
        final Intent intent = new Intent();
        intent.setAction(action);
        // Sends to all users through ContextInsider with UserHandleInsider.ALL, using the context
        // from init.
        ContextInsider.sendBroadcastAsUser(mContext, intent, UserHandleInsider.ALL);
    }

    /**
     * Start and stop each run on a new thread but share LOCK, so they run one after the other and
     * never interleave. The driver load is requested under LOCK as well.
     */
    public void startHotspot() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    // The driver load request and the AP start sit under one lock hold, so a stop
                    // run cannot slip between them.
                    loadCFGDriver();
                    startAPService();
                }
            }
        };
        thread.start();
    }

    /**
     * Only the first protocol has a separate driver-load service.
     */
    private void loadCFGDriver() {
        if (!isUseApProtocolV2()) {
            NetShareHelper.startService(Constants.SERVICE_LOAD_CFGDRIVER);
        }
    }

    /**
     * Polling budget for each start attempt, in milliseconds.
     */
    private static final int INTERVAL = 15000;
    private void startAPService() {
        boolean isNewVersion = isUseApProtocolV2();
        String service;
        try {
            // Waits one second after the asynchronous driver-load request before asking for the AP
            // service. An interrupt is only logged and the run goes on.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        int tryTime = 5;
        do {
            // Decremented before each attempt, so a start of 5 gives exactly 5 attempts. The loop
            // stops once the counter reaches 0.
            --tryTime;
            service = isNewVersion ? Constants.SERVICE_START_V2 : Constants.SERVICE_HOSTAPD_INIT;
            NetShareHelper.startService(service);
            // Reset on each attempt, so the logged cost covers only the successful attempt.
            long millis = SystemClock.uptimeMillis();

            int time = 0;
            // Checks every 100 ms. time counts sleeps, not clock time. If the service is never
            // seen, the loop ends when time hits 15100, after 151 sleeps, so five failed attempts
            // take about 75.5 s plus the first 1 s pause.
            while (!isHostapdServiceRunning() && time <= INTERVAL) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
                time += 100;
            }
            // time within the budget means the loop ended because the service was seen running.
            if (time <= INTERVAL) {
                Log.d(TAG, "start hostapd cost:" + (SystemClock.uptimeMillis() - millis));
                break;
            }
        } while (tryTime > 0);

        // Re-reads the state instead of trusting the loop, so an AP that came up after the last
        // check still reports STARTED.
        sendBroadcast(isHostapdServiceRunning() ? Constants.ACTION_AP_STARTED : Constants.ACTION_AP_FAILED);
    }

    public void stopHotspot() {
        // Shares LOCK with startHotspot. A stop asked for during a start waits until that start,
        // with all its retries, has finished.
        Thread thread = new Thread() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    stopAPService();
                }
            }
        };
        thread.start();
    }

    private void stopAPService() {
        String service;
        // On V2 the stop is requested by starting a dedicated stop service.
        if (isUseApProtocolV2()) {
            service = Constants.SERVICE_STOP_V2;
        } else {
            // The first protocol stops hostapd and dnsmasq directly, then starts the driver-unload
            // service.
            NetShareHelper.stopService(Constants.SERVICE_HOSTAPD_SERVICE);
            NetShareHelper.stopService(Constants.SERVICE_DNSMASQ_SERVICE);
            service = Constants.SERVICE_UNLOAD_APDRIVERS;
        }
        NetShareHelper.startService(service);

        try {
            // Waits a fixed 4 s with no polling. STOPPED is broadcast whatever the services' real
            // state.
            Thread.sleep(4000);
        } catch (InterruptedException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        sendBroadcast(Constants.ACTION_AP_STOPPED);
    }

    /**
     * Inner class, so it needs a NetShareHelper instance to construct. dhcps must hold at least 4
     * entries (start, end, mask, lease) and dnses at least 3 (gateway, dns1, dns2). Shorter arrays
     * throw ArrayIndexOutOfBoundsException.
     */
    public class DHCPConfig {
        private String startIp;
        private String endIp;
        private String netMask;
        private String lease;
        private String gateway;
        private String dns1;
        private String dns2;

        public DHCPConfig(String[] dhcps, String[] dnses) {
            this.startIp = dhcps[0];
            this.endIp = dhcps[1];
            this.netMask = dhcps[2];
            this.lease = dhcps[3];

            this.gateway = dnses[0];
            this.dns1 = dnses[1];
            this.dns2 = dnses[2];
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

    /**
     * Inner class holding the values as given. toString includes the password.
     */
    public class HotspotConfig {
        private String ssid;
        private String passwd;
        private String band;

        public HotspotConfig(String ssid, String passwd, String band) {
            this.ssid = ssid;
            this.passwd = passwd;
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

    /**
     * Inner class. hapds must hold at least 4 entries in the order hw mode, max stations, channel,
     * HT capabilities. Values stay unparsed strings.
     */
    public class HotspotDebugConfig {
        private String hwMode;
        private String maxNumSta;
        private String channel;
        private String htCapab;

        public HotspotDebugConfig(String[] hapds) {
            this.hwMode = hapds[0];
            this.maxNumSta = hapds[1];
            this.channel = hapds[2];
            this.htCapab = hapds[3];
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
