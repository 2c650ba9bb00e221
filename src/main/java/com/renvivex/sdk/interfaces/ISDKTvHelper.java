package com.renvivex.sdk.interfaces;

/**
 * TV相关的帮助类
 */
@SuppressWarnings("unused")
public interface ISDKTvHelper {

    /**
     * 判断是否包含TV源
     */
    boolean hasTvSource();

    /**
     * 获取当前频道号
     */
    int getCurrentChannelNumber();

    /**
     * 获取当前是否正在自动扫描DTV的频道
     *
     * @return true 表示正在搜索数字频道
     */
    boolean isDtvSearching();

    /**
     * 获取当前是否正在自动扫描ATV的频道
     *
     * @return true 表示正在搜索模拟频道
     */
    boolean isAtvSearching();

    /**
     * 设置DTV频道号
     *
     * @param value 数字频道号
     */
    void setDtvChannel(int value);

    /**
     * 设置ATV频道号
     *
     * @param value 模拟频道号
     */
    void setAtvChannel(int value);

    /**
     * 换台
     *
     * @param isUp true-上一台 false-下一台
     */
    void changeAtvChannel(boolean isUp);

    /**
     * 开始DTV自动扫描
     */
    void startDtvAutoScan(OnScanFinish onScanFinish);

    /**
     * 开始ATV手动扫描
     *
     * @param isUseHistory true-使用历史频谱 false-使用本地频谱
     */
    void startAtvManualScan(boolean isUseHistory, OnScanFinish onScanFinish);

    /**
     * 开始ATV自动扫描
     */
    void startAtvAutoScan(OnScanFinish onScanFinish);

    /**
     * 获取当前ATV频率
     */
    int getCurrentAtvFrequency();

    /**
     * 获取ATV节目个数
     */
    int getAtvProgramCount();

    /**
     * 微调开关
     *
     * @param isAdd true-增加 false-减少
     */
    void startAtvMicroTune(boolean isAdd);


    /**
     * 导出频道表
     */
    boolean ExportChannelTable();


    /**
     * 导入频道表
     */
    boolean ImportChannelTable();

    /**
     * Get the ATV frequency percent between 0 ~ 100.
     */
    int getAtvPercentFromFrequency(int frequencyValue);

    /**
     * 停止ATV扫描
     */
    void stopAtvScan();

    /**
     * 停止DTV扫描
     */
    void stopDtvScan();

    /**
     * 扫描结束的监听器
     */
    interface OnScanFinish {
        /**
         * 扫描结束
         */
        void onScanFinish();
    }
}
