/*
 * Drives the platform PPPoE manager entirely through jOOR reflection, so this class binds to that
 * manager's methods by name at run time instead of by type. The constructor fetches the manager
 * through its static getInstance and keeps the reference. Every later method first checks that
 * reference for null and then calls the hidden method of the same name. With a null reference,
 * getters return null, boolean calls return false and void calls do nothing. jOOR's get is
 * untyped, so each result is cast to the caller's expected type at the call site.
 */
package com.renvivex.libsvendors.vendor.mstar.pppoe;

import android.net.pppoe.PPPOE_STA;

import org.joor.Reflect;

/**
 * 通过反射调用 android.net.pppoe.PppoeManager
 */

public class PppoeHelper {
    private Object mPppoeManager;
    public static final String PPPOE_STATE_STATUE = "PppoeStatus";
    public static final String PPPOE_STATE_DISCONNECT = "disconnect";
    public static final String PPPOE_STATE_DISCONNECTING = "disconnecting";
    public static final String PPPOE_STATE_CONNECT = "connect";
    public static final String PPPOE_STATE_CONNECTING = "connecting";
    public static final String PPPOE_STATE_AUTHFAILED = "authfailed";
    public static final String PPPOE_STATE_FAILED = "failed";
    public static final String PPPOE_STATE_LINKTIMEOUT = "linktimeout";
    public static final String PPPOE_STATE_ACTION = "com.mstar.android.pppoe.PPPOE_STATE_ACTION";

    public PppoeHelper() {
        mPppoeManager = Reflect.on("android.net.pppoe.PppoeManager").call("getInstance").get();
    }

    /**
     * Makes the same reflective call as the three-argument form, with the third argument fixed to
     * "eth0".
     */
    public void connectPppoe(String ifname, String password) {
        if (mPppoeManager != null) {
            Reflect.on(mPppoeManager).call("connectPppoe", ifname, password, "eth0").get();
        }
    }

    public void connectPppoe(String ifname, String password, String eth) {
        if (mPppoeManager != null) {
            Reflect.on(mPppoeManager).call("connectPppoe", ifname, password, eth).get();
        }
    }

    public void disconnectPppoe() {
        if (mPppoeManager != null) {
            Reflect.on(mPppoeManager).call("disconnectPppoe").get();
        }

    }

    public String getInterfaceName() {
        String iface = null;
        if (mPppoeManager != null) {
            iface = Reflect.on(mPppoeManager).call("getInterfaceName").get();
        }
        return iface;
    }

    /**
     * Like every string getter here, this returns null both when the manager is missing and when
     * the hidden method returns null; a non-string result fails with a ClassCastException at the
     * assignment.
     */
    public String getIpaddr() {
        String ip = null;
        if (mPppoeManager != null) {
            ip = Reflect.on(mPppoeManager).call("getIpaddr").get();
        }
        return ip;
    }

    public String getRoute() {
        String ip = null;
        if (mPppoeManager != null) {
            ip = Reflect.on(mPppoeManager).call("getRoute").get();
        }
        return ip;
    }

    public String getMask() {
        String ip = null;
        if (mPppoeManager != null) {
            ip = Reflect.on(mPppoeManager).call("getMask").get();
        }
        return ip;
    }

    public String getDns1() {
        String ip = null;
        if (mPppoeManager != null) {
            ip = Reflect.on(mPppoeManager).call("getDns1").get();
        }
        return ip;
    }

    public String getDns2() {
        String ip = null;
        if (mPppoeManager != null) {
            ip = Reflect.on(mPppoeManager).call("getDns2").get();
        }
        return ip;

    }

    public String getPppoeStatus() {
        String status = null;
        if (mPppoeManager != null) {
            status = Reflect.on(mPppoeManager).call("getPppoeStatus").get();
        }
        return status;
    }

    public boolean pppoeSetInterface(String interfacename) {
        boolean result = false;
        if (mPppoeManager != null) {
            // The cast unboxes the reflective result, so a null returned by the hidden method
            // throws a NullPointerException instead of reading as false.
            result = (boolean) Reflect.on(mPppoeManager).call("PppoeSetInterface", interfacename).get();
        }
        return result;
    }

    public boolean pppoeSetUser(String user) {
        boolean result = false;
        if (mPppoeManager != null) {
            result = (boolean) Reflect.on(mPppoeManager).call("PppoeSetUser", user).get();
        }
        return result;
    }

    public boolean pppoeSetPW(String password) {
        boolean result = false;
        if (mPppoeManager != null) {
            result = (boolean) Reflect.on(mPppoeManager).call("PppoeSetPW", password).get();
        }
        return result;
    }

    public boolean pppoeDialup() {
        boolean result = false;
        if (mPppoeManager != null) {
            result = (boolean) Reflect.on(mPppoeManager).call("PppoeDialup").get();
        }
        return result;

    }

    public void pppoeHangUp() {
        if (mPppoeManager != null) {
            Reflect.on(mPppoeManager).call("PppoeHangUp").get();
        }
    }

    /**
     * Maps the hidden method's status onto the same enum. CONNECTED, DISCONNECTED and CONNECTING
     * come back as themselves, and any other constant becomes null. For example, a DISCONNECTED
     * result returns PPPOE_STA.DISCONNECTED. A missing manager also gives null, so null does not
     * single out either case. A null reflective result throws at the switch.
     */
    public PPPOE_STA pppoeGetStatus() {
        PPPOE_STA status = null;
        if (mPppoeManager != null) {
            Object ret = Reflect.on(mPppoeManager).call("PppoeGetStatus").get();
            switch ((PPPOE_STA) ret) {
                case CONNECTED:
                    status = PPPOE_STA.CONNECTED;
                    break;
                case DISCONNECTED:
                    status = PPPOE_STA.DISCONNECTED;
                    break;
                case CONNECTING:
                    status = PPPOE_STA.CONNECTING;
                    break;
                default:
                    status = null;
                    break;
            }
        }
        return status;
    }

    public String pppoeGetUser() {
        String user = null;
        if (mPppoeManager != null) {
            user = Reflect.on(mPppoeManager).call("PppoeGetUser").get();
        }
        return user;
    }

    public String pppoeGetPW() {
        String pwd = null;
        if (mPppoeManager != null) {
            pwd = Reflect.on(mPppoeManager).call("PppoeGetPW").get();
        }
        return pwd;
    }

    public String pppoeGetInterface() {
        String iface = null;
        if (mPppoeManager != null) {
            iface = Reflect.on(mPppoeManager).call("PppoeGetInterface").get();
        }
        return iface;
    }

    public boolean isPppoeRunning() {
        // False means either that PPPoE is not running or that no manager was found; the boolean
        // cast throws if the hidden method returns null.
        boolean running = false;
        if (mPppoeManager != null) {
            running = (boolean) Reflect.on(mPppoeManager).call("isPppoeRunning").get();
        }
        return running;
    }
}
