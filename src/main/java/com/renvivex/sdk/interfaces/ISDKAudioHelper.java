package com.renvivex.sdk.interfaces;

import android.content.Context;

/**
 * 声音控制模块
 */

public interface ISDKAudioHelper {

    /**
     * 获取音量大小
     *
     * @return 返回音量大小0 - 100
     */
    int getVolume();

    /**
     * 设置音量大小
     *
     * @param volume 音量大小0 - 100
     * @return true 表示设置成功
     */
    boolean setVolume(int volume);

    /**
     * 获取左右声道平衡度
     *
     * @return -50 平衡度最偏向一边 0 平衡状态 50 平衡度最偏向另一边
     */
    int getBalance();

    /**
     * 设置左右声道平衡度 向左声道偏移 balance < 0
     * <p>
     * 向右声道偏移 balance > 0
     *
     * @param balance
     * @return true 设置成功
     */
    boolean setBalance(int balance);

    /**
     * 获取低音大小
     *
     * @return 0 - 100
     */
    int getBass();

    /**
     * 设置低音
     *
     * @param bass 0 - 100
     * @return true 设置成功
     */
    boolean setBass(int bass);

    /**
     * 获取高音大小
     *
     * @return 0 - 100
     */
    int getTreble();

    /**
     * 设置高音
     *
     * @param treble 0 - 100
     * @return true 设置成功
     */
    boolean setTreble(int treble);

    /**
     * 获得当前静音状态
     *
     * @return true 设置静音
     */
    boolean isMuteEnabled();

    /**
     * 设置静音
     *
     * @param mute true 表示静音
     * @return true 设置成功
     */
    boolean setMute(boolean mute);

    /**
     * 设置静音
     *
     * @param mute true 表示静音
     * @param defaultSave 是否保存安卓侧音量值
     * @return true 设置成功
     */
    boolean setMute(boolean mute, boolean defaultSave);

    /**
     * 获取声音输出模式
     *
     * @return SDKSoundOutputType#INTERNAL 声音从内部输出模式
     * <p>
     * SDKSoundOutputType#EXTERNAL 声音从外部输出模式
     * <p>
     * SDKSoundOutputType#BOTH 声音同时从内部外部输出模式
     */
    SDKSoundOutputType getSoundOutputType();

    /**
     * 设置声音输出模式
     *
     * @param type SDKSoundOutputType#INTERNAL 声音从内部输出模式
     *             <p>
     *             SDKSoundOutputType#EXTERNAL 声音从外部输出模式
     *             <p>
     *             SDKSoundOutputType#BOTH 声音同时从内部外部输出模式
     */
    void setSoundOutputType(SDKSoundOutputType type);

    /**
     * 获取环绕音是否开启
     *
     * @return true表示开启
     */
    boolean isSurroundEnabled();

    /**
     * 设置环绕音开关
     *
     * @param enable true表示开启
     */
    void setSurroundEnable(boolean enable);

    /**
     * 获取回音是否开启
     *
     * @return true表示开启
     */
    boolean isSonicsEnabled();

    /**
     * 设置回音开关
     *
     * @param enable true表示开启
     */
    void setSonicsEnable(boolean enable);

    /**
     * 获取当前声音模式
     *
     * @return 对应模式，详情可以参考 {@link SDKSoundMode}
     */
    SDKSoundMode getSoundMode();

    /**
     * 设置声音模式
     *
     * @param mode 设置的声音模式
     * @return true 表示设置成功
     */
    boolean setSoundMode(SDKSoundMode mode);

    /**
     * 获取线路输出源
     *
     * @return 具体见SDKLineOutSource
     */
    SDKLineOutSource getLineOutSource();

    /**
     * 设置线路输出源，可设置耳机线路和音频线路
     *
     * @param source 详细见SDKLineOutSource
     */
    void setLineOutSource(SDKLineOutSource source);

    /**
     * 获取总音量模式
     *
     * @return 对应模式，详情可以参考 {@link SDKTotalVolumeMode}
     */
    SDKTotalVolumeMode getTotalVolumeMode();

    /**
     * 设置总音量模式
     *
     * @param mode 设置的模式
     */
    void setTotalVolumeMode(SDKTotalVolumeMode mode);

    /**
     * LINE_OUT is a fourth output type. The get and set docs above list only INTERNAL, EXTERNAL
     * and BOTH.
     */
    enum SDKSoundOutputType {
        /**
         * 声音从内部输出模式
         */
        INTERNAL,
        /**
         * 声音从外部输出模式
         */
        EXTERNAL,
        /**
         * 声音同时从内部外部同时输出
         */
        BOTH,
        /**
         * 声音从RCA输出
         */
        LINE_OUT,
    }

    /**
     * These are the modes passed to setSoundMode and returned by getSoundMode. AMP_PEQ_CUSTOM is
     * the user-defined one.
     */
    enum SDKSoundMode {
        /**
         * 标准模式
         */
        AMP_PEQ_STANDARD,

        /**
         * 电影模式
         */
        AMP_PEQ_MOVIE,

        /**
         * 课堂模式
         */
        AMP_PEQ_CLASSROOM,

        /**
         * 会议模式
         */
        AMP_PEQ_MEETING,

        /**
         * 自定义模式
         */
        AMP_PEQ_CUSTOM

    }

    /**
     * 音量变化监听
     */
    abstract class SDKAudioNotifyListener {
        /**
         * 音量变化回调
         */
        public void onVolumeChanged() {}
    }

    /**
     * Deprecated. The listener's onVolumeChanged has an empty default body, so a subclass that
     * does not override it receives nothing.
     */
    @Deprecated
    void registerNotifyListener(SDKAudioNotifyListener listener);

    @Deprecated
    void unregisterNotifyListener(SDKAudioNotifyListener listener);

    /**
     * This LINE_OUT is a separate constant from SDKSoundOutputType.LINE_OUT, and the two enums
     * cannot be used in place of each other.
     */
    enum SDKLineOutSource {
        /**
         * 耳机线路
         */
        EARPHONE,

        /**
         * RCA输出线路
         */
        LINE_OUT,
    }

    /**
     * By its doc, OFF mutes only on the app side and leaves the real playback volume as it is. It
     * is a mode value, not a call to setMute.
     */
    enum SDKTotalVolumeMode {

        /**
         * 正常音量
         */
        NORMAL,

        /**
         * 夜间模式，音量小
         */
        NIGHT,

        /**
         * 只在APP端静音，真实播放音量不变
         */
        OFF,

    }

    /**
     * These short overloads are deprecated. Java picks them only for a short argument, so
     * setBalance((short) 10) lands here, while setBalance(10) uses the int version.
     */
    @Deprecated
    boolean setBalance(short balance);
    @Deprecated
    boolean setBass(short bass);
    @Deprecated
    boolean setTreble(short treble);

    /**
     * These Context-taking overloads are deprecated. The Context-free methods above cover the same
     * sound mode and volume operations.
     */
    @Deprecated
    boolean setSoundMode(Context context, SDKSoundMode mode);
    @Deprecated
    SDKSoundMode getSoundMode(Context context);
    @Deprecated
    boolean setVolume(Context context, int volume);
}
