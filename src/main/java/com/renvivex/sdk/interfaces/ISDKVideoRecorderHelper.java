/*
 * Declares a deprecated contract for a video recorder: power on and off, start, pause and
 * completion, lock control, state requests and updates, and reading or writing its network
 * settings through a small parsable value holder.
 */
package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.internal.model.SDKParsable;

@Deprecated
public interface ISDKVideoRecorderHelper {

    void postGetState();

    void powerOn();

    void start();

    void pause();

    void powerOff();

    void completed();

    SDKVideoRecorderNetworkInfo getIp();


    void setIp(SDKVideoRecorderNetworkInfo networkInfo);

    void setLockState(boolean lock);

    void setState(SDKVideoRecorderState state);

    void lock();

    void unlock();

    /**
     * Lifecycle states that setState takes as its argument.
     */
    enum SDKVideoRecorderState {
        OFF,
        BOOTING,
        ON,
        STARTING,
        START,
        PAUSE,
        COMPLETED,
        CLOSING,
        ERROR,
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    class SDKVideoRecorderNetworkInfo implements SDKParsable {

        // Leaves all four fields null until they are assigned directly.
        public SDKVideoRecorderNetworkInfo() {
        }

        // Arguments go, in order, to ip, mask, gateWay and dns.
        public SDKVideoRecorderNetworkInfo(String aIP, String aMask, String aGateWay, String aDNS) {
            ip = aIP;
            mask = aMask;
            gateWay = aGateWay;
            dns = aDNS;
        }

        public String ip;
        public String mask;
        public String gateWay;
        public String dns;
    }
}
