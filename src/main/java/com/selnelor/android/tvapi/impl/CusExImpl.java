/*
 * Exposes TV customer controls (audio effects, mute and volume, panel and backlight setup, HDMI
 * output, overscan and chip version queries) as a process-wide singleton that forwards every call
 * to HitvManager. Treble, bass, balance, mute and volume go through HitvManager's audio object by
 * parameter or channel index. Almost everything else is a fixed numeric command passed to
 * excuteCommandGet, excuteCommandSet or excuteCommandGetStr with int arguments, and booleans are
 * sent as 1 or 0. Paired settings often sit on neighbouring codes. Int setters hand back the raw
 * result, boolean setters compare it to zero, and boolean getters test for a value above zero.
 */
package com.selnelor.android.tvapi.impl;

import android.graphics.Bitmap;
import android.view.SurfaceControl;

import com.selnelor.android.tvapi.CusEx;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.listener.OnSourceListener;

public class CusExImpl extends CusEx {
    /**
     * Lazily created singleton. The volatile field and the second null check inside the lock in
     * getInstance stop two threads from each building an instance, and stop a thread from seeing a
     * partly constructed one.
     */
    private static volatile CusExImpl sInstance;
    /**
     * Native context, read from HitvManager once when the singleton is built.
     */
    private long mNativeContext;

    /**
     * Both constants are zero. Boolean getters below therefore treat any result above zero as
     * true, and boolean setters treat exactly zero as success; a negative result is false for
     * both.
     */
    private static final int HI_FAILURE = 0;
    private static final int HI_SUCCESS = 0;

     /**
      * Base for the shutdown code: 0xf100 is 61696, so CMD_ID_EX_CUS_SHUTDOWN is 61697. The other
      * commands pass literal codes instead of deriving them from this base.
      */
     private static final int CMD_CUSTOMER_START = 0xf100;

    private static final int CMD_ID_EX_CUS_SHUTDOWN = CMD_CUSTOMER_START + 1;

    private final static String TAG = "CusExImpl";


    public static CusExImpl getInstance() {
        if (sInstance == null) {
            synchronized (CusExImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (sInstance == null)
                    sInstance = new CusExImpl();
            }
        }

        return sInstance;
    }

    /**
     * Private so that instances come only from getInstance; HitvManager's singleton is fetched
     * here during construction.
     */
    private CusExImpl() {
        mNativeContext = HitvManager.getInstance().getNativeContext();
    }

    @Override
    public Bitmap screenshot(int width, int height) {
        // Calls SurfaceControl's static screenshot(int, int) through jOOR reflection because it is
        // not in the public SDK. If the method is absent or inaccessible on the running platform,
        // jOOR throws a runtime exception rather than returning null.
        return org.joor.Reflect.onClass(SurfaceControl.class).call("screenshot", width, height).get(); // hidden API
    }

    @Override
    public void registerAudioLineoutCableChangedListener(OnSourceListener listener) {
        // Registers under event id 256 * 1024 + 3, which is 262147. The unregister method below
        // must use the same id to remove this listener.
        HitvManager.getInstance().registerListener(256 * 1024 + 3, listener);
    }
 
    @Override
    public void unRegisterAudioLineoutCableChangedListener(OnSourceListener listener) {
        HitvManager.getInstance().unregisterListener(256 * 1024 + 3, listener);
    }


    @Override
    public int getBalance() {
        // Balance is kept in effect parameter 2 as an offset, so this adds 50 back: a stored -10
        // reads as 40 and a stored 0 reads as 50.
        return HitvManager.getInstance().getAudio().getEffectParameter(2) + 50;
    }

    @Override
    public boolean setBalance(int balance) {
        // Inverse of getBalance: a balance of 70 is written as 20 and 50 is written as 0, so a
        // value set here reads back unchanged.
        return HitvManager.getInstance().getAudio().setEffectParameter(2, balance - 50) == HI_SUCCESS;
    }

    @Override
    public int getBass() {
        // Bass is effect parameter 1 and treble is parameter 0; both pass through with no offset,
        // unlike balance.
        return HitvManager.getInstance().getAudio().getEffectParameter(1);
    }
    @Override
    public boolean setBass(int bass) {
        return HitvManager.getInstance().getAudio().setEffectParameter(1, bass) == HI_SUCCESS;
    }

    @Override
    public int getTreble() {
        return HitvManager.getInstance().getAudio().getEffectParameter(0);
    }
    @Override
    public boolean setTreble(int treble) {
        return HitvManager.getInstance().getAudio().setEffectParameter(0, treble) == HI_SUCCESS;
    }

    @Override
    public boolean isMuteEnabled() {
        // Reports muted only when both channel 0 and channel 3 are muted; if either channel is
        // unmuted this returns false.
        return HitvManager.getInstance().getAudio().getMute(0) && HitvManager.getInstance().getAudio().getMute(3);
    }
    @Override
    public boolean enableMute(boolean enable) {
        // The bitwise | runs both setMute calls even if the first fails. The combined value is
        // zero only when both returned zero, so one failing channel makes the result false while
        // the other channel may already be changed.
        return (HitvManager.getInstance().getAudio().setMute(0, enable)
                | HitvManager.getInstance().getAudio().setMute(3, enable)) == HI_SUCCESS;
    }

    @Override
    public boolean isInternalSpeakersEnabled() {
        // Channel 0 is one of the two channels enableMute touches. Muting everything makes this
        // return false, and setInternalSpeakersEnabled(true) unmutes channel 0 alone, which then
        // makes isMuteEnabled false.
        return !HitvManager.getInstance().getAudio().getMute(0);
    }
    @Override
    public boolean setInternalSpeakersEnabled(boolean enable) {
        // The flag is inverted: enabling the speakers writes mute false on channel 0.
        return HitvManager.getInstance().getAudio().setMute(0, !enable) == HI_SUCCESS;
    }

    @Override
    public int getVolume() {
        // Reads channel 0 only, although setVolume writes the same value to channels 0 and 1.
        return HitvManager.getInstance().getAudio().getVolume(0);
    }

    @Override
    public boolean setVolume(int value) {
        // As in enableMute, | makes both calls run, and the result is true only if both return
        // zero.
        return (HitvManager.getInstance().getAudio().setVolume(0, value)
                | HitvManager.getInstance().getAudio().setVolume(1, value)) == HI_SUCCESS;
    }


    @Override
    public int cusShutdown() {
        // Sends code 61697 with no arguments and returns the raw result unchanged.
        return HitvManager.getInstance().excuteCommandSet(CMD_ID_EX_CUS_SHUTDOWN);
    }

    @Override
    public int cusVboPowerEnable(boolean enable) {
        // Booleans are sent as 1 for true and 0 for false, the same encoding every boolean setter
        // in this class uses.
        return HitvManager.getInstance().excuteCommandSet(61442, enable ? 1 : 0);
    }

    @Override
    public int cusUserRestoreDefault() {
        return HitvManager.getInstance().excuteCommandSet(61443);
    }

    @Override
    public int cusGetGPIO(int num) {
        return HitvManager.getInstance().excuteCommandGet(61444, num);
    }

    @Override
    public int cusSetGPIO(int num, boolean set) {
        // Arguments go in the order pin number, then level; the matching read is cusGetGPIO with
        // code 61444.
        return HitvManager.getInstance().excuteCommandSet(61445, num, set ? 1 : 0);
    }

    @Override
    public int cusGetGPIOOut(int num) {
        // Uses code 61544, which lies outside the consecutive run 61442 to 61543 used by the other
        // literal-coded commands here.
        return HitvManager.getInstance().excuteCommandGet(61544, num);
    }

    @Override
    public int cusGetPreScaler(int arg) {
        return HitvManager.getInstance().excuteCommandGet(61446, arg);
    }

    @Override
    public int cusSetPreScaler(int arg, int value) {
        // The selector comes first and the new value second; cusGetPreScaler reads the same
        // selector with code 61446.
        return HitvManager.getInstance().excuteCommandSet(61447, arg, value);
    }

    @Override
    public int cusGetAvcAttackTime() {
        return HitvManager.getInstance().excuteCommandGet(61448);
    }

    @Override
    public int cusSetAvcAttackTime(int value) {
        return HitvManager.getInstance().excuteCommandSet(61449, value);
    }

    @Override
    public int cusGetAvcReleaseTime() {
        return HitvManager.getInstance().excuteCommandGet(61450);
    }

    @Override
    public int cusSetAvcReleaseTime(int value) {
        return HitvManager.getInstance().excuteCommandSet(61451, value);
    }

    @Override
    public int cusGetAvcThreshold() {
        return HitvManager.getInstance().excuteCommandGet(61452);
    }

    @Override
    public int cusSetAvcThreshold(int value) {
        return HitvManager.getInstance().excuteCommandSet(61453, value);
    }

    @Override
    public int cusGetAvcGain() {
        return HitvManager.getInstance().excuteCommandGet(61454);
    }

    @Override
    public int cusSetAvcGain(int value) {
        return HitvManager.getInstance().excuteCommandSet(61455, value);
    }

    @Override
    public int cusGetAvcLimiter() {
        return HitvManager.getInstance().excuteCommandGet(61456);
    }

    @Override
    public int cusSetAvcLimiter(int value) {
        return HitvManager.getInstance().excuteCommandSet(61457, value);
    }

    @Override
    public int cusGetVolumeCurve(int arg, int low) {
        // Two selector arguments pick the curve point. cusSetVolumeCurve takes the same two
        // selectors followed by the new value, in that order, under code 61459.
        return HitvManager.getInstance().excuteCommandGet(61458, arg, low);
    }

    @Override
    public int cusSetVolumeCurve(int arg, int low, int value) {
        return HitvManager.getInstance().excuteCommandSet(61459, arg, low, value);
    }

    @Override
    public int cusGetPanelIndex() {
        return HitvManager.getInstance().excuteCommandGet(61460);
    }

    @Override
    public int cusSetPanelIndex(int index) {
        return HitvManager.getInstance().excuteCommandSet(61461, index);
    }

    @Override
    public int cusGetBacklightPwm() {
        return HitvManager.getInstance().excuteCommandGet(61462);
    }

    @Override
    public int cusSetBacklightPwm(int level) {
        return HitvManager.getInstance().excuteCommandSet(61463, level);
    }

    @Override
    public boolean cusGetBacklightDcr() {
        // Any positive result counts as enabled, so zero and any negative result both read as
        // false. The other boolean getters in this class use the same rule.
        return HitvManager.getInstance().excuteCommandGet(61464) > HI_FAILURE;
    }

    @Override
    public int cusSetBacklightDcr(boolean enable) {
        return HitvManager.getInstance().excuteCommandSet(61465, enable ? 1 : 0);
    }

    @Override
    public int cusGetPanelIntfType() {
        return HitvManager.getInstance().excuteCommandGet(61466);
    }

    @Override
    public int cusGetPanelDivisionMode() {
        return HitvManager.getInstance().excuteCommandGet(61467);
    }

    @Override
    public int cusSetPanelDivisionMode(int drmode) {
        return HitvManager.getInstance().excuteCommandSet(61468, drmode);
    }

    @Override
    public int cusGetPanelBitWidth() {
        return HitvManager.getInstance().excuteCommandGet(61469);
    }

    @Override
    public int cusSetPanelBitWidth(int color) {
        return HitvManager.getInstance().excuteCommandSet(61470, color);
    }

    @Override
    public int cusGetPanelLvdsFmt() {
        return HitvManager.getInstance().excuteCommandGet(61471);
    }

    @Override
    public int cusSetPanelLvdsFmt(int fmt) {
        return HitvManager.getInstance().excuteCommandSet(61472, fmt);
    }

    @Override
    public int cusGetPanelLvdsLinkmap() {
        return HitvManager.getInstance().excuteCommandGet(61473);
    }

    @Override
    public int cusSetPanelLvdsLinkmap(int map) {
        return HitvManager.getInstance().excuteCommandSet(61474, map);
    }

    @Override
    public boolean cusGetPanelVboGroupSwap() {
        // The boolean maps to the command result with the same positive-is-true rule; the setter
        // at 61476 sends it back as 1 or 0.
        return HitvManager.getInstance().excuteCommandGet(61475) > HI_FAILURE;
    }

    @Override
    public int cusSetPanelVboGroupSwap(boolean group) {
        return HitvManager.getInstance().excuteCommandSet(61476, group ? 1 : 0);
    }

    @Override
    public boolean cusGetPanelVboLeftInternalSwap() {
        return HitvManager.getInstance().excuteCommandGet(61477) > HI_FAILURE;
    }

    @Override
    public int cusSetPanelVboLeftInternalSwap(boolean swap) {
        return HitvManager.getInstance().excuteCommandSet(61478, swap ? 1 : 0);
    }

    @Override
    public boolean cusGetPanelVboRightInternalSwap() {
        return HitvManager.getInstance().excuteCommandGet(61479) > HI_FAILURE;
    }

    @Override
    public int cusSetPanelVboRightInternalSwap(boolean swap) {
        return HitvManager.getInstance().excuteCommandSet(61480, swap ? 1 : 0);
    }

    @Override
    public int cusGetPanelVboDataMode() {
        return HitvManager.getInstance().excuteCommandGet(61481);
    }

    @Override
    public int cusSetPanelVboDataMode(int mode) {
        return HitvManager.getInstance().excuteCommandSet(61482, mode);
    }

    @Override
    public int cusGetPanelVboByteNum() {
        return HitvManager.getInstance().excuteCommandGet(61483);
    }

    @Override
    public int cusSetPanelVboByteNum(int number) {
        return HitvManager.getInstance().excuteCommandSet(61484, number);
    }

    @Override
    public int cusSetUartRaw(boolean rt) {
        return HitvManager.getInstance().excuteCommandSet(61485, rt ? 1 : 0);
    }

    @Override
    public int cusGetDcrMax() {
        return HitvManager.getInstance().excuteCommandGet(61486);
    }

    @Override
    public int cusSetDcrMax(int arg) {
        return HitvManager.getInstance().excuteCommandSet(61487, arg);
    }

    @Override
    public int cusGetDcrMin() {
        return HitvManager.getInstance().excuteCommandGet(61488);
    }

    @Override
    public int cusSetDcrMin(int arg) {
        return HitvManager.getInstance().excuteCommandSet(61489, arg);
    }

    @Override
    public int cusGetDcrStep() {
        return HitvManager.getInstance().excuteCommandGet(61490);
    }

    @Override
    public int cusSetDcrStep(int arg) {
        return HitvManager.getInstance().excuteCommandSet(61491, arg);
    }

    @Override
    public int cusGetDcrTime() {
        return HitvManager.getInstance().excuteCommandGet(61492);
    }

    @Override
    public int cusSetDcrTime(int arg) {
        return HitvManager.getInstance().excuteCommandSet(61493, arg);
    }

    @Override
    public int cusGetVideoPcMode() {
        return HitvManager.getInstance().excuteCommandGet(61494);
    }

    @Override
    public int cusSetVideoPcMode(int mode) {
        return HitvManager.getInstance().excuteCommandSet(61495, mode);
    }

    @Override
    public boolean cusGetDrcEnable() {
        // Enable state for DRC; the attack, release, threshold and limit values that follow are
        // separate get/set code pairs from 61498 to 61505.
        return HitvManager.getInstance().excuteCommandGet(61496) > HI_FAILURE;
    }

    @Override
    public int cusSetDrcEnable(boolean enable) {
        return HitvManager.getInstance().excuteCommandSet(61497, enable ? 1 : 0);
    }

    @Override
    public int cusGetDrcAttackTime() {
        return HitvManager.getInstance().excuteCommandGet(61498);
    }

    @Override
    public int cusSetDrcAttackTime(int value) {
        return HitvManager.getInstance().excuteCommandSet(61499, value);
    }

    @Override
    public int cusGetDrcReleaseTime() {
        return HitvManager.getInstance().excuteCommandGet(61500);
    }

    @Override
    public int cusSetDrcReleaseTime(int value) {
        return HitvManager.getInstance().excuteCommandSet(61501, value);
    }

    @Override
    public int cusGetDrcThreshold() {
        return HitvManager.getInstance().excuteCommandGet(61502);
    }

    @Override
    public int cusSetDrcThreshold(int value) {
        return HitvManager.getInstance().excuteCommandSet(61503, value);
    }

    @Override
    public int cusGetDrcLimit() {
        return HitvManager.getInstance().excuteCommandGet(61504);
    }

    @Override
    public int cusSetDrcLimit(int limit) {
        return HitvManager.getInstance().excuteCommandSet(61505, limit);
    }

    @Override
    public int cusSetLineInVolume(int volume) {
        // Here the setter takes the lower code and the getter the next one, the reverse of the
        // pairs above it.
        return HitvManager.getInstance().excuteCommandSet(61506, volume);
    }

    @Override
    public int cusGetLineInVolume() {
        return HitvManager.getInstance().excuteCommandGet(61507);
    }

    @Override
    public int cusSetLineInMute(boolean mute) {
        return HitvManager.getInstance().excuteCommandSet(61508, mute ? 1 : 0);
    }

    @Override
    public boolean cusGetLineInMute() {
        return HitvManager.getInstance().excuteCommandGet(61509) > HI_FAILURE;
    }



    @Override
    public int cusGetSPDIFOutput() {
        return HitvManager.getInstance().excuteCommandGet(61510);
    }

    @Override
    public int cusSetSPDIFOutput(int data) {
        return HitvManager.getInstance().excuteCommandSet(61511, data);
    }

    @Override
    public int cusChannelMove(int arg0, int arg1) {
        // Both arguments are forwarded in order under a single set command, and the raw result is
        // returned.
        return HitvManager.getInstance().excuteCommandSet(61512, arg0, arg1);
    }

    @Override
    public boolean cusIsAFCEnable() {
        return HitvManager.getInstance().excuteCommandGet(61513) > HI_FAILURE;
    }

    @Override
    public int cusEnableAFC(boolean enable) {
        return HitvManager.getInstance().excuteCommandSet(61514, enable ? 1 : 0);
    }

    @Override
    public int cusRestoreColorTemp2All() {
        // Takes no arguments, so the command code alone selects the action.
        return HitvManager.getInstance().excuteCommandSet(61515);
    }

    @Override
    public int cusSetActiveMachine(boolean active) {
        return HitvManager.getInstance().excuteCommandSet(61516, active ? 1 : 0);
    }

    @Override
    public boolean cusSetOverScan(int h, int v, int width, int height) {
        // The four values go out in this order and are read back one at a time through codes 61518
        // to 61521. This returns true only for a result of zero, whereas the int setters hand
        // the raw code back.
        return HitvManager.getInstance().excuteCommandSet(61517, h, v, width, height) == HI_SUCCESS;
    }

    @Override
    public int cusGetOverScanXaxis() {
        // The four overscan getters each read one value, in the same order cusSetOverScan sends
        // them.
        return HitvManager.getInstance().excuteCommandGet(61518);
    }

    @Override
    public int cusGetOverScanYaxis() {
        return HitvManager.getInstance().excuteCommandGet(61519);
    }

    @Override
    public int cusGetOverScanWidth() {
        return HitvManager.getInstance().excuteCommandGet(61520);
    }

    @Override
    public int cusGetOverScanHeight() {
        return HitvManager.getInstance().excuteCommandGet(61521);
    }


    @Override
    public boolean cusSetAudioOutmode(int nIsPCMEnable) {
        // The result is reduced to a boolean using the same zero-is-success rule as cusSetOverScan.
        return  HitvManager.getInstance().excuteCommandSet(61522, nIsPCMEnable) == HI_SUCCESS;
    }

   @Override
    public int cusGetAudioOutmode() {
        return HitvManager.getInstance().excuteCommandGet(61523);
    }

   @Override
    public int cusEnableHDMIOutHDCP(boolean enable) {
        // The three HDMI output setters use codes 61524 to 61526, and their getters follow as a
        // block at 61527 to 61529 rather than alternating.
        return HitvManager.getInstance().excuteCommandSet(61524, enable ? 1 : 0);
    }

    @Override
    public int cusForceHDMIOutDVI(boolean force) {
        return HitvManager.getInstance().excuteCommandSet(61525, force ? 1 : 0);
    }

    @Override
    public int cusSetHDMIOutFormat(int IsPCM) {
        return HitvManager.getInstance().excuteCommandSet(61526, IsPCM);
    }

    @Override
    public boolean cusGetEnableHDMIOutHDCP() {
        return HitvManager.getInstance().excuteCommandGet(61527) > HI_FAILURE;
    }

    @Override
    public boolean cusGetForceHDMIOutDVI() {
        return HitvManager.getInstance().excuteCommandGet(61528) > HI_FAILURE;
    }

    @Override
    public int cusGetHDMIOutFormat() {
        return HitvManager.getInstance().excuteCommandGet(61529);
    }

    @Override
    public boolean cusSetHdcpKeyNull() {
        // Boolean form of a no-argument command: true only when the result is exactly zero.
        return HitvManager.getInstance().excuteCommandSet(61530) == HI_SUCCESS;
    }

    @Override
    public int cusRefreshHdcpKey(int hdcpType) {
        return HitvManager.getInstance().excuteCommandSet(61531, hdcpType);
    }

    @Override
    public int cusSetRunningTime(int runTime) {
        return HitvManager.getInstance().excuteCommandSet(61532, runTime);
    }

    @Override
    public int cusGetRunningTime() {
        return HitvManager.getInstance().excuteCommandGet(61533);
    }

    @Override
    public int cusSetProjectIDIndex(int index) {
        return HitvManager.getInstance().excuteCommandSet(61534, index);
    }

    @Override
    public int cusGetProjectIDIndex() {
        return HitvManager.getInstance().excuteCommandGet(61535);
    }

    @Override
    public String cusGetDPPS186Version() {
        // String results come from excuteCommandGetStr; the four version queries differ only in
        // their codes, 61536 to 61539.
        return HitvManager.getInstance().excuteCommandGetStr(61536);
    }

    @Override
    public String cusGetTypecPS186Version() {
        return HitvManager.getInstance().excuteCommandGetStr(61537);
    }

    @Override
    public String cusGetTypec1FL7102Version() {
        return HitvManager.getInstance().excuteCommandGetStr(61538);
    }

    @Override
    public String cusGetTypec2FL7102Version() {
        return HitvManager.getInstance().excuteCommandGetStr(61539);
    }

    @Override
    public boolean cusGetFacEdidIsBurn() {
        return HitvManager.getInstance().excuteCommandGet(61540) > HI_FAILURE;
    }

    @Override
    public boolean isAudioLineoutCableConnected() {
        // Polls the connection state through command 61541, separately from the listener
        // registered above for change events.
        return HitvManager.getInstance().excuteCommandGet(61541) > HI_FAILURE;
    }

    @Override
    public boolean enableMuteForAllChannels(boolean enable) {
        // Unlike enableMute, this is a single command rather than per-channel audio calls, and it
        // succeeds only on a zero result.
        return HitvManager.getInstance().excuteCommandSet(61542, enable ? 1 : 0) == HI_SUCCESS;
    }

    @Override
    public boolean getEnableMuteForAllChannels() {
        // Positive result means enabled, matching the 1 that enableMuteForAllChannels sends for
        // true.
        return HitvManager.getInstance().excuteCommandGet(61543) > HI_FAILURE;
    }
}
