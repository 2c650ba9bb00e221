/*
 * Adapts the picture interface to a set of remote TV services: loadTvApi fetches one proxy each
 * for picture control, backlight, color temperature, aspect, ADC, signal, gamma and DBC, and the
 * getters and setters forward to those proxies. Most calls check their proxy for null, pass
 * RemoteException to handleRemoteException, and return a fixed fallback such as 0, false, STANDARD
 * or 16:9 instead of throwing. Source-support queries combine the current source from a lazily
 * created SourceHelper with live signal data such as resolution and video standard. Color gains
 * and offsets are rescaled by board version in both directions. Backlight-change notifications
 * arrive through one inner binder listener and are passed on to every registered listener.
 */
package com.renvivex.vtv.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.Log;

import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.evrebex.tv.api.aidl.EnumAspect;
import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumMemc;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumVideoStandard;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.HitvManager;
import com.renvivex.support.HiPictureHelper;
import com.renvivex.vtv.constants.Platform;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IPictureHelper;
import com.renvivex.vtv.interfaces.ISourceHelper.SourceItem;
import com.renvivex.vtv.model.HdmiEdidMode;
import com.renvivex.vtv.utils.InnerBoardTypeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nearly every method follows one pattern: check the proxy, make one remote call, and on a missing
 * proxy or a RemoteException fall through to a default return value. A caller therefore cannot
 * tell "service unavailable" from a genuine default reading.
 */
public class PictureHelper extends AbstractTvHelper implements IPictureHelper {

    /**
     * Persistent system property that setGammaValueInner writes the combined gamma index into
     * before it requests a gamma mode.
     */
    private static final String SYSTEM_PROPERTY_GAMMA = "persist.sys.gamma.index";
    /**
     * Number of preset gamma modes: indices 0 to 3 are presets, and setGammaValue shifts custom
     * values past them, so custom value 0 is stored as 4.
     */
    private static final int COUNT_GAMMA_MODE = 4;
    /**
     * Message name that PictureListenerInner reacts to; any other notify message is ignored.
     */
    private static final String NOTIFY_SYSTEM_BACKLIGHT_CHANGE = "notifySystemBacklightChange";
    /**
     * Identifiers accepted by shakeScreen; each selects a picture-control reset level, and a
     * string that matches none of them causes no call.
     */
    private static final String PHP_SHTF_NORMAL = "RENVIVEX_PDP_SHTF_NORMAL";
    private static final String PHP_SHTF_TOP = "RENVIVEX_PDP_SHTF_TOP";
    private static final String PHP_SHTF_BOTTOM = "RENVIVEX_PDP_SHTF_BOTTOM";
    private static final String PHP_SHTF_LEFT = "RENVIVEX_PDP_SHTF_LEFT";
    private static final String PHP_SHTF_RIGHT = "RENVIVEX_PDP_SHTF_RIGHT";
    /**
     * Sources for which isSharpnessSupported returns true; any source not in this list, ANDROID
     * included, reports no sharpness support.
     */
    private static final List<SourceItem>  SHARPNESS_SUPPORTED_LIST = Arrays
            .asList(SourceItem.DVD, SourceItem.YPbPr, SourceItem.AV,
            SourceItem.ATV, SourceItem.DTV, SourceItem.RECORD);

    /**
     * Remote proxies filled in by loadTvApi; they stay null until a load succeeds, and the methods
     * check them before use.
     */
    private ITVApiPictureAdcAidl mITVApiPictureAdc;
    private ITVApiScreenAspectAidl mTVApiScreenAspect;
    private ITVApiPictureColorTempAidl mTVApiPictureColorTemp;
    private ITVApiSystemBacklightAidl mTVApiSystemBacklight;
    private ITVApiPictureControlAidl mTVApiPictureControl;
    /**
     * Not fetched in loadTvApi; initTvApiMemc fetches it on the first MEMC call.
     */
    private ITVApiScreenMemcAidl mTVApiScreenMemc;
    private ITVApiSystemSignalAidl mITVApiSystemSignalAidl;
    private ITVApiPictureGammaAidl mPictureGammaAidl;
    private ITVApiPictureDbcAidl mPictureDbcAidl;
    /**
     * Fallback for ADC position, clock and phase readings that fall outside 0 to 100.
     */
    private static final int DEFAULT_VALUE = 50;
    /**
     * Copy-on-write, so PictureListenerInner can iterate over the listeners while register and
     * unregister calls on other threads change the list.
     */
    private CopyOnWriteArrayList<IPictureHelper.PictureNotifyListener> mPictureNotifyListenerList
            = new CopyOnWriteArrayList<IPictureHelper.PictureNotifyListener>();
    /**
     * The single bridge added to the TV API manager while listeners are registered;
     * unregisterNotifyListener sets it back to null once the list is empty.
     */
    private PictureListenerInner mPictureListerInner;
    /**
     * Main-thread handler that autoSetVGA creates lazily when it gets a listener; it carries that
     * listener's result callbacks.
     */
    private Handler mHandler;
    /**
     * Built in loadTvApi from the same manager; used for the pixel-picture and HDMI EDID calls.
     */
    private PictureHelperCompat mPictureHelperCompat;
    /**
     * Created lazily by the source-support queries and reused afterwards.
     */
    private SourceHelper mSourceHelper;
    /**
     * Created lazily by setHdmiOutSolution or setVRStatus and shared by both.
     */
    private TvSpecialHelper mTvSpecialHelper;

    @Override
    protected void loadTvApi() {
        ITvApiManager tvApiManager = getTvApiManager();
        if (tvApiManager != null) {
            try {
                mTVApiPictureControl = tvApiManager.getTVApiPictureControl();
                mTVApiSystemBacklight = tvApiManager.getTVApiSystemBacklight();
                mTVApiPictureColorTemp = tvApiManager.getTVApiPictureColorTemp();
                mTVApiScreenAspect = tvApiManager.getTVApiScreenAspect();
                mITVApiPictureAdc = tvApiManager.getTVApiPictureAdc();
                mITVApiSystemSignalAidl = tvApiManager.getTVApiSystemSignal();
                mPictureGammaAidl = tvApiManager.getTVApiPictureGamma();
                mPictureDbcAidl = tvApiManager.getTVApiPictureDbc();
                mPictureHelperCompat = new PictureHelperCompat(tvApiManager);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public void autoSetVGA(final AutoSetListener listener) {
        // Without the ADC proxy the method returns at once, and the listener gets no callback at
        // all, not even onStart.
        if (mITVApiPictureAdc != null) {
            // onStart runs synchronously on the caller's thread before the worker starts. The
            // handler is created only on this branch, which is the same condition under which the
            // worker later posts through it.
            if (listener != null) {
                listener.onStart();
                if (mHandler == null) {
                    mHandler = new Handler(Looper.getMainLooper());
                }
            }
            // The remote auto-position call runs on a new thread so the caller is not blocked. The
            // thread waits 500 ms first; an interrupt only cuts that wait short and is logged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.e("renvivex", "sleep error", e);
                    }
                    // Stays false if the remote call throws, so a RemoteException is reported to
                    // the listener as onFailure.
                    boolean result = false;
                    try {
                        result = mITVApiPictureAdc.eventPictureAdcDoPCAutoScreenPosition();
                    } catch (RemoteException e) {
                        handleRemoteException(e);
                    }
                    if (listener != null) {
                        // Success is delivered 4000 ms after the remote call returns, and failure
                        // is delivered at once; both callbacks run on the main thread.
                        if (result) {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSuccess();
                                }
                            }, 4000);
                        } else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onFailure();
                                }
                            });
                        }
                    }
                }
            }).start();
        }
    }

    @Override
    public int getContrast() {
        try {
            if (mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlGetValue(EnumPictureControlItem.PICTURE_CONTRAST);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    @Override
    public boolean setContrast(int value) {
        try {
            if (mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlSetValue(EnumPictureControlItem.PICTURE_CONTRAST, value);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public int getBrightness() {
        try {
            if (mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlGetValue(EnumPictureControlItem.PICTURE_BRIGHTNESS);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    @Override
    public boolean setBrightness(int value) {
        try {
            // Values outside 0 to 100 return false before any remote call; for example, 101
            // returns false and leaves brightness unchanged.
            if (value >= 0 && value <= 100 && mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlSetValue(EnumPictureControlItem.PICTURE_BRIGHTNESS, value);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public int getSharpness() {
        try {
            if (mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlGetValue(EnumPictureControlItem.PICTURE_SHARPNESS);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    @Override
    public boolean setSharpness(int value) {
        try {
            // Same 0 to 100 gate as setBrightness.
            if (value >= 0 && value <= 100 && mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlSetValue(EnumPictureControlItem.PICTURE_SHARPNESS, value);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public int getHue() {
        try {
            if (mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlGetValue(EnumPictureControlItem.PICTURE_TINT);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    @Override
    public boolean setHue(int value) {
        try {
            // Same range gate as setBrightness, applied to the PICTURE_TINT item.
            if (value >= 0 && value <= 100 && mTVApiPictureControl != null) {
                return mTVApiPictureControl
                        .eventPictureControlSetValue(EnumPictureControlItem.PICTURE_TINT, value);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public COLOR_TEMP getColorTemp() {
        // Starts from NORMAL so that a missing proxy or a failed call maps to STANDARD through the
        // switch below.
        EnumModeOptionId enumModeOptionId = EnumModeOptionId.OPTION_COLORTEMP_MODE_NORMAL;
        try {
            if (mTVApiPictureColorTemp != null) {
                enumModeOptionId = mTVApiPictureColorTemp
                        .eventGetCurrentColorTempMode();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        // COOL maps to COLD, NORMAL to STANDARD, USER to CUSTOM and WARM to WARM; any other mode
        // id also gives STANDARD.
        switch (enumModeOptionId) {
            case OPTION_COLORTEMP_MODE_COOL:
                return COLOR_TEMP.COLD;
            case OPTION_COLORTEMP_MODE_NORMAL:
                return COLOR_TEMP.STANDARD;
            case OPTION_COLORTEMP_MODE_USER:
                return COLOR_TEMP.CUSTOM;
            case OPTION_COLORTEMP_MODE_WARM:
                return COLOR_TEMP.WARM;
            default:
                return COLOR_TEMP.STANDARD;
        }
    }

    @Override
    public boolean setColorTemp(COLOR_TEMP colorTemp) {
        if (mTVApiPictureColorTemp != null) {
            // Returns true without a remote call when the preset already matches. getColorTemp
            // reports unmapped or unreadable modes as STANDARD, so a STANDARD request is always
            // sent.
            if (colorTemp != COLOR_TEMP.STANDARD && getColorTemp().equals(colorTemp)) {
                return true;
            }
            try {
                // Each preset maps to the service mode id that getColorTemp maps back to it, and
                // the boolean from the remote set is returned as is.
                switch (colorTemp) {
                    case COLD:
                        return mTVApiPictureColorTemp
                                .eventSetCurrentColorTempMode(EnumModeOptionId.OPTION_COLORTEMP_MODE_COOL);
                    case STANDARD:
                        return mTVApiPictureColorTemp
                                .eventSetCurrentColorTempMode(EnumModeOptionId.OPTION_COLORTEMP_MODE_NORMAL);
                    case WARM:
                        return mTVApiPictureColorTemp
                                .eventSetCurrentColorTempMode(EnumModeOptionId.OPTION_COLORTEMP_MODE_WARM);
                    case CUSTOM:
                        return mTVApiPictureColorTemp
                                .eventSetCurrentColorTempMode(EnumModeOptionId.OPTION_COLORTEMP_MODE_USER);
                    default:
                        return false;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getBacklight() {
        try {
            if (mTVApiSystemBacklight != null) {
                return mTVApiSystemBacklight.eventSystemBacklightDimmingPWMGetDuty();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    @Override
    public boolean setBacklight(int value) {
        try {
            if (mTVApiSystemBacklight != null) {
                return mTVApiSystemBacklight.eventSystemBacklightDimmingPWMSetDuty(value);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public PICTURE_MODE getPictureMode() {
        try {
            if (mTVApiPictureControl != null) {
                EnumModeOptionId enumModeOptionId = mTVApiPictureControl.eventGetCurrentPictureMode();
                switch (enumModeOptionId) {
                    case OPTION_PICTURE_MODE_DYNAMIC:
                        return PICTURE_MODE.BRIGHT;
                    case OPTION_PICTURE_MODE_STANDARD:
                        return PICTURE_MODE.STANDARD;
                    case OPTION_PICTURE_MODE_SOFT:
                        return PICTURE_MODE.SOFT;
                    case OPTION_PICTURE_MODE_VIVID:
                        return PICTURE_MODE.COLORFUL;
                    case OPTION_PICTURE_MODE_USER:
                        return PICTURE_MODE.CUSTOM;
                    default:
                        break;
                }
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return PICTURE_MODE.STANDARD;
    }

    @Override
    public boolean setPictureMode(PICTURE_MODE mode) {
        if (mTVApiPictureControl != null) {
            try {
                // Reverse of getPictureMode's mapping; a mode with no case leaves the switch and
                // returns false.
                switch (mode) {
                    case STANDARD:
                        return mTVApiPictureControl
                                .eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_STANDARD);
                    case SOFT:
                        return mTVApiPictureControl
                                .eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_SOFT);
                    case BRIGHT:
                        return mTVApiPictureControl
                                .eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_DYNAMIC);
                    case COLORFUL:
                        return mTVApiPictureControl
                                .eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_VIVID);
                    case CUSTOM:
                        return mTVApiPictureControl
                                .eventSetCurrentPictureMode(EnumModeOptionId.OPTION_PICTURE_MODE_USER);
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean setBlackScreenStatus(boolean isBlack) {
        if (mTVApiSystemBacklight != null) {
            try {
                return mTVApiSystemBacklight.eventSystemBacklightEnable(isBlack);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

        return false;
    }

    @Override
    public boolean getBlackScreenStatus() {
        if (mTVApiSystemBacklight != null) {
            try {
                return mTVApiSystemBacklight.eventSystemBacklightIsEnabled();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return true;
    }

    @Override
    public void openWriteMode() {
        setMemcByPass();
    }

    @Override
    public void closeWriteMode() {
        setMEMCHigh();
    }

    @Override
    public boolean is4k2kResolution() {
        if (mITVApiSystemSignalAidl != null) {
            try {
                EntityResolution entityResolution = mITVApiSystemSignalAidl
                        .eventSystemSignalGetResolution();
                int resolutionW = entityResolution.horizontal;
                if (resolutionW >= 3835 && resolutionW <= 3845
                        && entityResolution.vertical >= 2155 && entityResolution.vertical <= 2165) {
                    return true;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * A wider window than is4k2kResolution: width 1915 to 3845 and height 1075 to 2165. Both
     * 1920x1080 and 3840x2160 pass, and so does 1920x2160; 1280x720 does not.
     */
    public boolean isMarkResolution() {
        if (mITVApiSystemSignalAidl != null) {
            try {
                EntityResolution entityResolution = mITVApiSystemSignalAidl.
                        eventSystemSignalGetResolution();
                int resolutionW = entityResolution.horizontal;
                if (resolutionW >= 1915 && resolutionW <= 3845
                        && entityResolution.vertical >= 1075 && entityResolution.vertical <= 2165) {
                    return true;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public void setSolution(SOLUTION_OPTION solutionOption) {
        if (mTVApiScreenAspect != null) {
            try {
                switch (solutionOption) {
                    case SOLUTION_16_9:
                        mTVApiScreenAspect.eventScreenAspectSetMode(EnumAspect.ASPECT_16X9);
                        break;
                    case SOLUTION_4_3:
                        mTVApiScreenAspect.eventScreenAspectSetMode(EnumAspect.ASPECT_4X3);
                        break;
                    case SOLUTION_P2P:
                        mTVApiScreenAspect.eventScreenAspectSetMode(EnumAspect.ASPECT_FULL);
                        break;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public SOLUTION_OPTION getSolution() {
        if (mTVApiScreenAspect != null) {
            try {
                mTVApiScreenAspect.eventScreenAspectGetOptionsList();
                EnumAspect enumAspect = mTVApiScreenAspect.eventScreenAspectGetMode();
                if (null == enumAspect) {
                    return SOLUTION_OPTION.SOLUTION_16_9;
                }

                Log.v("PictureHelper", "3:" + mTVApiScreenAspect + ":" + enumAspect);
                switch (enumAspect) {
                    case ASPECT_16X9:
                        return SOLUTION_OPTION.SOLUTION_16_9;
                    case ASPECT_4X3:
                        return SOLUTION_OPTION.SOLUTION_4_3;
                    case ASPECT_FULL:
                        return SOLUTION_OPTION.SOLUTION_P2P;
                    default:
                        break;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return SOLUTION_OPTION.SOLUTION_16_9;
    }

    @Override
    public List<SOLUTION_OPTION> getSolutionList() {
        return new ArrayList<SOLUTION_OPTION>();
    }

    @Override
    public boolean setPicHorizon(int value) {
        if (mITVApiPictureAdc != null) {
            try {
                return mITVApiPictureAdc.eventPictureAdcSetValue(EnumAdcItem.ADC_HPOSITION, value);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getPicHorizon() {
        int horizon = 0;
        if (mITVApiPictureAdc != null) {
            try {
                horizon = mITVApiPictureAdc.eventPictureAdcGetValue(EnumAdcItem.ADC_HPOSITION);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        if (horizon < 0 || horizon > 100) {
            horizon = DEFAULT_VALUE;
        }
        return horizon;
    }

    @Override
    public boolean setPicVertical(int value) {
        if (mITVApiPictureAdc != null) {
            try {
                return mITVApiPictureAdc.eventPictureAdcSetValue(EnumAdcItem.ADC_VPOSITION, value);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getPicVertical() {
        int vertical = 0;
        if (mITVApiPictureAdc != null) {
            try {
                vertical = mITVApiPictureAdc.eventPictureAdcGetValue(EnumAdcItem.ADC_VPOSITION);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        if (vertical < 0 || vertical > 100) {
            vertical = DEFAULT_VALUE;
        }
        return vertical;
    }

    @Override
    public int getPicClock() {
        int clock = 0;
        if (mITVApiPictureAdc != null) {
            try {
                clock = mITVApiPictureAdc.eventPictureAdcGetValue(EnumAdcItem.ADC_CLOCK);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        if (clock < 0 || clock > 100) {
            clock = DEFAULT_VALUE;
        }
        return clock;
    }

    @Override
    public boolean setPicClock(int value) {
        if (mITVApiPictureAdc != null) {
            try {
                return mITVApiPictureAdc.eventPictureAdcSetValue(EnumAdcItem.ADC_CLOCK, value);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean setPicPhase(int value) {
        if (mITVApiPictureAdc != null) {
            try {
                return mITVApiPictureAdc.eventPictureAdcSetValue(EnumAdcItem.ADC_PHASE, value);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getPicPhase() {
        int phase = 0;
        if (mITVApiPictureAdc != null) {
            try {
                phase = mITVApiPictureAdc.eventPictureAdcGetValue(EnumAdcItem.ADC_PHASE);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        if (phase < 0 || phase > 100) {
            phase = DEFAULT_VALUE;
        }
        return phase;
    }

    @Override
    public boolean isBrightnessSupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isBrightnessSupported(sourceItem);
    }

    @Override
    public boolean isSharpnessSupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isSharpnessSupported(sourceItem);
    }

    @Override
    public boolean isHueSupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isHueSupported(sourceItem);
    }

    @Override
    public boolean isContrastSupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isContrastSupported(sourceItem);
    }

    @Override
    public boolean isPictureModeSupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isPictureModeSupported(sourceItem);
    }

    @Override
    public boolean isColorTempSupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isColorTempSupported(sourceItem);
    }

    @Override
    public boolean isColorTempSupported(SourceItem sourceItem) {
        if (sourceItem == SourceItem.ANDROID && !isAndroidSupportedPicture()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isVgaAdjustSupported(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        return mSourceHelper.isInVGASource(context) && mSourceHelper.getCurrentSourceIsStable();
    }

    @Override
    public boolean isBrightnessSupported(SourceItem item) {
        if (item == SourceItem.ANDROID && !isAndroidSupportedPicture()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isContrastSupported(SourceItem item) {
        if (item == SourceItem.ANDROID && !isAndroidSupportedPicture()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isSharpnessSupported(SourceItem item) {
        if (SHARPNESS_SUPPORTED_LIST.contains(item)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isHueSupported(SourceItem item) {
        if (item == SourceItem.ATV || item == SourceItem.AV) {
            if (mITVApiSystemSignalAidl != null) {
                try {
                    EntityResolution entityResolution = mITVApiSystemSignalAidl
                            .eventSystemSignalGetResolution();
                    if (entityResolution.videoStandard == EnumVideoStandard.VIDEO_STANDARD_NTSC_443
                            || entityResolution.videoStandard == EnumVideoStandard.VIDEO_STANDARD_NTSC_M) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (RemoteException e) {
                    handleRemoteException(e);
                }
            }
        }
        return false;
    }

    @Override
    public boolean isPictureModeSupported(SourceItem item) {
        if (item == SourceItem.ANDROID && !isAndroidSupportedPicture()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when the integer system property equals exactly 1; an unset property reads as 0,
     * so the check is false.
     */
    private boolean isAndroidSupportedPicture() {
        return SystemProperties.getInt("persist.sys.osd.pqenable", 0) == 1;
    }

    @Override
    public boolean isSolution16x9Supported(SourceItem item) {
        return isCommonSolutionSupport(item);
    }

    @Override
    public boolean isSolution4x3Supported(SourceItem item) {
        return isCommonSolutionSupport(item);
    }

    /**
     * ANDROID, PC and ANDROID_SLOT always return false. For any other source, the result depends
     * on the live signal and is false while is4k2kResolution holds, even when the item passed in
     * is not the current source.
     */
    private boolean isCommonSolutionSupport(SourceItem item) {
        if (item == SourceItem.ANDROID || item == SourceItem.PC || item == SourceItem.ANDROID_SLOT) {
            return false;
        }
        return !is4k2kResolution();
    }

    @Override
    public boolean isSolutionP2pSupported(SourceItem item) {
        if (item == SourceItem.ANDROID) {
            return false;
        }
        return isSourceSupportSolutionP2P(item) && !is4k2kResolution();
    }

    private boolean isSourceSupportSolutionP2P(SourceItem item) {
        // A negated list: false for the nine listed sources and true for every other source,
        // ANDROID included.
        return !(item == SourceItem.PC || item == SourceItem.AV
                || item == SourceItem.ATV || item == SourceItem.DTV
                || item == SourceItem.VGA1 || item == SourceItem.VGA2
                || item == SourceItem.DVD || item == SourceItem.YPbPr
                || item == SourceItem.ANDROID_SLOT);
    }

    @Override
    public boolean isSolution4x3SupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isSolution4x3Supported(sourceItem);
    }

    @Override
    public boolean isSolution16x9SupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isSolution16x9Supported(sourceItem);
    }

    @Override
    public boolean isSolutionP2pSupportedInCurrentSource(Context context) {
        if (mSourceHelper == null) {
            mSourceHelper = new SourceHelper();
        }
        SourceItem sourceItem = mSourceHelper.getCurrentSource(context, true);
        return isSolutionP2pSupported(sourceItem);
    }

    private void initTvApiMemc() {
        // Fetches the MEMC proxy only while it is null, so a failed fetch or a null manager leads
        // to another attempt on the next MEMC call.
        if (mTVApiScreenMemc == null && getTvApiManager() != null) {
            try {
                mTVApiScreenMemc = getTvApiManager().getTVApiScreenMemc();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    /**
     * Does nothing if the proxy still cannot be obtained; the caller is not told.
     */
    private void setMEMCHigh() {
        initTvApiMemc();
        if (mTVApiScreenMemc != null) {
            try {
                mTVApiScreenMemc.eventScreenMemcSetMode(EnumMemc.MEMC_HIGH);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    private void setMemcByPass() {
        initTvApiMemc();
        if (mTVApiScreenMemc != null) {
            try {
                mTVApiScreenMemc.eventScreenMemcSetMode(EnumMemc.MEMC_BYPASS);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public void setHdmiOutSolution(int solution, boolean isInternalScreen) {
        if (mTvSpecialHelper == null) {
            mTvSpecialHelper = new TvSpecialHelper();
        }
        mTvSpecialHelper.setHdmiOutSolution(solution, isInternalScreen);
    }

    @Override
    public void shakeScreen(String shakeId) {
        if (mTVApiPictureControl != null) {
            try {
                if (PHP_SHTF_LEFT.equals(shakeId)) {
                    mTVApiPictureControl
                            .eventPictureControlReset(EnumResetLevel.RESET_LEVEL_CUSTOMER_1);
                } else if (PHP_SHTF_RIGHT.equals(shakeId)) {
                    mTVApiPictureControl
                            .eventPictureControlReset(EnumResetLevel.RESET_LEVEL_CUSTOMER_2);
                } else if (PHP_SHTF_TOP.equals(shakeId)) {
                    mTVApiPictureControl
                            .eventPictureControlReset(EnumResetLevel.RESET_LEVEL_USER);
                } else if (PHP_SHTF_BOTTOM.equals(shakeId)) {
                    mTVApiPictureControl
                            .eventPictureControlReset(InnerBoardTypeUtils.isBefore551Machine()
                                    ? EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING
                                    : EnumResetLevel.RESET_LEVEL_HARD);
                } else if (PHP_SHTF_NORMAL.equals(shakeId)) {
                    mTVApiPictureControl
                            .eventPictureControlReset(InnerBoardTypeUtils.isBefore551Machine()
                                    ? EnumResetLevel.RESET_LEVEL_HARD
                                    : EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING);
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

    }

    @Override
    public void setGammaMode(int gammaMode) {
        if (gammaMode >= 0 && gammaMode < COUNT_GAMMA_MODE) {
            setGammaValueInner(gammaMode);
        }
    }

    @Override
    public void setGammaValue(int gammaValue) {
        setGammaValueInner(gammaValue + COUNT_GAMMA_MODE);
    }

    /**
     * The combined index is written to the persistent property first, then the gamma service is
     * asked for the STANDARD gamma mode, the same mode setFilterBlueLightEnable(false) requests.
     * Both steps are skipped when the gamma proxy is null, so the property is not written either.
     * If the mode call throws, the property has already been set.
     */
    private void setGammaValueInner(int value) {
        if (mPictureGammaAidl != null) {
            try {
                SystemProperties.set(SYSTEM_PROPERTY_GAMMA, String.valueOf(value));
                mPictureGammaAidl
                        .eventSetPictureGammaMode(EnumModeOptionId.OPTION_PICTURE_MODE_STANDARD);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public void setVRStatus(boolean isStart) {
        if (mTvSpecialHelper == null) {
            mTvSpecialHelper = new TvSpecialHelper();
        }
        mTvSpecialHelper.setVRStatus(isStart);
    }

    /**
     * Scales a color-temperature value up for the board version: times 8 on version 6, times 2 on
     * version 5, and unchanged otherwise. For example, 128 becomes 1024 on version 6.
     */
    private int parseColorValueToPlatform(int value) {
        switch (Platform.Board.VERSION) {
            case 6:
                return value * 8;
            case 5:
                return value * 2;
            default:
                return value;
        }
    }

    /**
     * Reverses parseColorValueToPlatform with integer division, so results round down: on version
     * 6 every platform value from 1024 to 1031 reads back as 128.
     */
    private int parseColorValueFromPlatform(int value) {
        switch (Platform.Board.VERSION) {
            case 6:
                return value / 8;
            case 5:
                return value / 2;
            default:
                return value;
        }
    }

    @Override
    public boolean setRGain(int value) {
        if (mTVApiPictureColorTemp != null) {
            try {
                return mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_RED_GAIN, parseColorValueToPlatform(value));
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getRGain() {
        if (mTVApiPictureColorTemp != null) {
            try {
                int result =  mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_RED_GAIN);
                return parseColorValueFromPlatform(result);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public boolean setGGain(int value) {
        if (mTVApiPictureColorTemp != null) {
            // Same scaling as setRGain, applied to the green gain.
            try {
                return mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_GREEN_GAIN,
                        parseColorValueToPlatform(value));
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getGGain() {
        if (mTVApiPictureColorTemp != null) {
            try {
                int result = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_GREEN_GAIN);
                return parseColorValueFromPlatform(result);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public boolean setBGain(int value) {
        if (mTVApiPictureColorTemp != null) {
            try {
               return mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_BLUE_GAIN, parseColorValueToPlatform(value));
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getBGain() {
        if (mTVApiPictureColorTemp != null) {
            try {
                int result = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_BLUE_GAIN);
                return parseColorValueFromPlatform(result);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public boolean setROffset(int value) {
        if (mTVApiPictureColorTemp != null) {
            try {
                return mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_RED_OFFSET, parseColorValueToPlatform(value));
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getROffset() {
        if (mTVApiPictureColorTemp != null) {
            try {
                int result = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_RED_OFFSET);
                return parseColorValueFromPlatform(result);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public boolean setGOffset(int value) {
        if (mTVApiPictureColorTemp != null) {
            try {
                return mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_GREEN_OFFSET, parseColorValueToPlatform(value));
            } catch (RemoteException e) {
                handleRemoteException(e);
            }

        }
        return false;
    }

    @Override
    public int getGOffset() {
        if (mTVApiPictureColorTemp != null) {
            try {
                int result = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_GREEN_OFFSET);
                return parseColorValueFromPlatform(result);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public boolean setBOffset(int value) {
        if (mTVApiPictureColorTemp != null) {
            try {
                return mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_BLUE_OFFSET, parseColorValueToPlatform(value));
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getBOffset() {
        if (mTVApiPictureColorTemp != null) {
            try {
                int result = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_BLUE_OFFSET);
                return parseColorValueFromPlatform(result);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public boolean setPanelPattern(boolean enable) {
        return false;
    }

    @Override
    public int[] getColorTempRGBValue() {
        int red = -1;
        int green = -1;
        int blue = -1;
        if (mTVApiPictureColorTemp != null) {
            try {
                red = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_RED_GAIN);
                green = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_GREEN_GAIN);
                blue = mTVApiPictureColorTemp
                        .eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_BLUE_GAIN);
                red = parseColorValueFromPlatform(red);
                green = parseColorValueFromPlatform(green);
                blue = parseColorValueFromPlatform(blue);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return new int[] { red, green, blue };
    }

    @Override
    public int[] getColorTempRGBValue(COLOR_TEMP colorTemp) {
        int red = -1;
        int green = -1;
        int blue = -1;
        if (mTVApiPictureControl != null) {
            try {
                int bootInitValue = 0;
                switch (colorTemp) {
                    case COLD:
                        bootInitValue = mTVApiPictureControl
                                .eventPictureControlGetBootInitValue(EnumPictureControlItem.PICTURE_CONTRAST);
                        break;
                    case STANDARD:
                        bootInitValue = mTVApiPictureControl
                                .eventPictureControlGetBootInitValue(EnumPictureControlItem.PICTURE_BRIGHTNESS);
                        break;
                    case WARM:
                        bootInitValue = mTVApiPictureControl
                                .eventPictureControlGetBootInitValue(EnumPictureControlItem.PICTURE_COLOR);
                        break;
                    default:
                        break;
                }
                // Unpacks the low three bytes: blue from bits 16 to 23, green from bits 8 to 15
                // and red from bits 0 to 7. For example, 0x00123456 gives red 86, green 52 and
                // blue 18. These values are not passed through parseColorValueFromPlatform.
                blue = (bootInitValue >> 16) & 0xff;
                green = (bootInitValue >> 8) & 0xff;
                red = (bootInitValue) & 0xff;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return new int[] { red, green, blue };
    }

    @Override
    public boolean setColorTempRGBValue(int red, int green, int blue) {
        boolean result1 = false;
        boolean result2 = false;
        boolean result3 = false;
        if (mTVApiPictureColorTemp != null) {
            try {
                result1 = mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_RED_GAIN, parseColorValueToPlatform(red));
                result2 = mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_GREEN_GAIN, parseColorValueToPlatform(green));
                result3 = mTVApiPictureColorTemp.eventPictureColorTempSetValue(
                        EnumColorTempItem.COLORTEMP_BLUE_GAIN, parseColorValueToPlatform(blue));
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return result1 && result2 && result3;
    }

    @Override
    public boolean setPanelVCom(int value) {
        return false;
    }

    @Override
    public void setEnergyStarEnable(boolean enable) {
        if (mPictureDbcAidl != null) {
            try {
                mPictureDbcAidl.eventPictureDbcSetEnable(enable);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public boolean isEnergyStarEnabled() {
        if (mPictureDbcAidl != null) {
            try {
                return mPictureDbcAidl.eventPictureDbcIsEnable();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public void registerNotifyListener(PictureNotifyListener notifyListener) {
        if (!mPictureNotifyListenerList.contains(notifyListener)) {
            mPictureNotifyListenerList.add(notifyListener);
        }
        try {
            if (mPictureListerInner == null) {
                mPictureListerInner = new PictureListenerInner();
                if (getTvApiManager() != null) {
                    getTvApiManager().addNotifyListener(mPictureListerInner);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            handleRemoteException(e);
        }
    }

    @Override
    public void unregisterNotifyListener(PictureNotifyListener notifyListener) {
        mPictureNotifyListenerList.remove(notifyListener);
        try {
            if (mPictureNotifyListenerList.isEmpty()) {
                if (getTvApiManager() != null && mPictureListerInner != null) {
                    getTvApiManager().removeNotifyListener(mPictureListerInner);
                }
                mPictureListerInner = null;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void close3D() {
        //do nothing
    }

    @Override
    public boolean get3DValue() {
        return false;
    }

    @Override
    public int getColor() {
        return 0;
    }

    @Override
    public PICTURE_DLC getDLCMode() {
        return null;
    }

    @Override
    public PICTURE_NR getPictureNr() {
        return null;
    }

    @Override
    public void open3D() {
        //do nothing
    }

    @Override
    public boolean setColor(int value) {
        return false;
    }

    @Override
    public boolean setDLCMode(PICTURE_DLC pictureDlc) {
        return false;
    }

    @Override
    public void setLREyeSwap(int value) {
        //do nothing
    }

    @Override
    public boolean setPictureNr(PICTURE_NR nr) {
        return false;
    }

    @Override
    public void setThreeDMode(int value) {
        //do nothing
    }

    @Override
    public void enableGammaSet(boolean enable) {
        if (mPictureGammaAidl != null) {
            try {
                mPictureGammaAidl.eventPictureGammaSetEnable(enable);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public int getPanelType() {
        return HitvManager.getInstance().getCusEx().cusGetPanelIndex();
    }

    @Override
    public boolean setPixelPicture(boolean enable, int x, int y, int light) {
        if (Platform.Board.VERSION >= 5) {
            try {
                return mPictureHelperCompat != null
                        && mPictureHelperCompat.setPixelPicture(enable, x, y, light);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        } else {
            return HiPictureHelper.getInstance().setPixelPicture(enable, x, y, light);
        }
        return false;
    }

    @Override
    public EntityResolution getResolutionInfo() {
        if (mITVApiSystemSignalAidl != null) {
            try {
                return mITVApiSystemSignalAidl.eventSystemSignalGetResolution();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return null;
    }

    @Override
    public boolean setHalfWindowEnable(boolean enable) {
        try {
            return TvApiCompat.setHalfWindowEnable(mTVApiPictureControl, enable);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public boolean setFilterBlueLightEnable(boolean enabled) {
        if (mPictureGammaAidl != null) {
            try {
                return mPictureGammaAidl.eventSetPictureGammaMode(enabled ? EnumModeOptionId
                        .OPTION_GAMMA_LINEAR : EnumModeOptionId.OPTION_PICTURE_MODE_STANDARD);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean isFilterBlueLightEnabled() {
        if (mPictureGammaAidl != null) {
            try {
                EnumModeOptionId enumModeOptionId = mPictureGammaAidl.eventGetPictureGammaMode();
                if (EnumModeOptionId.OPTION_GAMMA_LINEAR == enumModeOptionId) {
                    return true;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public int getFrequency() {
        if (mITVApiSystemSignalAidl != null) {
            try {
                return mITVApiSystemSignalAidl.eventSystemSignalGetResolution().frequency;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public int getHResolution() {
        if (mITVApiSystemSignalAidl != null) {
            try {
                return mITVApiSystemSignalAidl.eventSystemSignalGetResolution().horizontal;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public int getVResolution() {
        if (mITVApiSystemSignalAidl != null) {
            try {
                return mITVApiSystemSignalAidl.eventSystemSignalGetResolution().vertical;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    @Override
    public HdmiEdidMode getHdmiEdidMode() {
        if (mPictureHelperCompat != null) {
            try {
                return mPictureHelperCompat.getHdmiEdidMode();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return HdmiEdidMode.EDID_MODE_4K;
    }

    @Override
    public boolean setHdmiEdidMode(HdmiEdidMode hdmiEdidMode) {
        if (mPictureHelperCompat != null) {
            try {
                return mPictureHelperCompat.setHdmiEdidMode(hdmiEdidMode);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * The single remote callback added by registerNotifyListener; it passes one kind of message on
     * to every local listener.
     */
    private class PictureListenerInner extends INotifyListener.Stub {

        @Override
        public void onNotify(String msg, Bundle args) throws RemoteException {
            // Only the backlight-change message is handled, and its Bundle is ignored. Listeners
            // run on whichever thread the binder delivers the call on; nothing here posts them to
            // the main thread.
            if (NOTIFY_SYSTEM_BACKLIGHT_CHANGE.equals(msg)) {
                for (IPictureHelper.PictureNotifyListener listener : mPictureNotifyListenerList) {
                    listener.onBackLightChanged();
                }
            }
        }
    }

}
