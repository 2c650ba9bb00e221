/*
 * Exposes device system operations, such as installs, shell commands, upgrades, power scheduling,
 * power control and device settings, by building a command object per call and handing it to the
 * OpenSDK singleton. Synchronous methods call sendCommand and decode the returned SDKResponse
 * through ParseUtil into a boolean, int, string or model object. Asynchronous methods call
 * postCommand with a ResponseCallback that decodes the response later and forwards it to the
 * caller's listener. Most upgrade methods route their responses through the shared
 * callbackWithResult helper. Screenshots use a lazily created helper kept in an instance field,
 * and screen recording goes straight to the process-wide ScreenRecordHelper.INSTANCE rather than
 * through OpenSDK.
 */
package com.renvivex.sdk;

import android.content.Context;
import android.graphics.Bitmap;

import com.renvivex.sdk.interfaces.Callback;
import com.renvivex.sdk.interfaces.ISDKSystemHelper;
import com.renvivex.sdk.internal.command.configure.CmdGetAutoUpgrade;
import com.renvivex.sdk.internal.command.configure.CmdGetDeviceAliasName;
import com.renvivex.sdk.internal.command.configure.CmdGetFlickerFreeEnable;
import com.renvivex.sdk.internal.command.configure.CmdGetMachineSN;
import com.renvivex.sdk.internal.command.configure.CmdGetNoSignalTime;
import com.renvivex.sdk.internal.command.configure.CmdGetToolBarState;
import com.renvivex.sdk.internal.command.configure.CmdSetAutoUpgrade;
import com.renvivex.sdk.internal.command.configure.CmdSetDeviceAliasName;
import com.renvivex.sdk.internal.command.configure.CmdSetFlickerFreeEnable;
import com.renvivex.sdk.internal.command.configure.CmdSetMachineSN;
import com.renvivex.sdk.internal.command.configure.CmdSetNoSignalTime;
import com.renvivex.sdk.internal.command.configure.CmdSetToolBarState;
import com.renvivex.sdk.internal.command.device.CmdGetIRLockStatus;
import com.renvivex.sdk.internal.command.device.CmdGetKeyLockStatus;
import com.renvivex.sdk.internal.command.device.CmdGetLedLogoStatus;
import com.renvivex.sdk.internal.command.device.CmdGetRs232Status;
import com.renvivex.sdk.internal.command.device.CmdGetScreenStatus;
import com.renvivex.sdk.internal.command.device.CmdGetUsbItemList;
import com.renvivex.sdk.internal.command.device.CmdGetUsbSource;
import com.renvivex.sdk.internal.command.device.CmdHasWifiModule;
import com.renvivex.sdk.internal.command.device.CmdSetIRLockStatus;
import com.renvivex.sdk.internal.command.device.CmdSetKeyLockStatus;
import com.renvivex.sdk.internal.command.device.CmdSetLedLogoStatus;
import com.renvivex.sdk.internal.command.device.CmdSetRs232Status;
import com.renvivex.sdk.internal.command.device.CmdSetScreenStatus;
import com.renvivex.sdk.internal.command.device.CmdSetUsbSource;
import com.renvivex.sdk.internal.command.device.UsbType;
import com.renvivex.sdk.internal.command.module.CmdGetPcStatus;
import com.renvivex.sdk.internal.command.network.CmdGetMac;
import com.renvivex.sdk.internal.command.network.CmdIsCableNetworkConnected;
import com.renvivex.sdk.internal.command.system.CmdCloseSystem;
import com.renvivex.sdk.internal.command.system.CmdCloseWithPcOnInPc;
import com.renvivex.sdk.internal.command.system.CmdExecShellCommand;
import com.renvivex.sdk.internal.command.system.CmdExecShellCommandAsUser;
import com.renvivex.sdk.internal.command.system.CmdFreezeScreen;
import com.renvivex.sdk.internal.command.system.CmdGetAddedTaskIDs;
import com.renvivex.sdk.internal.command.system.CmdGetMaxSupportedPowerControlTaskNumber;
import com.renvivex.sdk.internal.command.system.CmdGetPowerControlTask;
import com.renvivex.sdk.internal.command.system.CmdImportGMS;
import com.renvivex.sdk.internal.command.system.CmdInstallAPK;
import com.renvivex.sdk.internal.command.system.CmdIsPowerControlOffDialogEnable;
import com.renvivex.sdk.internal.command.system.CmdNotifyMcuEnterFakeStandbyState;
import com.renvivex.sdk.internal.command.system.CmdPowerControlTask;
import com.renvivex.sdk.internal.command.system.CmdPowerOff;
import com.renvivex.sdk.internal.command.system.CmdReboot;
import com.renvivex.sdk.internal.command.system.CmdRemovePowerControlTask;
import com.renvivex.sdk.internal.command.system.CmdReplaceGeneralAPK;
import com.renvivex.sdk.internal.command.system.CmdResetSystem;
import com.renvivex.sdk.internal.command.system.CmdSendKeyEvent;
import com.renvivex.sdk.internal.command.system.CmdSetPowerControlOffDialogEnable;
import com.renvivex.sdk.internal.command.system.CmdSystem;
import com.renvivex.sdk.internal.command.system.CmdUninstallAPK;
import com.renvivex.sdk.internal.command.system.CmdUpgrade6mx0;
import com.renvivex.sdk.internal.command.system.CmdUpgradeAll;
import com.renvivex.sdk.internal.command.system.CmdUpgradeMcu;
import com.renvivex.sdk.internal.command.system.CmdUpgradeOta;
import com.renvivex.sdk.internal.command.system.CmdUpgradeSmartHubMcu;
import com.renvivex.sdk.internal.command.system.CmdUpgradeSystem;
import com.renvivex.sdk.internal.command.system.CmdUpgradeSystemWithFrontUsb;
import com.renvivex.sdk.internal.command.system.CmdUpgradeTouch;
import com.renvivex.sdk.internal.command.system.CmdUpgradeTouchAndMcu;
import com.renvivex.sdk.internal.command.system.CmdUpgradeTouchDriver;
import com.renvivex.sdk.internal.command.system.CmdUpgradeUsbHubMcu;
import com.renvivex.sdk.internal.command.system.SDKSystemType;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetAndroidVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetBoardType;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEdidChecksum;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEncryptedDeviceName;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEp9461Version1;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEp9461Version2;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetHdcp1;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetHdcp2;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetLauncherMode;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetLvds;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetMainCodeVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetMcuVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetMultiPointsWriting;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetPanelVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetProductVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetPs175Version;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetRtcStatus;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetTouchVersion;
import com.renvivex.sdk.internal.command.timer.CmdSyncSystemTimeToRTC;
import com.renvivex.sdk.internal.command.touch.CmdGetTouchStatus;
import com.renvivex.sdk.internal.command.touch.CmdSetOsdStatus;
import com.renvivex.sdk.internal.command.touch.CmdSetTouchStatus;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.common.RespByteArrayResult;
import com.renvivex.sdk.internal.response.common.RespIntegerResult;
import com.renvivex.sdk.internal.response.common.RespStringResult;
import com.renvivex.sdk.internal.response.configure.RespGetToolBarState;
import com.renvivex.sdk.internal.response.device.RespGetUsbItemList;
import com.renvivex.sdk.internal.response.device.RespGetUsbSource;
import com.renvivex.sdk.internal.response.module.RespGetPcStatus;
import com.renvivex.sdk.internal.response.system.RespGetUpgradeInfo;
import com.renvivex.sdk.internal.response.system.RespGetUpgradeResult;
import com.renvivex.sdk.internal.response.system.RespPowerControlTask;
import com.renvivex.sdk.internal.response.system.RespProjectIdList;
import com.renvivex.sdk.internal.response.system.RespShellCommand;
import com.renvivex.sdk.internal.response.systeminfo.RespGetLauncherMode;
import com.renvivex.sdk.model.SDKCallback;
import com.renvivex.sdk.model.SDKHardwareTestType;
import com.renvivex.sdk.model.SDKLauncherMode;
import com.renvivex.sdk.model.SDKPCStatus;
import com.renvivex.sdk.model.SDKPowerControlTask;
import com.renvivex.sdk.model.SDKProjectInfo;
import com.renvivex.sdk.model.SDKShellResult;
import com.renvivex.sdk.model.SDKToolBarState;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.sdk.model.SDKUsbItem;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.sdk.util.RLog;
import com.renvivex.vtv.impl.ScreenRecordHelper;

import java.util.List;

/**
 * System Api
 */
public class SDKSystemHelper implements ISDKSystemHelper {
    /**
     * Log tag, used only when setToolBarCallValue cannot turn its string argument into a toolbar
     * state.
     */
    private static final String TAG = "SDKSystemHelper";
    /**
     * Created once when the class loads. The class still has an implicit public constructor, so
     * other instances can exist, and each one gets its own screenshot helper field.
     */
    public static final com.renvivex.sdk.SDKSystemHelper I = new com.renvivex.sdk.SDKSystemHelper();

    /**
     * Stays null until the first getScreenShot call, which creates it and then reuses it. Creation
     * is not synchronized, so two threads making their first call together may each build a
     * helper.
     */
    private InternalScreenShotHelper mScreenShotHelper;

    /**
     * Fire-and-forget: whatever response sendCommand returns is discarded.
     */
    public void notifyMcuEnterFakeStandbyState() {
        OpenSDK.getInstance().sendCommand(new CmdNotifyMcuEnterFakeStandbyState());
    }

    /**
     * Blocks until sendCommand returns, then reads the boolean result. The false flag is the only
     * thing that separates this from installAPKSilent, which sends the same command with true.
     */
    public boolean installAPK(String path) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdInstallAPK(path, false)), RespBooleanResult.class).getResult();
    }

    /**
     * Sends the same install command as installAPK, but with the silent flag set to true.
     */
    public boolean installAPKSilent(String path) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdInstallAPK(path, true)), RespBooleanResult.class).getResult();
    }

    /**
     * Silent install that also passes the package name, through the three-argument command
     * constructor.
     */
    public boolean installAPKSilent(String path, String packageName) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdInstallAPK(path, packageName, true)), RespBooleanResult.class).getResult();
    }

    /**
     * Returns the boolean the service reports for the uninstall.
     */
    public boolean uninstallAPK(String packageName) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdUninstallAPK(packageName)), RespBooleanResult.class).getResult();
    }

    /**
     * Delegates with isCaptureDialog set to false. The chain then adds isScaleDown true, so the
     * helper receives (ctx, true, true).
     */
    @Deprecated
    public Bitmap getScreenShot(Context ctx) {
        return this.getScreenShot(ctx, false);
    }

    /**
     * Fills in isScaleDown as true before delegating.
     */
    @Deprecated
    public Bitmap getScreenShot(Context ctx, boolean isCaptureDialog) {
        return this.getScreenShot(ctx, isCaptureDialog, true);
    }

    /**
     * Only overload that does any work; the shorter overloads fill in default flags and end here.
     */
    @Deprecated
    public Bitmap getScreenShot(Context ctx, boolean isCaptureDialog, boolean isScaleDown) {
        if (mScreenShotHelper == null) {
            mScreenShotHelper = new InternalScreenShotHelper();
        }

        // The helper's second argument is the negation of isCaptureDialog. For example,
        // isCaptureDialog true reaches screenShot as false, so keep this inversion if you change
        // either side.
        return mScreenShotHelper.screenShot(ctx, !isCaptureDialog, isScaleDown);
    }

    /**
     * Returns the whole SDKShellResult. executeCommandWithRoot sends the same CmdExecShellCommand
     * but keeps only the message.
     */
    public SDKShellResult executeShellCommand(String cmd) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdExecShellCommand(cmd)),
                RespShellCommand.class).getShellResult();
    }

    /**
     * Sends the as-user variant of the shell command and returns only the message string from the
     * decoded shell result, not the full result object.
     */
    public String executeCommandWithUser(String cmd) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdExecShellCommandAsUser(cmd)),
                RespShellCommand.class).getShellResult().getMessage();
    }

    /**
     * The key code goes unchanged into the command, and no response is read.
     */
    public void sendKeyEvent(int keyCode) {
        OpenSDK.getInstance().sendCommand(new CmdSendKeyEvent(keyCode));
    }

    /**
     * Defaults clearNetwork to true.
     */
    public void resetSystem(SDKCallback.OnInitSystemFinished callback) {
        resetSystem(true, callback);
    }

    /**
     * Returns at once. The reset result arrives later through the posted ResponseCallback.
     */
    public void resetSystem(boolean clearNetwork, SDKCallback.OnInitSystemFinished callback) {
        OpenSDK.getInstance().postCommand(new CmdResetSystem(clearNetwork), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                // Callback may be null (factoryResetSystem passes null). In that case the response
                // is never decoded and the result is dropped.
                SDKCallback.OnInitSystemFinished cb = callback;
                if (cb != null) {
                    RespBooleanResult result = ParseUtil.decodeJSON(response, RespBooleanResult.class);
                    cb.onInitSystemFinished(result.getResult());
                }
            }
        });
    }

    /**
     * Fire-and-forget freeze request with no result.
     */
    @Deprecated
    public void freezeScreen() {
        OpenSDK.getInstance().sendCommand(new CmdFreezeScreen());
    }

    /**
     * Form without a path: the command is built with no arguments. The outcome is delivered
     * asynchronously through callbackWithResult, which skips a null callback.
     */
    public void upgradeOta(final OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeOta(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Same as the no-argument form, except the caller's path goes into the command.
     */
    public void upgradeOta(String path, final OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeOta(path), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * MCU upgrade using the command's no-argument constructor; the result comes back through
     * callbackWithResult.
     */
    public void upgradeMcu(final OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeMcu(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * MCU upgrade from the given path.
     */
    public void upgradeMcu(String path, final OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeMcu(path), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Note the inversion: the command's second argument is !isForce. For example, isForce true
     * sends false, and isForce false sends true. The smart hub and USB hub overloads below invert
     * the same way.
     */
    public void upgradeMcu(boolean isForce, String path, final OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeMcu(path, !isForce), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });

    }

    /**
     * Smart hub MCU upgrade with the no-argument command. The callback parameter is not final,
     * which is allowed because it is effectively final.
     */
    public void upgradeSmartHub(OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeSmartHubMcu(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Smart hub upgrade from the given path.
     */
    public void upgradeSmartHub(String path, OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeSmartHubMcu(path), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Passes !isForce to the command, matching the MCU overload.
     */
    public void upgradeSmartHub(boolean isForce, String path, OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeSmartHubMcu(path, !isForce), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * USB hub MCU upgrade with the no-argument command.
     */
    public void upgradeUsbHub(OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeUsbHubMcu(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * USB hub upgrade from the given path.
     */
    public void upgradeUsbHub(String path, OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeUsbHubMcu(path), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Passes !isForce to the command, matching the MCU and smart hub overloads.
     */
    public void upgradeUsbHub(boolean isForce, String path, OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeUsbHubMcu(path, !isForce), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Touch upgrade from the given path.
     */
    public void upgradeTouch(String path, OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeTouch(path), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Touch upgrade with the no-argument command.
     */
    public void upgradeTouch(OnUpgradeResult callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeTouch(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Reports through OnUpgradeInfo, giving both an upgrade type and a result, rather than through
     * callbackWithResult. The callback is used without a null check, so callers must pass one.
     */
    public void upgradeTouchAndMcu(final OnUpgradeInfo callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeTouchAndMcu(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                // Decoded into RespGetUpgradeInfo because this response carries the upgrade type
                // as well as its result.
                RespGetUpgradeInfo r = ParseUtil.decodeJSON(response, RespGetUpgradeInfo.class);
                callback.onUpgradeInfo(r.getUpgradeType(), r.getUpgradeResult());
            }
        });
    }

    /**
     * Same async pattern as the other single-result upgrades.
     */
    public void upgrade6mx0(final OnUpgradeResult result) {
        OpenSDK.getInstance().postCommand(new CmdUpgrade6mx0(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, result);
            }
        });
    }

    /**
     * System upgrade; its result goes through callbackWithResult.
     */
    public void upgradeSystem(final OnUpgradeResult result) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeSystem(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, result);
            }
        });
    }

    /**
     * Variant of upgradeSystem that builds its own command class; otherwise it reports the same
     * way.
     */
    public void upgradeSystemWithFrontUsb(final OnUpgradeResult result) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeSystemWithFrontUsb(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, result);
            }
        });
    }

    /**
     * Reports the same way as upgradeTouchAndMcu: type plus result, with no null check on the
     * callback.
     */
    public void upgradeAll(final OnUpgradeInfo callback) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeAll(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                RespGetUpgradeInfo r = ParseUtil.decodeJSON(response, RespGetUpgradeInfo.class);
                callback.onUpgradeInfo(r.getUpgradeType(), r.getUpgradeResult());
            }
        });
    }

    /**
     * Decodes an integer from the response through decodeIntResponse.
     */
    public int getMaxSupportedPowerControlTaskNumber() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetMaxSupportedPowerControlTaskNumber()));
    }

    /**
     * Decodes an int array through decodeIntArrayResponse; each entry is an ID that can be passed
     * to getPowerControlTask.
     */
    public int[] getAddedPowerControlTaskIDs() {
        return ParseUtil.decodeIntArrayResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetAddedTaskIDs()));
    }

    /**
     * Returns the task field of the decoded response object directly.
     */
    public SDKPowerControlTask getPowerControlTask(int id) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPowerControlTask(id)),
                RespPowerControlTask.class).task;
    }

    /**
     * CmdPowerControlTask built without an ID is the add form, and the integer the service answers
     * with is returned as is.
     */
    public int addPowerControlTask(SDKPowerControlTask task) {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdPowerControlTask(task)));
    }

    /**
     * The same command class, built with an ID as well, is the update form. The constructor
     * overload is the only thing that separates add from update.
     */
    public boolean updatePowerControlTask(int id, SDKPowerControlTask task) {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdPowerControlTask(id, task)));
    }

    /**
     * The remove command built with an ID removes one task and returns the boolean the service
     * reports.
     */
    public boolean removePowerControlTask(int id) {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdRemovePowerControlTask(id)));
    }

    /**
     * The remove command built with no ID is the clear form. Its response is ignored, so callers
     * cannot tell whether it worked.
     */
    public void clearPowerControlTask() {
        OpenSDK.getInstance().sendCommand(new CmdRemovePowerControlTask());
    }

    /**
     * Sets a flag on the service side; nothing is read back here. Read it with
     * isPowerControlOffDialogEnable.
     */
    public void setPowerControlOffDialogEnable(boolean flag) {
        OpenSDK.getInstance().sendCommand(new CmdSetPowerControlOffDialogEnable(flag));
    }

    /**
     * Decodes the flag through decodeBooleanResponse.
     */
    public boolean isPowerControlOffDialogEnable() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdIsPowerControlOffDialogEnable()));
    }

    /**
     * Sends -1 as the timeout argument, where powerOffWithDialog sends the caller's value.
     */
    public void powerOff() {
        OpenSDK.getInstance().sendCommand(new CmdPowerOff(-1));
    }

    /**
     * The timeout value goes into CmdPowerOff unchanged, with no range check here.
     */
    public void powerOffWithDialog(int timeout) {
        OpenSDK.getInstance().sendCommand(new CmdPowerOff(timeout));
    }

    /**
     * Fire-and-forget; the response is discarded.
     */
    public void closeSystem() {
        OpenSDK.getInstance().sendCommand(new CmdCloseSystem());
    }

    /**
     * Sends CmdCloseWithPcOnInPc synchronously, even though the method name starts with post; no
     * result is returned.
     */
    public void postCloseWithPCOnInPC() {
        OpenSDK.getInstance().sendCommand(new CmdCloseWithPcOnInPc());
    }

    /**
     * Fire-and-forget reboot request.
     */
    public void reboot() {
        OpenSDK.getInstance().sendCommand(new CmdReboot());
    }

    /**
     * Sends CmdSyncSystemTimeToRTC and ignores the response.
     */
    @Deprecated
    public void updateMcuTime() {
        OpenSDK.getInstance().sendCommand(new CmdSyncSystemTimeToRTC());
    }

    /**
     * The deprecated version getters from here on decode into RespStringResult and return its
     * result. getMcuVersion is the one exception.
     */
    @Deprecated
    public String getProductVersion() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetProductVersion()),
                RespStringResult.class).getResult();
    }

    @Deprecated
    public String getPanelVersion() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPanelVersion()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getAndroidVersion() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetAndroidVersion()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getMainCodeVersion() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetMainCodeVersion()), RespStringResult.class).getResult();
    }

    /**
     * Uses decodeStringResponse, unlike the neighbouring getters, which decode into
     * RespStringResult.
     */
    @Deprecated
    public String getMcuVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetMcuVersion()));
    }

    @Deprecated
    public String getTouchVersion() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetTouchVersion()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getPS175Version() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPs175Version()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getEP94611Version() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetEp9461Version1()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getEP94612Version() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetEp9461Version2()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getHDCP1() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetHdcp1()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getHDCP2() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetHdcp2()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getMac() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetMac()), RespStringResult.class).getResult();
    }

    /**
     * Uses decodeBooleanResponse rather than decoding into RespBooleanResult like the other
     * boolean getters here.
     */
    @Deprecated
    public boolean getRTCStatus() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetRtcStatus()));
    }

    @Deprecated
    public String getTVLvds() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetLvds()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getEDIDChecksum() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetEdidChecksum()), RespStringResult.class).getResult();
    }

    @Deprecated
    public String getBoardType() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetBoardType()), RespStringResult.class).getResult();
    }

    /**
     * Sends the same command as executeShellCommand but returns only the message text, dropping
     * the rest of the shell result.
     */
    @Deprecated
    public String executeCommandWithRoot(String cmd) {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdExecShellCommand(cmd)),
                RespShellCommand.class).getShellResult().getMessage();
    }

    /**
     * Passes a null callback, so the reset runs but its completion is never reported to anyone.
     */
    @Deprecated
    public void factoryResetSystem(boolean clearNetwork) {
        resetSystem(clearNetwork, null);
    }

    /**
     * Sends the OSD state; no response is read.
     */
    @Deprecated
    public void postOsdStatus(boolean active) {
        OpenSDK.getInstance().sendCommand(new CmdSetOsdStatus(active));
    }

    @Deprecated
    public void setTouchStatus(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetTouchStatus(enable));
    }

    /**
     * Reads back the state set through setTouchStatus.
     */
    @Deprecated
    public boolean isTouchEnable() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetTouchStatus()), RespBooleanResult.class).getResult();
    }

    /**
     * Backed by CmdIsCableNetworkConnected, so the result reflects only the cable connection.
     */
    @Deprecated
    public boolean getNetworkState() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdIsCableNetworkConnected()), RespBooleanResult.class).getResult();
    }

    @Deprecated
    public void setAutoUpgrade(boolean active) {
        OpenSDK.getInstance().sendCommand(new CmdSetAutoUpgrade(active));
    }

    @Deprecated
    public boolean isAutoUpgradeEnable() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetAutoUpgrade()), RespBooleanResult.class).getResult();
    }

    /**
     * Both flags go into one command: lock sets the lock state, and showLockIcon is passed
     * alongside it.
     */
    @Deprecated
    public void setKeyLockStatus(boolean lock, boolean showLockIcon) {
        OpenSDK.getInstance().sendCommand(new CmdSetKeyLockStatus(lock, showLockIcon));
    }

    @Deprecated
    public boolean isKeyLocked() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetKeyLockStatus()), RespBooleanResult.class).getResult();
    }

    /**
     * Same two-flag shape as setKeyLockStatus, sent as an IR lock command.
     */
    @Deprecated
    public void setIRLockStatus(boolean lock, boolean showLockIcon) {
        OpenSDK.getInstance().sendCommand(new CmdSetIRLockStatus(lock, showLockIcon));
    }

    @Deprecated
    public boolean isIRLocked() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetIRLockStatus()), RespBooleanResult.class).getResult();
    }

    @Deprecated
    public void setLEDLogoStatus(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetLedLogoStatus(enable));
    }

    @Deprecated
    public boolean isLEDLogoEnable() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetLedLogoStatus()), RespBooleanResult.class).getResult();
    }

    @Deprecated
    public void setRS232Status(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetRs232Status(enable));
    }

    @Deprecated
    public boolean isRS232Enable() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetRs232Status()), RespBooleanResult.class).getResult();
    }

    @Deprecated
    public void setScreenStatus(boolean on) {
        OpenSDK.getInstance().sendCommand(new CmdSetScreenStatus(on));
    }

    @Deprecated
    public boolean getScreenStatus() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetScreenStatus()), RespBooleanResult.class).getResult();
    }

    @Deprecated
    public boolean hasWifiModule() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdHasWifiModule()), RespBooleanResult.class).getResult();
    }

    /**
     * Returns the list field of the decoded response as is.
     */
    @Deprecated
    public List<SDKUsbItem> getUsbItems() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbItemList()), RespGetUsbItemList.class).list;
    }

    /**
     * Recording goes to the shared ScreenRecordHelper.INSTANCE rather than OpenSDK, so its state
     * is shared by every caller in the process, whichever instance of this class they use.
     */
    @Deprecated
    public void startRecordScreen() {
        ScreenRecordHelper.INSTANCE.startRecord();
    }

    /**
     * The caller owns the buffer. The helper fills it and its int return value is passed back
     * unchanged.
     */
    @Deprecated
    public int getRecordScreenData(byte[] buffer) {
        return ScreenRecordHelper.INSTANCE.getRecordData(buffer);
    }

    /**
     * Stops the recording session held by the shared ScreenRecordHelper.
     */
    @Deprecated
    public void finishRecordScreen() {
        ScreenRecordHelper.INSTANCE.stopRecord();
    }

    /**
     * Always targets the FRONT USB type; there is no overload here for any other type.
     */
    @Deprecated
    public void setFrontUsbSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.FRONT, source));
    }

    /**
     * Queries FRONT only and returns the source field of the decoded response.
     */
    @Deprecated
    public SDKUSBSource getCurrentFrontUsbSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.FRONT)), RespGetUsbSource.class).source;
    }

    @Deprecated
    public void setFlickerFreeEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetFlickerFreeEnable(enable));
    }

    @Deprecated
    public boolean isFlickerFreeEnabled() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetFlickerFreeEnable()), RespBooleanResult.class).getResult();
    }

    /**
     * The string is parsed as an index into SDKToolBarState.values(). For example, "1" selects the
     * second constant. A non-numeric or null string throws NumberFormatException, and an index
     * below zero or at least the constant count throws ArrayIndexOutOfBoundsException. Both are
     * caught, logged, and mean no command is sent.
     */
    @Deprecated
    public void setToolBarCallValue(String value) {
        try {
            OpenSDK.getInstance().sendCommand(new CmdSetToolBarState(SDKToolBarState.values()[Integer.valueOf(value)]));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            RLog.e(TAG, e);
        }
    }

    @Deprecated
    public int getToolBarCallValue() {
        // Returns the ordinal of the decoded state, which is the same numbering
        // setToolBarCallValue accepts, so the two round-trip.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetToolBarState()), RespGetToolBarState.class).toolBarState.ordinal();
    }

    @Deprecated
    public String getMachineSN() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetMachineSN()), RespStringResult.class).getResult();
    }

    /**
     * The value goes into the command unchanged; nothing is checked or read back.
     */
    @Deprecated
    public void setMachineSN(String value) {
        OpenSDK.getInstance().sendCommand(new CmdSetMachineSN(value));
    }

    /**
     * Minute count is passed through without validation.
     */
    @Deprecated
    public void setNoSignalTime(int minute) {
        OpenSDK.getInstance().sendCommand(new CmdSetNoSignalTime(minute));
    }

    @Deprecated
    public int getNoSignalTime() {
        // Reads the public result field of RespIntegerResult, where other getters call
        // getResult().
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetNoSignalTime()), RespIntegerResult.class).result;
    }

    @Deprecated
    public SDKPCStatus getPCStatus() {
        // Returns the pcStatus field of the decoded response.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPcStatus()), RespGetPcStatus.class).pcStatus;
    }

    @Deprecated
    public String getDeviceAliasName() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetDeviceAliasName()), RespStringResult.class).getResult();
    }

    /**
     * The name goes into the command unchanged.
     */
    @Deprecated
    public void setDeviceAliasName(String name) {
        OpenSDK.getInstance().sendCommand(new CmdSetDeviceAliasName(name));
    }

    @Deprecated
    public String getEncryptedDeviceName() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetEncryptedDeviceName()), RespStringResult.class).getResult();
    }

    /**
     * Boolean read through RespBooleanResult.
     */
    @Deprecated
    public boolean isMultiPointsWriting() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetMultiPointsWriting()), RespBooleanResult.class).getResult();
    }

    @Deprecated
    public SDKLauncherMode getLauncherMode() {
        // Returns the launcherMode field of the decoded response.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetLauncherMode()), RespGetLauncherMode.class).launcherMode;
    }

    @Override
    public void upgradeTouchDriver(final OnUpgradeResult callback, int type) {
        OpenSDK.getInstance().postCommand(new CmdUpgradeTouchDriver(type), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                callbackWithResult(response, callback);
            }
        });
    }

    /**
     * Async. The service's answer is decoded as an int and handed to the callback. With a null
     * callback the response is never decoded.
     */
    @Override
    public void importGMS(OnImportGMSResult callback) {
        OpenSDK.getInstance().postCommand(new CmdImportGMS(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                if (callback != null) {
                    callback.onImportGMSResult(ParseUtil.decodeIntResponse(response));
                }
            }
        });
    }

    @Override
    public void replaceGeneralApk() {
        OpenSDK.getInstance().sendCommand(new CmdReplaceGeneralAPK());
    }

    /**
     * Built through the generic CmdSystem.obtain with the HARDWARE_TEST selector, plus the test
     * type as its argument. The byte array from RespByteArrayResult is forwarded only when a
     * callback was given.
     */
    @Override
    public void postHardwareTest(SDKHardwareTestType type, final Callback<byte[]> callback) {
        OpenSDK.getInstance().postCommand(CmdSystem.obtain(SDKSystemType.HARDWARE_TEST, type), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                Callback<byte[]> callback1 = callback;
                if (callback1 != null) {
                    RespByteArrayResult result = ParseUtil.decodeJSON(response, RespByteArrayResult.class);
                    callback1.call(result.getResult());
                }
            }
        });
    }

    /**
     * Uses the generic CmdSystem path; the selector constant chooses the operation. The boot
     * animation and boot video methods differ only in that constant.
     */
    @Override
    public boolean replaceBootLogo(String path) {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdSystem.obtain(SDKSystemType.REPLACE_BOOT_LOGO, path)));
    }

    /**
     * Same pattern as replaceBootLogo, with the REPLACE_BOOT_ANIMATION selector.
     */
    @Override
    public boolean replaceBootAnimation(String path) {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdSystem.obtain(SDKSystemType.REPLACE_BOOT_ANIMATION, path)));
    }

    /**
     * Same pattern as replaceBootLogo, with the REPLACE_BOOT_VIDEO selector.
     */
    @Override
    public boolean replaceBootVideo(String path) {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdSystem.obtain(SDKSystemType.REPLACE_BOOT_VIDEO, path)));
    }

    /**
     * Sends the flag with the SET selector. isUnknownSourceEnabled reads it back with the matching
     * GET selector.
     */
    @Override
    public boolean setUnknownSourceEnable(boolean enable) {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdSystem.obtain(SDKSystemType.SET_UNKNOWN_SOURCE_STATUS, enable)));
    }

    @Override
    public boolean isUnknownSourceEnabled() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdSystem.obtain(SDKSystemType.GET_UNKNOWN_SOURCE_STATUS)));
    }

    /**
     * The index is passed unchecked, and the response is ignored. Valid values are presumably
     * positions in getProjectInfoList, but nothing here checks that.
     */
    @Override
    public void setProjectIdIndex(int index) {
        OpenSDK.getInstance().sendCommand(
                CmdSystem.obtain(SDKSystemType.SET_PROJECT_ID_INDEX, index));
    }

    /**
     * Reads the current index back as an int through decodeIntResponse.
     */
    @Override
    public int getProjectIdIndex() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance()
                .sendCommand(CmdSystem.obtain(SDKSystemType.GET_PROJECT_ID_INDEX)));
    }

    /**
     * Decodes into RespProjectIdList and returns its list.
     */
    @Override
    public List<SDKProjectInfo> getProjectInfoList() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance()
                .sendCommand(CmdSystem.obtain(SDKSystemType.GET_PROJECT_ID_LIST)),
                RespProjectIdList.class).getList();
    }

    /**
     * Shared by every upgrade method that reports a single result. The upgradeTouchAndMcu and
     * upgradeAll methods decode their own RespGetUpgradeInfo instead. A null callback skips
     * decoding entirely, so the response is dropped without being parsed.
     */
    private void callbackWithResult(SDKResponse response, OnUpgradeResult callback) {
        if (callback != null) {
            RespGetUpgradeResult r = ParseUtil.decodeJSON(response, RespGetUpgradeResult.class);
            callback.onUpgradeResult(r.getUpgradeResult());
        }
    }
}
