/*
 * Declares picture controls for the panel: brightness, contrast, color, hue, sharpness and
 * backlight, picture and color-temperature presets, red, green and blue gain and offset, gamma,
 * noise reduction, DLC, aspect options, VGA clock, phase and position, and 3D. A second group of
 * queries reports which of these settings an input supports, either for a named
 * ISourceHelper.SourceItem or for the current source found through a Context.
 * PictureNotifyListener carries a backlight-change callback, and VGA auto-adjustment reports its
 * progress through AutoSetListener.
 */
package com.renvivex.vtv.interfaces;

import android.content.Context;

import com.evrebex.tv.api.aidl.EntityResolution;
import com.renvivex.vtv.model.HdmiEdidMode;

import java.util.List;

public interface IPictureHelper {

    enum PICTURE_MODE {
        STANDARD, BRIGHT, COLORFUL, SOFT, CUSTOM
    }

    enum COLOR_TEMP {
        STANDARD, COLD, WARM, CUSTOM
    }

    /**
     * Aspect and scaling choices, listed by getSolutionList and set or read through setSolution
     * and getSolution.
     */
    enum SOLUTION_OPTION {
        SOLUTION_16_9,
        SOLUTION_4_3,
        SOLUTION_P2P,
        SOLUTION_AUTO,
        SOLUTION_ZOOM1,
        SOLUTION_ZOOM2
    }

    /**
     * Noise-reduction levels: off, three strengths, and automatic.
     */
    enum PICTURE_NR {
        NR_OFF,
        NR_LOW,
        NR_MIDDLE,
        NR_HIGH,
        NR_AUTO
    }

    enum PICTURE_DLC {
        ON, OFF
    }

    /**
     * Passed to autoSetVGA to report when automatic VGA adjustment starts and whether it succeeds
     * or fails.
     */
    interface AutoSetListener {
        void onStart();
        void onSuccess();
        void onFailure();
    }

    /**
     * Abstract with an empty default, so subclasses override onBackLightChanged only if they need
     * it.
     */
    abstract class PictureNotifyListener {
        public void onBackLightChanged() {

        }
    }

    int getPanelType();

    void open3D();

    void close3D();

    boolean get3DValue();

    int getColor();

    int getSharpness();

    int getHue();

    int getContrast();

    int getBrightness();

    void setGammaValue(int value);

    void setGammaMode(int mode);

    void closeWriteMode();

    void openWriteMode();

    /**
     * Red, green and blue gain and offset setters, each paired with a getter below.
     */
    boolean setBGain(int value);

    boolean setGGain(int value);

    boolean setRGain(int value);

    boolean setBOffset(int value);

    boolean setGOffset(int value);

    boolean setROffset(int value);

    int getBGain();

    int getGGain();

    int getRGain();

    int getBOffset();

    int getGOffset();

    int getROffset();

    boolean isFilterBlueLightEnabled();

    boolean setFilterBlueLightEnable(boolean enable);

    boolean setBrightness(int value);

    boolean setColorTemp(COLOR_TEMP value);

    void enableGammaSet(boolean enable);

    int getPicClock();

    int getPicPhase();

    int getPicHorizon();

    int getPicVertical();

    boolean setPicClock(int value);

    boolean setPicPhase(int value);

    boolean setPicHorizon(int value);

    boolean setPicVertical(int value);

    void setThreeDMode(int mode);

    void setLREyeSwap(int value);

    boolean getBlackScreenStatus();

    boolean setBlackScreenStatus(boolean enable);

    void unregisterNotifyListener(PictureNotifyListener listener);

    void registerNotifyListener(PictureNotifyListener listener);

    boolean setColor(int value);

    boolean setSharpness(int value);

    boolean setHue(int value);

    boolean setContrast(int value);

    boolean setBacklight(int backlight);

    int getBacklight();

    PICTURE_MODE getPictureMode();

    void setSolution(SOLUTION_OPTION solution);

    boolean setPictureMode(PICTURE_MODE mode);

    SOLUTION_OPTION getSolution();

    boolean setDLCMode(PICTURE_DLC mode);

    boolean setHalfWindowEnable(boolean isForceEnable);

    boolean setPanelPattern(boolean pattern);

    boolean setPictureNr(PICTURE_NR nr);

    PICTURE_NR getPictureNr();

    PICTURE_DLC getDLCMode();

    boolean setPanelVCom(int vcom);

    COLOR_TEMP getColorTemp();

    /**
     * Sets all three color-temperature components in one call; getColorTempRGBValue returns them
     * as an int array, and its COLOR_TEMP overload reads the values for a chosen preset.
     */
    boolean setColorTempRGBValue(int r, int g, int b);

    int[] getColorTempRGBValue();

    boolean setPixelPicture(boolean enable, int vResolution, int hResolution, int pattern);

    void setHdmiOutSolution(int solution, boolean isInternalScreen);

    void setVRStatus(boolean enable);

    int[] getColorTempRGBValue(COLOR_TEMP temp);

    void setEnergyStarEnable(boolean enable);

    boolean isEnergyStarEnabled();

    int getVResolution();

    int getHResolution();

    EntityResolution getResolutionInfo();

    boolean setHdmiEdidMode(HdmiEdidMode edidMode);

    HdmiEdidMode getHdmiEdidMode();

    List<SOLUTION_OPTION> getSolutionList();

    boolean isVgaAdjustSupported(Context context);

    void autoSetVGA(AutoSetListener listener);

    int getFrequency();

    void shakeScreen(String reserved);

    /**
     * Capability checks for a given source; the InCurrentSource variants below answer the same
     * questions for the active source, resolved through the Context.
     */
    boolean isSolution4x3Supported(ISourceHelper.SourceItem sourceItem);

    boolean isSharpnessSupported(ISourceHelper.SourceItem sourceItem);

    boolean isHueSupported(ISourceHelper.SourceItem sourceItem);

    boolean isColorTempSupported(ISourceHelper.SourceItem sourceItem);

    boolean isContrastSupported(ISourceHelper.SourceItem sourceItem);

    boolean isBrightnessSupported(ISourceHelper.SourceItem sourceItem);

    boolean isPictureModeSupported(ISourceHelper.SourceItem sourceItem);

    boolean isSolutionP2pSupported(ISourceHelper.SourceItem sourceItem);

    boolean isSolution16x9Supported(ISourceHelper.SourceItem sourceItem);

    boolean isSolution16x9SupportedInCurrentSource(Context context);

    boolean isSolution4x3SupportedInCurrentSource(Context context);

    boolean isSolutionP2pSupportedInCurrentSource(Context context);

    boolean isPictureModeSupportedInCurrentSource(Context context);

    boolean isBrightnessSupportedInCurrentSource(Context context);

    boolean isContrastSupportedInCurrentSource(Context context);

    boolean isHueSupportedInCurrentSource(Context context);

    boolean isColorTempSupportedInCurrentSource(Context context);

    boolean isSharpnessSupportedInCurrentSource(Context context);

    boolean is4k2kResolution();
}
