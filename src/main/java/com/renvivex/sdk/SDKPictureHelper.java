/*
 * Implements the picture-control interface by turning each call into a command object, sending it
 * through the shared OpenSDK instance, and decoding the SDKResponse with ParseUtil. Numeric
 * properties share one command pair, CmdGetPictureProperty and CmdSetPictureProperty, keyed by a
 * PicturePropertyType constant. Support checks share CmdGetSupported, keyed by
 * PictureSupportedType, with or without a source item. Several toggles go through
 * CmdPicture.obtain with an SDKPictureType. Except for autoSetVGA, each method that contacts the
 * device uses sendCommand and returns the decoded result. The class keeps no state beyond the
 * shared instance I, so it enforces no call order between methods.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.callback.SDKBooleanCallback;
import com.renvivex.sdk.internal.command.picture.CmdAutoSetVga;
import com.renvivex.sdk.internal.command.picture.CmdGetAllPictureModeEnable;
import com.renvivex.sdk.internal.command.picture.CmdGetColorTemp;
import com.renvivex.sdk.internal.command.picture.CmdGetColorTempRGBValue;
import com.renvivex.sdk.internal.command.picture.CmdGetOrientation;
import com.renvivex.sdk.internal.command.picture.CmdGetPanelType;
import com.renvivex.sdk.internal.command.picture.CmdGetPictureConfigurable;
import com.renvivex.sdk.internal.command.picture.CmdGetPictureInfo;
import com.renvivex.sdk.internal.command.picture.CmdGetPictureMode;
import com.renvivex.sdk.internal.command.picture.CmdGetPictureProperty;
import com.renvivex.sdk.internal.command.picture.CmdGetResolutionInfo;
import com.renvivex.sdk.internal.command.picture.CmdGetSolution;
import com.renvivex.sdk.internal.command.picture.CmdGetSupported;
import com.renvivex.sdk.internal.command.picture.CmdIsAutoLightEnabled;
import com.renvivex.sdk.internal.command.picture.CmdIsAutoLightSupported;
import com.renvivex.sdk.internal.command.picture.CmdIsEnergyStarEnable;
import com.renvivex.sdk.internal.command.picture.CmdIsFilterBlueLightEnabled;
import com.renvivex.sdk.internal.command.picture.CmdPicture;
import com.renvivex.sdk.internal.command.picture.CmdSetAutoLightEnable;
import com.renvivex.sdk.internal.command.picture.CmdSetColorTemp;
import com.renvivex.sdk.internal.command.picture.CmdSetColorTempRGBValue;
import com.renvivex.sdk.internal.command.picture.CmdSetEnergyStarEnable;
import com.renvivex.sdk.internal.command.picture.CmdSetFilterBlueLightEnable;
import com.renvivex.sdk.internal.command.picture.CmdSetOrientation;
import com.renvivex.sdk.internal.command.picture.CmdSetPictureMode;
import com.renvivex.sdk.internal.command.picture.CmdSetPictureProperty;
import com.renvivex.sdk.internal.command.picture.CmdSetPipScreenMute;
import com.renvivex.sdk.internal.command.picture.CmdSetSolution;
import com.renvivex.sdk.internal.command.picture.CmdShakeScreen;
import com.renvivex.sdk.internal.command.picture.PictureSupportedType;
import com.renvivex.sdk.internal.command.picture.SDKPictureType;
import com.renvivex.sdk.internal.command.system.CmdFreezeScreen;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.picture.RespGetAllPictureModeEnable;
import com.renvivex.sdk.internal.response.picture.RespGetColorTemp;
import com.renvivex.sdk.internal.response.picture.RespGetHdmiEdidMode;
import com.renvivex.sdk.internal.response.picture.RespGetOrientation;
import com.renvivex.sdk.internal.response.picture.RespGetPictureConfigurable;
import com.renvivex.sdk.internal.response.picture.RespGetPictureInfo;
import com.renvivex.sdk.internal.response.picture.RespGetPictureMode;
import com.renvivex.sdk.internal.response.picture.RespGetResolutionInfo;
import com.renvivex.sdk.internal.response.picture.RespGetSolution;
import com.renvivex.sdk.model.SDKEntityResolution;
import com.renvivex.sdk.model.SDKHdmiEdidMode;
import com.renvivex.sdk.model.SDKOrientation;
import com.renvivex.sdk.model.SDKPictureConfigurable;
import com.renvivex.sdk.model.SDKPictureInfo;
import com.renvivex.sdk.util.ParseUtil;

import java.util.Map;

import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.BACK_LIGHT;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.BLUE_GAIN;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.BLUE_OFFSET;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.BRIGHTNESS;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.CONTRAST;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.FREQUENCY_VALUE;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.GAMMA_MODE;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.GAMMA_VALUE;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.GREEN_GAIN;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.GREEN_OFFSET;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.HUE;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.H_RESOLUTION_VALUE;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.PICTURE_CLOCK;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.PICTURE_HORIZON;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.PICTURE_PHASE;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.PICTURE_VERTICAL;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.RED_GAIN;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.RED_OFFSET;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.SHARPNESS;
import static com.renvivex.sdk.internal.command.picture.PicturePropertyType.V_RESOLUTION_VALUE;

/**
 * 处理图像相关功能：
 * 取色温信息、获取面板信息等
 */
public class SDKPictureHelper implements ISDKPictureHelper {

    /**
     * 单例的实例
     */
    public static final SDKPictureHelper I = new SDKPictureHelper();

    /**
     * Reads the panel type as a plain integer. ParseUtil.decodeIntResponse turns the reply into
     * the int, and no mapping to a model type happens here.
     */
    @Override
    public int getPanelType() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPanelType());
        return ParseUtil.decodeIntResponse(response);
    }

    /**
     * Unlike the getters that hand the whole SDKResponse to ParseUtil.decodeJSON, this one decodes
     * only the params JSON of the reply into RespGetPictureInfo. It returns that object's
     * getResult() value, so the payload must sit in the params part to yield data.
     */
    @Override
    public SDKPictureInfo getPictureInfo() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureInfo());
        return ParseUtil.decodeJSON(response.getParamsJson(), RespGetPictureInfo.class).getResult();
    }

    /**
     * Decodes the params JSON in the same way as getPictureInfo. The query carries the given
     * source item inside CmdGetPictureConfigurable, so the returned configuration belongs to the
     * source item passed in.
     */
    @Override
    public SDKPictureConfigurable getSourceItemConfigurable(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureConfigurable(sourceType));
        return ParseUtil.decodeJSON(response.getParamsJson(), RespGetPictureConfigurable.class).getResult();
    }

    /**
     * The reply of sendCommand is dropped, so the caller cannot learn here whether the orientation
     * change took effect; getScreenOrientation reads it back.
     */
    @Override
    public void setScreenOrientation(SDKOrientation sdkOrientation) {
        OpenSDK.getInstance().sendCommand(new CmdSetOrientation(sdkOrientation));
    }

    @Override
    public SDKOrientation getScreenOrientation() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetOrientation());
        // The whole response is decoded, not only its params JSON, and the orientation field of
        // the result is returned directly.
        RespGetOrientation data = ParseUtil.decodeJSON(response, RespGetOrientation.class);
        return data.orientation;
    }

    /**
     * Every numeric property follows one pattern. A getter builds CmdGetPictureProperty with a
     * PicturePropertyType constant and decodes an int; a setter builds CmdSetPictureProperty with
     * the same constant plus the value and decodes a boolean. A new property needs the same
     * constant on both sides, or one property would be read and another written.
     */
    @Override
    public int getBrightness() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(BRIGHTNESS));
        return ParseUtil.decodeIntResponse(response);
    }

    /**
     * The short overload only widens to int and delegates. Widening never changes a short's value,
     * so both overloads send the same number; for example, (short) 50 goes out as 50.
     */
    @Deprecated
    @Override
    public boolean setBrightness(short nBrightness) {
        return setBrightness((int) nBrightness);
    }

    @Override
    public boolean setBrightness(int nBrightness) {
        // The value passes through unchanged with no range check. Any clamping or rejection is
        // left to the receiving side, whose verdict comes back as the returned boolean.
        CmdSetPictureProperty cmd = new CmdSetPictureProperty(BRIGHTNESS, nBrightness);
        SDKResponse response = OpenSDK.getInstance().sendCommand(cmd);
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getSharpness() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(SHARPNESS));
        return ParseUtil.decodeIntResponse(response);
    }

    @Deprecated
    @Override
    public boolean setSharpness(short nSharpness) {
        // Delegates to the int overload after widening, exactly as the short form of setBrightness
        // does.
        return setSharpness((int) nSharpness);
    }

    @Override
    public boolean setSharpness(int nSharpness) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(SHARPNESS, nSharpness));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getContrast() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(CONTRAST));
        return ParseUtil.decodeIntResponse(response);
    }

    @Deprecated
    @Override
    public boolean setContrast(short nContrast) {
        return setContrast((int) nContrast);
    }

    @Override
    public boolean setContrast(int nContrast) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(CONTRAST, nContrast));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getHue() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(HUE));
        return ParseUtil.decodeIntResponse(response);
    }

    @Deprecated
    @Override
    public boolean setHue(short nHue) {
        return setHue((int) nHue);
    }

    @Override
    public boolean setHue(int nHue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(HUE, nHue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getBackLight() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(BACK_LIGHT));
        return ParseUtil.decodeIntResponse(response);
    }

    /**
     * Unlike setBrightness, this setter discards the reply, so a rejected backlight value goes
     * unnoticed by the caller.
     */
    @Override
    public void setBackLight(int backlight) {
        CmdSetPictureProperty cmd = new CmdSetPictureProperty(BACK_LIGHT, backlight);
        OpenSDK.getInstance().sendCommand(cmd);
    }

    /**
     * Auto light has three separate requests: whether the feature exists, what its current switch
     * is, and setting that switch. Only setAutoLightEnable reports back the device's boolean
     * verdict for a change.
     */
    @Override
    public boolean isAutoLightSupported() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdIsAutoLightSupported());
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean setAutoLightEnable(boolean isEnable) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetAutoLightEnable(isEnable));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isAutoLightEnabled() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdIsAutoLightEnabled());
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * Picture position, clock and phase reuse the property command pair under the PICTURE_HORIZON,
     * PICTURE_VERTICAL, PICTURE_CLOCK and PICTURE_PHASE constants. The int read back is whatever
     * the reply decodes to.
     */
    @Override
    public boolean setPicHorizon(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(PICTURE_HORIZON, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getPicHorizon() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(PICTURE_HORIZON));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public boolean setPicVertical(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(PICTURE_VERTICAL, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getPicVertical() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(PICTURE_VERTICAL));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public int getPicClock() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(PICTURE_CLOCK));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public boolean setPicClock(int clockValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(PICTURE_CLOCK, clockValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean setPicPhase(int phaseValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(PICTURE_PHASE, phaseValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getPicPhase() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(PICTURE_PHASE));
        return ParseUtil.decodeIntResponse(response);
    }

    /**
     * The six colour gain and offset accessors map R, G and B to the RED_, GREEN_ and BLUE_
     * constants. Each setter sends only its one channel, so changing all three gains takes three
     * separate round trips, each with its own boolean result.
     */
    @Override
    public boolean setRGain(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(RED_GAIN, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getRGain() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(RED_GAIN));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public boolean setGGain(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(GREEN_GAIN, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getGGain() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(GREEN_GAIN));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public boolean setBGain(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(BLUE_GAIN, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getBGain() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(BLUE_GAIN));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public boolean setROffset(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(RED_OFFSET, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getROffset() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(RED_OFFSET));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public boolean setGOffset(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(GREEN_OFFSET, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getGOffset() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(GREEN_OFFSET));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public boolean setBOffset(int posValue) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureProperty(BLUE_OFFSET, posValue));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public int getBOffset() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(BLUE_OFFSET));
        return ParseUtil.decodeIntResponse(response);
    }

    /**
     * Decodes the whole reply into RespGetColorTemp and returns its result field, which is an
     * SDKColorTemp value rather than a number.
     */
    @Override
    public SDKColorTemp getColorTemp() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetColorTemp());
        RespGetColorTemp data = ParseUtil.decodeJSON(response, RespGetColorTemp.class);
        return data.result;
    }

    @Override
    public boolean setColorTemp(SDKColorTemp temp) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetColorTemp(temp));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public SDKPictureMode getPictureMode() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureMode());
        RespGetPictureMode data = ParseUtil.decodeJSON(response, RespGetPictureMode.class);
        return data.result;
    }

    /**
     * Returns the map decoded from the reply as it is. A mode that the reply leaves out has no key
     * at all, so a missing key is not the same as a false value.
     */
    @Override
    public Map<SDKPictureMode, Boolean> getAllPictureModeEnable() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetAllPictureModeEnable());
        RespGetAllPictureModeEnable data = ParseUtil.decodeJSON(response, RespGetAllPictureModeEnable.class);
        return data.result;
    }

    @Override
    public boolean setPictureMode(SDKPictureMode pictureMode) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetPictureMode(pictureMode));
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * The listener's autoStart fires on the calling thread before the command is posted. The
     * boolean from the callback overload is then turned into autoEndSucceed or autoEndFailed. A
     * null listener still triggers the adjustment; only the notifications are skipped.
     */
    @Deprecated
    @Override
    public void autoSetVGA(final VGAAutoSetListener listener) {
        if (listener != null) {
            listener.autoStart();
        }
        autoSetVGA(new SDKBooleanCallback() {
            @Override
            public void onCall(boolean result) {
                if (listener != null) {
                    if (result) {
                        listener.autoEndSucceed();
                    } else {
                        listener.autoEndFailed();
                    }
                }
            }
        });
    }

    @Override
    public void autoSetVGA(final SDKBooleanCallback onResult) {
        // This is the only method here that uses postCommand with a ResponseCallback instead of
        // sendCommand, so it returns nothing itself. The decoded boolean reaches onResult when
        // that callback runs. With a null onResult the command still goes out and the result is
        // dropped.
        OpenSDK.getInstance().postCommand(new CmdAutoSetVga(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                if (onResult != null) {
                    onResult.onCall(ParseUtil.decodeBooleanResponse(response));
                }
            }
        });
    }

    /**
     * The whole reply is decoded into RespGetSolution. Because setSolution discards its reply,
     * this getter is the way to confirm a change.
     */
    @Override
    public SDKSolution getSolution() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSolution());
        RespGetSolution result = ParseUtil.decodeJSON(response, RespGetSolution.class);
        return result.result;
    }

    @Override
    public void setSolution(SDKSolution solution) {
        CmdSetSolution cmd = new CmdSetSolution(solution);
        OpenSDK.getInstance().sendCommand(cmd);
    }

    /**
     * Each support check comes in two forms. The one taking a source item passes it to
     * CmdGetSupported. The InCurrentSource variant uses the single-argument constructor, which
     * carries no source item. Both decode the reply as a boolean.
     */
    @Override
    public boolean isBrightnessSupported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.BRIGHTNESS, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isBrightnessSupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.BRIGHTNESS));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isContrastSupported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.CONTRAST, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isContrastSupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.CONTRAST));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isSharpnessSupported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SHARPNESS, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isSharpnessSupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SHARPNESS));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isHueSupported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.HUE, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isHueSupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.HUE));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isPictureModeSupported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.PICTURE_MODE, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isPictureModeSupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.PICTURE_MODE));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isColorTempSupported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.COLOR_TEMP, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isColorTempSupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.COLOR_TEMP));
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * VGA adjustment support has only the form without a source item.
     */
    @Override
    public boolean isVgaAdjustSupported() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.VGA_ADJUST));
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * Each solution constant, 16x9, 4x3 and P2P, is a separate request, so checking all three
     * options for one source item takes three round trips.
     */
    @Override
    public boolean isSolution16x9Supported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SOLUTION_16X9, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isSolution16x9SupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SOLUTION_16X9));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isSolution4x3Supported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SOLUTION_4X3, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isSolution4x3SupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SOLUTION_4X3));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isSolutionP2pSupported(ISDKSourceHelper.SDKSourceItem sourceType) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SOLUTION_P2P, sourceType));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isSolutionP2pSupportedInCurrentSource() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetSupported(PictureSupportedType.SOLUTION_P2P));
        return ParseUtil.decodeBooleanResponse(response);
    }


    @Deprecated
    @Override
    public void setLREyeSwap(int on) {

    }

    @Deprecated
    @Override
    public void setThreeDMode(int mode) {

    }

    /**
     * The Energy Star setter discards its reply; isEnergyStarEnabled is the way to read the state
     * back.
     */
    @Override
    public void setEnergyStarEnable(boolean isEnable) {
        OpenSDK.getInstance().sendCommand(new CmdSetEnergyStarEnable(isEnable));
    }

    @Override
    public boolean isEnergyStarEnabled() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdIsEnergyStarEnable());
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * Starting and stopping share CmdShakeScreen and differ only in its flag, true to start and
     * false to stop. Nothing here tracks whether a shake is running, so stopShakeScreen always
     * sends its command.
     */
    @Override
    public void shakeScreen() {
        OpenSDK.getInstance().sendCommand(new CmdShakeScreen(true));
    }

    @Override
    public void stopShakeScreen() {
        OpenSDK.getInstance().sendCommand(new CmdShakeScreen(false));
    }

    /**
     * The freeze command comes from the system command package rather than the picture one. It
     * takes no argument, and its reply is discarded.
     */
    @Override
    public void freezeScreen() {
        OpenSDK.getInstance().sendCommand(new CmdFreezeScreen());
    }

    /**
     * The gamma mode travels as its enum ordinal, so reordering or inserting SDKGammaMode
     * constants changes the number sent for existing modes; for example, the first constant always
     * goes out as 0. A null gammaMode throws NullPointerException before anything is sent.
     */
    @Override
    public void setGammaMode(SDKGammaMode gammaMode) {
        CmdSetPictureProperty cmd = new CmdSetPictureProperty(GAMMA_MODE, gammaMode.ordinal());
        OpenSDK.getInstance().sendCommand(cmd);
    }

    @Override
    public void setGammaValue(int gamma) {
        // The gamma value goes out unchanged under GAMMA_VALUE, and the reply is not decoded, so
        // there is no success flag.
        CmdSetPictureProperty cmd = new CmdSetPictureProperty(GAMMA_VALUE, gamma);
        OpenSDK.getInstance().sendCommand(cmd);
    }

    @Override
    public int[] getColorTempRGBValue(SDKColorTemp temp) {
        // The int array is decoded straight from the reply. Nothing here checks its length or
        // order against the three colour channels.
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetColorTempRGBValue(temp));
        return ParseUtil.decodeIntArrayResponse(response);
    }

    /**
     * Unlike the getter, this setter takes r, g and b but no SDKColorTemp, so in this code the
     * values are not tied to a named temperature.
     */
    @Override
    public boolean setColorTempRGBValue(int r, int g, int b) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetColorTempRGBValue(r, g, b));
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * Both resolution tests fetch the current resolution with a request, then return false when no
     * info came back. The && short-circuit keeps a null from reaching the private range checks.
     */
    @Override
    public boolean is4k2kResolution() {
        SDKEntityResolution resolution = getResolutionInfo();
        return resolution != null && is4k2kResolution(resolution);
    }

    @Override
    public boolean isMarkResolution() {
        SDKEntityResolution resolution = getResolutionInfo();
        return resolution != null && isMarkResolution(resolution);
    }

    @Override
    public void setPipScreenMute(boolean isOpenMute) {
        OpenSDK.getInstance().sendCommand(new CmdSetPipScreenMute(isOpenMute));
    }

    @Override
    public boolean setFilterBlueLightEnable(boolean isEnable) {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdSetFilterBlueLightEnable(isEnable));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public boolean isFilterBlueLightEnabled() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdIsFilterBlueLightEnabled());
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * Frequency and the two resolution halves are read as separate property requests, so the three
     * values come from three distinct round trips.
     */
    @Override
    public int getFrequency() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(FREQUENCY_VALUE));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public int getHResolution() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(H_RESOLUTION_VALUE));
        return ParseUtil.decodeIntResponse(response);
    }

    @Override
    public int getVResolution() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetPictureProperty(V_RESOLUTION_VALUE));
        return ParseUtil.decodeIntResponse(response);
    }

    /**
     * These toggles use CmdPicture.obtain with an SDKPictureType. Queries use the form without a
     * value; setters use the form that adds one and drop the reply.
     */
    @Override
    public boolean isDynamicContrastEnable() {
        SDKResponse response =
                OpenSDK.getInstance().sendCommand(CmdPicture.obtain(SDKPictureType.IS_DYNAMIC_CONTRAST_ENABLE));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public void setDynamicContrastEnable(boolean isEnable) {
        OpenSDK.getInstance()
                .sendCommand(CmdPicture.obtain(SDKPictureType.SET_DYNAMIC_CONTRAST_ENABLE, isEnable));
    }

    @Override
    public boolean isDcrEnable() {
        SDKResponse response =
                OpenSDK.getInstance().sendCommand(CmdPicture.obtain(SDKPictureType.IS_DCR_ENABLE));
        return ParseUtil.decodeBooleanResponse(response);
    }

    @Override
    public void setDcrEnable(boolean isEnable) {
        OpenSDK.getInstance().sendCommand(CmdPicture.obtain(SDKPictureType.SET_DCR_ENABLE, isEnable));
    }

    /**
     * Decodes the whole reply into RespGetHdmiEdidMode and returns its result field.
     * setHdmiEdidMode passes the mode object itself as the command argument and returns the
     * decoded boolean.
     */
    @Override
    public SDKHdmiEdidMode getHdmiEdidMode() {
        SDKResponse response =
                OpenSDK.getInstance().sendCommand(CmdPicture.obtain(SDKPictureType.GET_HDMI_EDID_MODE));
        RespGetHdmiEdidMode result = ParseUtil.decodeJSON(response, RespGetHdmiEdidMode.class);
        return result.result;
    }

    @Override
    public boolean setHdmiEdidMode(SDKHdmiEdidMode mode) {
        SDKResponse response =
                OpenSDK.getInstance().sendCommand(CmdPicture.obtain(SDKPictureType.SET_HDMI_EDID_MODE, mode));
        return ParseUtil.decodeBooleanResponse(response);
    }

    /**
     * Allows 5 pixels either way around 3840x2160, with inclusive bounds: horizontal 3835 to 3845
     * and vertical 2155 to 2165. For example, 3840x2160 and 3836x2164 pass, while 3846x2160 fails.
     */
    private boolean is4k2kResolution(SDKEntityResolution resolution) {
        return (resolution.horizontal >= 3840 - 5) && (resolution.horizontal <= 3840 + 5)
                && (resolution.vertical >= 2160 - 5) && (resolution.vertical <= 2160 + 5);
    }

    /**
     * Checks horizontal and vertical independently, inclusive: horizontal 1915 to 3845 and
     * vertical 1075 to 2165. For example, 1920x1080, 2560x1440 and 3840x2160 pass and 1280x720
     * fails. A mixed size such as 3840x1080 also passes because no aspect ratio is enforced, and
     * every 4k2k match is a match here too.
     */
    private boolean isMarkResolution(SDKEntityResolution resolution) {
        return (resolution.horizontal >= 1920 - 5) && (resolution.horizontal <= 3840 + 5)
                && (resolution.vertical >= 1080 - 5) && (resolution.vertical <= 2160 + 5);
    }

    /**
     * Shared by both public resolution tests. It returns the info field of the decoded reply,
     * which those callers treat as possibly null.
     */
    private SDKEntityResolution getResolutionInfo() {
        SDKResponse response = OpenSDK.getInstance().sendCommand(new CmdGetResolutionInfo());
        RespGetResolutionInfo result = ParseUtil.decodeJSON(response, RespGetResolutionInfo.class);
        return result.info;
    }
}
