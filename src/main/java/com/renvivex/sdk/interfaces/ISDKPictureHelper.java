package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.internal.callback.SDKBooleanCallback;
import com.renvivex.sdk.model.SDKHdmiEdidMode;
import com.renvivex.sdk.model.SDKOrientation;
import com.renvivex.sdk.model.SDKPictureConfigurable;
import com.renvivex.sdk.model.SDKPictureInfo;

import java.util.Map;

/**
 * 图像相关接口
 */
public interface ISDKPictureHelper {

    /**
     * The Picture mode constant.
     */
    enum SDKPictureMode {
        /**
         * Each constant is also a key in the map from getAllPictureModeEnable, which holds one
         * enable flag per mode. If a mode is left out of that map, get returns null, and unboxing
         * that null into a boolean throws NullPointerException. So any mode added here must also
         * be covered by every implementation of that map. Declaration order fixes ordinal() and
         * the order of values(), so reorder only where nothing stores or compares ordinals.
         */
        PICTURE_NORMAL,
        PICTURE_DYNAMIC,
        PICTURE_VIVID,
        PICTURE_SOFT,
        /**
         * Like the modes above, this one must appear as a key in the map from
         * getAllPictureModeEnable. The trailing comma lets a new constant be appended below
         * without editing this line.
         */
        PICTURE_USER,
    }

    /**
     * The Solution constant.
     */
    enum SDKSolution {
        /**
         * These three constants pair one to one with isSolution16x9Supported,
         * isSolution4x3Supported and isSolutionP2pSupported, and each of those has an
         * InCurrentSource twin. A new constant would have no query to say whether a source accepts
         * it before setSolution is called. getSolution returns one of these values, so a switch on
         * its result must handle every constant.
         */
        SOLUTION_16_9,
        SOLUTION_4_3,
        SOLUTION_P2P,
    }

    /**
     * The Color temp constant.
     */
    enum SDKColorTemp {
        /**
         * getColorTempRGBValue takes any of these constants and returns an int array of RGB
         * values; read its length before indexing it. setColorTempRGBValue takes no constant. Its
         * own documentation ties it to the custom colour temperature mode and takes the red, green
         * and blue gains in that order. setRGain, setGGain and setBGain also write gains without
         * naming a mode.
         */
        MS_COLOR_TEMP_COOL,
        MS_COLOR_TEMP_NATURE,
        MS_COLOR_TEMP_WARM,
        MS_COLOR_TEMP_USER,
    }

    /**
     * The Gamma mode constant.
     */
    enum SDKGammaMode {
        /**
         * setGammaMode takes one of these constants, while setGammaValue takes a plain int. This
         * enum feeds only the first of the two calls.
         */
        FIRST,
        SECOND,
        THIRD,
        FOURTH,
        FIFTH,
        /**
         * NONE is declared last, so its ordinal is 5 while FIRST to FIFTH take 0 to 4. Inserting
         * another numbered mode before NONE shifts its ordinal, which matters wherever ordinals
         * are stored or passed across a process boundary.
         */
        NONE
    }

    /**
     * The interface VGA auto set listener.
     */
    interface VGAAutoSetListener {
        /**
         * 自动调节开始
         */
        void autoStart();

        /**
         * 自动调节结束，成功
         */
        void autoEndSucceed();

        /**
         * 自动调节结束，失败
         */
        void autoEndFailed();
    }

    /**
     * 获取背光的值 0~100
     * 0 全暗  100 最亮
     *
     * @return 背光的值，0~100
     */
    int getBackLight();

    /**
     * 设置背光的值
     *
     * @param value 背光的值
     */
    @SuppressWarnings("unused")
    void setBackLight(int value);

    /**
     * 获取亮度
     *
     * @return 亮度的值
     */
    int getBrightness();

    /**
     * 设置亮度
     *
     * @param brightness 设置的亮度值
     * @return 操作的结果
     */
    boolean setBrightness(int brightness);

    /**
     * 设置亮度
     *
     * @param brightness 设置的亮度值
     * @return 操作的结果
     * @deprecated 由于参数类型变更将被弃用，请使用最新接口 {@link #setBrightness(int)}
     */
    @Deprecated
    boolean setBrightness(short brightness);

    /**
     * 获取对比度
     *
     * @return 对比度的值。取值范围0~2047
     */
    int getContrast();

    /**
     * 设置 对比度
     *
     * @param contrast 取值范围0~2047
     * @return 操作的结果
     */
    boolean setContrast(int contrast);

    /**
     * 设置 对比度
     *
     * @param contrast 取值范围0~2047
     * @return 操作的结果
     * @deprecated 由于参数类型变更将被弃用，请使用最新接口 {@link #setContrast(int)}
     */
    @Deprecated
    boolean setContrast(short contrast);

    /**
     * 获取色彩
     *
     * @return 取值范围0~100
     */
    int getHue();

    /**
     * 设置 色彩
     *
     * @param hue 设置的色彩值
     * @return 操作的结果
     */
    boolean setHue(int hue);

    /**
     * 设置 色彩
     *
     * @param hue 设置的色彩值
     * @return 操作的结果
     * @deprecated 由于参数类型变更将被弃用，请使用最新接口 {@link #setHue(int)}
     */
    @Deprecated
    boolean setHue(short hue);

    /**
     * 获取锐度
     *
     * @return 取值范围0~15
     */
    int getSharpness();

    /**
     * 设置 锐度的值
     *
     * @param sharpness 取值范围0~15
     * @return 操作的结果
     */
    boolean setSharpness(int sharpness);

    /**
     * 设置 锐度的值
     *
     * @param sharpness 取值范围0~15
     * @return 操作的结果
     * @deprecated 由于参数类型变更将被弃用，请使用最新接口 {@link #setSharpness(int)}
     */
    @Deprecated
    boolean setSharpness(short sharpness);

    /**
     * 设置 3D模式
     *
     * @param value 暂未定义
     */
    @Deprecated
    @SuppressWarnings("unused")
    void setThreeDMode(int value);

    /**
     * 设置 画面 / 图片 的水平位置, 设置值的范围是: 0~100
     *
     * @param position 位置值
     * @return 操作的结果
     */
    boolean setPicHorizon(int position);

    /**
     * 获取画面 / 图片 的水平位置, 返回值的取值范围是: 0~100
     *
     * @return 水平位置值
     */
    int getPicHorizon();

    /**
     * 设置 画面 / 图片 的垂直位置, 设置值的范围是: 0~100
     *
     * @param position 位置值
     * @return 操作的结果
     */

    boolean setPicVertical(int position);

    /**
     * 获取  画面 / 图片 的垂直位置, 返回值的取值范围是: 0~100
     *
     * @return 垂直的位置的值
     */
    int getPicVertical();

    /**
     * 设置 画面 / 图片 的时钟, 该函数专门为VGA信号源设计的
     *
     * @param clock: 设置值的范围是: 0~100
     * @return 操作的结果
     */
    boolean setPicClock(int clock);

    /**
     * 获取  时钟的值
     *
     * @return 时钟的值
     * 0~100
     */
    int getPicClock();

    /**
     * 设置 画面 / 图片 的相位, 该函数专门为VGA信号源设计的
     *
     * @param phase 设置值的范围是: 0~100
     * @return 操作的结果
     */
    boolean setPicPhase(int phase);

    /**
     * 获取  画面 / 图片 的相位, 该函数专门为VGA信号源设计的
     *
     * @return 取值范围是: 0~100
     */
    int getPicPhase();

    /**
     * 获取屏的类型
     *
     * @return 屏的类型
     */
    @SuppressWarnings("unused")
    int getPanelType();

    /**
     * 自动调节 VGA 信号
     *
     * @param listener VGA自动调节状态的监听器
     */
    @Deprecated
    void autoSetVGA(VGAAutoSetListener listener);

    /**
     * 自动VGA调整
     *
     * @param callback 操作的回调
     */
    void autoSetVGA(SDKBooleanCallback callback);

    /**
     * 获取高解析度，X方向的解析度
     *
     * @return x方向的解析度
     */
    int getHResolution();

    /**
     * 获取高解析度，y方向的解析度
     *
     * @return y方向的解析度
     */
    int getVResolution();

    /**
     * 获取频率
     *
     * @return 频率
     */
    int getFrequency();

    /**
     * 获取自动节能的状态
     *
     * @return 自动节能是否开启
     */
    boolean isAutoLightEnabled();

    /**
     * 设置自动节能的状态
     *
     * @param enable 需要设置的自动节能的状态
     * @return 操作的结果
     */
    boolean setAutoLightEnable(boolean enable);

    /**
     * 获取能效之星的状态
     *
     * @return 是否支持能效之星
     */
    boolean isEnergyStarEnabled();

    /**
     * 设置节电的状态
     *
     * @param enable 需要设置的节电的状态
     */
    void setEnergyStarEnable(boolean enable);

    /**
     * 获取动态对比深的状态
     *
     * @return 是否支持动态对比度
     */
    boolean isDynamicContrastEnable();

    /**
     * 设置动态对比度
     *
     * @param enable 需要设置的动态对比度的状态
     */
    void setDynamicContrastEnable(boolean enable);

    /**
     * 获取DCR状态
     *
     * @return 是否打开了DCR
     */
    boolean isDcrEnable();

    /**
     * 设置DCR状态
     *
     * @param enable 需要设置DCR的状态
     */
    void setDcrEnable(boolean enable);

    /**
     * 获取屏幕的方向
     *
     * @return 屏幕的方向
     */
    SDKOrientation getScreenOrientation();

    /**
     * 设置屏幕的方向
     *
     * @param orientation 需要设置的方向状态
     */
    void setScreenOrientation(SDKOrientation orientation);

    /**
     * 获取画面模式
     *
     * @return 画面模式
     */
    SDKPictureMode getPictureMode();

    /**
     * 设置画面模式
     *
     * @param pictureMode 需要设置的画面模式
     * @return 操作的结果
     */
    boolean setPictureMode(SDKPictureMode pictureMode);

    /**
     * 获取图像信息
     *
     * @return 图像信息
     */
    SDKPictureInfo getPictureInfo();

    /**
     * 获取红色增益
     *
     * @return 红色增益
     */
    int getRGain();

    /**
     * 设置红色增益
     *
     * @param value 设置的值
     * @return 操作的结果
     */
    boolean setRGain(int value);

    /**
     * 获取绿色增益
     *
     * @return 绿色增益
     */
    int getGGain();

    /**
     * 设置绿色增益
     *
     * @param value 设置的值
     * @return 操作的结果
     */
    boolean setGGain(int value);

    /**
     * 获取蓝色增益
     *
     * @return 蓝色增益
     */
    int getBGain();

    /**
     * 设置蓝色增益
     *
     * @param value 设置的值
     * @return 操作的结果
     */
    boolean setBGain(int value);

    /**
     * 获取红色补偿
     *
     * @return 红色补偿
     */
    int getROffset();

    /**
     * 设置红色补偿
     *
     * @param value 设置的值
     * @return 操作的结果
     */
    boolean setROffset(int value);

    /**
     * 获取绿色补偿
     *
     * @return 绿色补偿
     */
    int getGOffset();

    /**
     * 设置绿色补偿
     *
     * @param value 设置的值
     * @return 操作的结果
     */
    boolean setGOffset(int value);

    /**
     * 获取蓝色补偿
     *
     * @return 蓝色补偿
     */
    int getBOffset();

    /**
     * 设置蓝色补偿
     * @param value 设置的值
     * @return 操作的结果
     */
    boolean setBOffset(int value);

    /**
     * 获取色温
     *
     * @return 色温
     */
    SDKColorTemp getColorTemp();

    /**
     * 设置色温
     *
     * @param colorTemp 色温信号源
     * @return 操作的结果
     */
    boolean setColorTemp(SDKColorTemp colorTemp);

    /**
     * 获取特定色温的RGB值
     *
     * @param colorTemp 色温参数
     * @return RGB的值
     */
    int[] getColorTempRGBValue(SDKColorTemp colorTemp);

    /**
     * 设置自定义色温模式下的RGB值
     *
     * @param rGain 红色增益
     * @param gGain 绿色增益
     * @param bGain 蓝色增益
     * @return 操作的结果
     */
    boolean setColorTempRGBValue(int rGain, int gGain, int bGain);

    /**
     * 获取信号源的图像可配置项
     *
     * @param sourceItem 信号源
     * @return 图像可配置项
     */
    SDKPictureConfigurable getSourceItemConfigurable(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * 设置Gamma模式
     *
     * @param gammaMode Gamma模式
     */
    void setGammaMode(SDKGammaMode gammaMode);

    /**
     * 设置屏幕镜像状态
     *
     * @param enable 设置镜像状态
     */
    @Deprecated
    void setLREyeSwap(int enable);

    /**
     * 设置画面定格
     */
    void freezeScreen();

    /**
     * 开始屏幕抖动
     */
    void shakeScreen();

    /**
     * 停止屏幕抖动
     */
    void stopShakeScreen();

    /**
     * 设置画中画画面是否隐藏
     *
     * @param pipScreenMute true 需要隐藏
     */
    void setPipScreenMute(boolean pipScreenMute);

    /**
     * 设置护眼模式
     *
     * @param enable 设置护眼模式状态
     */
    boolean setFilterBlueLightEnable(boolean enable);

    /**
     * 获取护眼模式
     *
     * @return 护眼模式
     */
    boolean isFilterBlueLightEnabled();

    /**
     * 获取各个画面模式的使能状态
     *
     * @return key-SDKPictureMode, value-Enable
     */
    Map<SDKPictureMode, Boolean> getAllPictureModeEnable();

    /**
     * 获取宽高比模式
     *
     * @return 宽高比模式
     */
    SDKSolution getSolution();

    /**
     * 设置宽高比模式
     *
     * @param solution 宽高比模式
     */
    void setSolution(SDKSolution solution);

    /**
     * 设置伽马值
     *
     * @param value 伽马值
     */
    void setGammaValue(int value);

    /**
     * HDMI EDID mode
     *
     * @return mode HDMI EDID model
     */
    SDKHdmiEdidMode getHdmiEdidMode();

    /**
     * HDMI EDID mode
     *
     * @return true: -success, false: -failed
     */
    boolean setHdmiEdidMode(SDKHdmiEdidMode mode);

    /**
     * Returns if current input source supports picture mode or not.
     *
     * @return {@code true} if is supported.
     */
    boolean isPictureModeSupportedInCurrentSource();

    /**
     * Returns if the input source sourceItem supports picture mode or not.
     *
     * @param sourceItem to query
     * @return {@code true} if is supported.
     */
    boolean isPictureModeSupported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports contrast or not.
     *
     * @return contrast status.
     */
    boolean isContrastSupportedInCurrentSource();

    /**
     * Returns if the picture mode of current input source supports contrast or not.
     *
     * @param sourceItem to query
     * @return contrast status.
     */
    boolean isContrastSupported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports brightness or not.
     *
     * @return brightness status.
     */
    boolean isBrightnessSupportedInCurrentSource();

    /**
     * Returns if the picture mode of the current input source supports brightness or not.
     *
     * @param sourceItem to query
     * @return brightness status.
     */
    boolean isBrightnessSupported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports hue or not.
     *
     * @return hue status.
     */
    boolean isHueSupportedInCurrentSource();

    /**
     * Returns if the picture mode of current input source supports hue or not.
     *
     * @param sourceItem to query
     * @return hue status.
     */
    boolean isHueSupported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports sharpness or not.
     *
     * @return sharpness status.
     */
    boolean isSharpnessSupportedInCurrentSource();

    /**
     * Returns if the picture mode of current input source supports sharpness or not.
     *
     * @param sourceItem to query
     * @return sharpness status.
     */
    boolean isSharpnessSupported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports 4x3 solution or not.
     *
     * @return 4x3 solution status.
     */
    boolean isSolution4x3SupportedInCurrentSource();

    /**
     * Returns if the picture mode of current input source supports 4x3 solution or not.
     *
     * @param sourceItem to query
     * @return 4x3 solution status.
     */
    boolean isSolution4x3Supported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports 16x9 solution or not.
     *
     * @return 16x9 solution status.
     */
    boolean isSolution16x9SupportedInCurrentSource();

    /**
     * Returns if the picture mode of current input source supports 16x9 solution or not.
     *
     * @param sourceItem to query
     * @return 16x9 solution status.
     */
    boolean isSolution16x9Supported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports p2p solution or not.
     *
     * @return p2p solution status.
     */
    boolean isSolutionP2pSupportedInCurrentSource();

    /**
     * Returns if the picture mode of current input source supports p2p solution or not.
     *
     * @param sourceItem to query
     * @return p2p solution status.
     */
    boolean isSolutionP2pSupported(ISDKSourceHelper.SDKSourceItem sourceItem);

    /**
     * Returns if current input source and the picture mode supports color temp or not.
     *
     * @return colorTemp status.
     */
    boolean isColorTempSupportedInCurrentSource();

    /**
     * Returns if the picture mode of current input source supports color temp or not.
     *
     * @param sourceItem to query
     * @return colorTemp status.
     */
    boolean isColorTempSupported(ISDKSourceHelper.SDKSourceItem sourceItem);


    /**
     * Returns vga auto function item support or not
     *
     * @return true vga auto function item support
     */
    boolean isVgaAdjustSupported();

    /**
     * Returns if auto light sensor is supported or not
     *
     * @return TRUE if Auto light sensor is supported.
     */
    boolean isAutoLightSupported();

    /**
     * 判断是否是4K2K分辨率
     *
     * @return 是否是4K2K分辨率
     */
    boolean is4k2kResolution();

    /**
     * 是否是mark机型
     *
     * @return boolean
     */
    boolean isMarkResolution();

}
