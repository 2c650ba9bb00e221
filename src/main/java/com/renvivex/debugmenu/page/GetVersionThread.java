/*
 * Reads the array microphone and camera versions on a background thread and posts each one through
 * EventBus. Callers choose devices with setRefreshMic and setRefreshCam and then call start; run
 * reads those flags, so they should be set first. For each chosen device, run saves the current
 * USB source and switches it to ANDROID. It then waits, reads SDKHardwareInfo, posts the version
 * text tagged with a Constant.ViewID ordinal, and in finally puts the saved source back.
 */
package com.renvivex.debugmenu.page;

import android.util.Log;

import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.SDKSystemInfoHelper;
import com.renvivex.sdk.model.SDKHardwareInfo;
import com.renvivex.sdk.model.SDKUSBSource;

import org.greenrobot.eventbus.EventBus;

public class GetVersionThread implements Runnable{

    private static final String TAG = "GetVersionThread";
    /**
     * Wait in milliseconds between switching sources and reading hardware info.
     */
    private static final int USB_SWITCH_DELAY=2500;
    /**
     * Sources saved before the switch. They stay null if that device was not refreshed or the
     * getter returned null, and finally then skips restoring that device.
     */
    private SDKUSBSource micSource;
    private SDKUSBSource camSource;

    private boolean mRefreshMic;
    private boolean mRefreshCam;

    @Override
    public void run() {
        if (mRefreshMic) {
            backupMicSource();
            SDKDeviceHelper.I.setMicUSBSource(SDKUSBSource.ANDROID);
        }
        if (mRefreshCam) {
            backupCamSource();
            SDKDeviceHelper.I.setFrontUsbSource(SDKUSBSource.ANDROID);
        }
        // If the sleep is interrupted, the error is logged and no version is read or posted, but
        // finally still restores the saved sources.
        try {
            // give the USB switch time to settle before reading versions
            Thread.sleep(USB_SWITCH_DELAY);
            SDKHardwareInfo hardwareInfo = SDKSystemInfoHelper.I.getHardwareInfo();
            updateArrayMic(hardwareInfo);
            updateCamera(hardwareInfo);
        } catch (InterruptedException e) {
            Log.e(TAG, "", e);
        } finally {
            // Restoring happens after success or interruption alike, and only for a device that
            // was switched and whose saved source is non-null.
            if (mRefreshMic && micSource != null) {
                restoreMicSource();
            }
            if (mRefreshCam && camSource != null) {
                restoreCamSource();
            }
        }

    }

    private void backupMicSource() {
        micSource = SDKDeviceHelper.I.getMicUSBSource();
        Log.d(TAG, "current Mic source " + micSource);
    }

    private void restoreMicSource() {
        SDKDeviceHelper.I.setMicUSBSource(micSource);
    }

    private void backupCamSource() {
        camSource= SDKDeviceHelper.I.getCurrentFrontUsbSource();
        Log.d(TAG, "current Cam source " + camSource);
    }

    private void restoreCamSource() {
        SDKDeviceHelper.I.setFrontUsbSource(camSource);
    }

    private void updateArrayMic(SDKHardwareInfo hardwareInfo) {
        // If the info object, the version or its text is null at any level, an error is logged and
        // nothing is posted.
        if (hardwareInfo == null || hardwareInfo.getArrayMicVersion() == null || hardwareInfo.getArrayMicVersion().getInfo() == null) {
            Log.e(TAG, "updateArrayMic: error");
            return;
        }
        Log.d(TAG, "updateArrayMic: " + hardwareInfo.getArrayMicVersion().getInfo());
        // The event carries the ordinal of MIC_VERSION, so reordering that enum changes the id
        // sent.
        EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(Constant.ViewID.MIC_VERSION.ordinal(), hardwareInfo.getArrayMicVersion().getInfo()));
    }

    private void updateCamera(SDKHardwareInfo hardwareInfo) {
        if (hardwareInfo == null || hardwareInfo.getInsideCameraVersion() == null || hardwareInfo.getInsideCameraVersion().getInfo() == null) {
            Log.e(TAG, "updateCamera: error");
            return;
        }
        Log.d(TAG, "updateArrayMic: " + hardwareInfo.getInsideCameraVersion().getInfo());
        // Both update methods run regardless of the refresh flags, so a camera version is posted
        // whenever the hardware info has one, even if only the mic was switched.
        EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(Constant.ViewID.CAMERA_VERSION_U86.ordinal(), hardwareInfo.getInsideCameraVersion().getInfo()));
    }

    public void start() {
        // Each call starts a new thread running this same object, so two starts share the
        // saved-source fields.
        new Thread(this).start();
    }

    public void setRefreshMic(boolean refreshMic) {
        this.mRefreshMic = refreshMic;
    }

    public void setRefreshCam(boolean refreshCam) {
        this.mRefreshCam = refreshCam;
    }

    public boolean isRefreshMic() {
        return mRefreshMic;
    }

    public boolean isRefreshCam() {
        return mRefreshCam;
    }
}
