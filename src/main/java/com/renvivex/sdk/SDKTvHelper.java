/*
 * Drives analog and digital TV tuning on the device through the shared OpenSDK instance: checking
 * for a TV source, scanning, fine-tuning, changing channels, reading tuner state, and importing or
 * exporting the channel table. The three scan starters hand their command to postCommand with a
 * callback and report completion to an optional OnScanFinish listener. Every other method uses
 * sendCommand and either ignores the reply or decodes it with ParseUtil as an int or a boolean. No
 * state is kept locally, so isAtvSearching and isDtvSearching query the device each time.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKTvHelper;
import com.renvivex.sdk.internal.command.tv.CmdChangeAtvChannel;
import com.renvivex.sdk.internal.command.tv.CmdExportChannel;
import com.renvivex.sdk.internal.command.tv.CmdGetAtvPercentFromFrequency;
import com.renvivex.sdk.internal.command.tv.CmdGetAtvProgramCount;
import com.renvivex.sdk.internal.command.tv.CmdGetCurrentAtvFrequency;
import com.renvivex.sdk.internal.command.tv.CmdGetCurrentChannelNumber;
import com.renvivex.sdk.internal.command.tv.CmdGetHasTvSource;
import com.renvivex.sdk.internal.command.tv.CmdGetIsAtvSearcing;
import com.renvivex.sdk.internal.command.tv.CmdGetIsDtvSearcing;
import com.renvivex.sdk.internal.command.tv.CmdImportChannel;
import com.renvivex.sdk.internal.command.tv.CmdSetAtvChannel;
import com.renvivex.sdk.internal.command.tv.CmdSetDtvChannel;
import com.renvivex.sdk.internal.command.tv.CmdStartAtvAutoScan;
import com.renvivex.sdk.internal.command.tv.CmdStartAtvManualScan;
import com.renvivex.sdk.internal.command.tv.CmdStartAtvMicroTune;
import com.renvivex.sdk.internal.command.tv.CmdStartDtvAutoScan;
import com.renvivex.sdk.internal.command.tv.CmdStopAtvAutoScan;
import com.renvivex.sdk.internal.command.tv.CmdStopDtvAutoScan;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.util.ParseUtil;

/**
 * Description : 设备电视信号操作
 */
public class SDKTvHelper implements ISDKTvHelper {
    public static final SDKTvHelper I = new SDKTvHelper();

    /**
     * 是否有TV源
     *
     * @return true 表示有tv源。false 表示无tv源
     */
    @Override
    public boolean hasTvSource() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetHasTvSource()));
    }

    /**
     * ATV自动搜索
     *
     * @param onScanFinish 搜索结束回调
     */
    @Override
    public void startAtvAutoScan(final OnScanFinish onScanFinish) {
        // The scan is sent through postCommand with a ResponseCallback instead of through
        // sendCommand, and the listener is called from that callback.
        OpenSDK.getInstance().postCommand(new CmdStartAtvAutoScan(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                // The listener may be null, in which case the scan still starts and its end is
                // simply not reported; the response content is not checked, so the listener fires
                // whatever the reply holds.
                if (onScanFinish != null) {
                    onScanFinish.onScanFinish();
                }
            }
        });
    }

    /**
     * DTV自动搜索
     *
     * @param onScanFinish 搜索结束回调
     */
    @Override
    public void startDtvAutoScan(final OnScanFinish onScanFinish) {
        // Same callback pattern as the ATV auto scan, but with the DTV command; the stop call for
        // it is stopDtvScan.
        OpenSDK.getInstance().postCommand(new CmdStartDtvAutoScan(), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                if (onScanFinish != null) {
                    onScanFinish.onScanFinish();
                }
            }
        });
    }

    /**
     * ATV手动搜索
     *
     * @param plus         是否增加频点
     * @param onScanFinish 搜索结束回调
     */
    @Override
    public void startAtvManualScan(boolean plus, final OnScanFinish onScanFinish) {
        // plus is passed into the manual-scan command as given, and completion is reported the
        // same null-tolerant way as the auto scans.
        OpenSDK.getInstance().postCommand(new CmdStartAtvManualScan(plus), new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                if (onScanFinish != null) {
                    onScanFinish.onScanFinish();
                }
            }
        });
    }

    /**
     * ATV微调
     *
     * @param plus 是否增加频点
     */
    @Override
    public void startAtvMicroTune(boolean plus) {
        // Unlike the scans, micro-tuning uses sendCommand and takes no listener, and any reply is
        // discarded.
        OpenSDK.getInstance().sendCommand(new CmdStartAtvMicroTune(plus));
    }

    /**
     * 停止ATV扫描
     */
    @Override
    public void stopAtvScan() {
        // Stops the ATV scan with a blocking send; it does not call the OnScanFinish listener
        // itself, since that only happens through the scan's own callback.
        OpenSDK.getInstance().sendCommand(new CmdStopAtvAutoScan());
    }

    /**
     * 停止DTV扫描
     */
    @Override
    public void stopDtvScan() {
        OpenSDK.getInstance().sendCommand(new CmdStopDtvAutoScan());
    }

    /**
     * ATV切台(按Number切换)
     *
     * @param channelNumber 通道号
     */
    @Override
    public void setAtvChannel(int channelNumber) {
        OpenSDK.getInstance().sendCommand(new CmdSetAtvChannel(channelNumber));
    }

    /**
     * DTV切台
     *
     * @param referenceId 节目代号
     */
    @Override
    public void setDtvChannel(int referenceId) {
        OpenSDK.getInstance().sendCommand(new CmdSetDtvChannel(referenceId));
    }


    /**
     * ATV切换
     *
     * @param next 是否是下一个频道
     */
    @Override
    public void changeAtvChannel(boolean next) {
        OpenSDK.getInstance().sendCommand(new CmdChangeAtvChannel(next));
    }

    /**
     * 获得当前通道号
     *
     * @return 通道号
     */
    @Override
    public int getCurrentChannelNumber() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetCurrentChannelNumber()));
    }

    /**
     * 获得当前ATV频率
     *
     * @return 频率
     */
    @Override
    public int getCurrentAtvFrequency() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetCurrentAtvFrequency()));
    }

    /**
     * 获得当前ATV节目数量
     *
     * @return 数量
     */
    @Override
    public int getAtvProgramCount() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetAtvProgramCount()));
    }

    /**
     * 获得ATV当前是否在搜索中
     *
     * @return true  在搜索中, false  搜索结束
     */
    @Override
    public boolean isAtvSearching() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetIsAtvSearcing()));
    }

    /**
     * 获得DTV当前是否在搜索中
     *
     * @return true  在搜索中, false  搜索结束
     */
    @Override
    public boolean isDtvSearching() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetIsDtvSearcing()));
    }

    /**
     * 获得Atv频率的百分比
     *
     * @param frequency 频率
     * @return 百分比
     */
    @Override
    public int getAtvPercentFromFrequency(int frequency) {
        // The frequency is sent to the device, which does the conversion, and the percentage comes
        // back as an int.
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetAtvPercentFromFrequency(frequency)));
    }

    /**
     * 导入频道表
     *
     * @return 是否成功
     */
    @Override
    public boolean ImportChannelTable() {
        // Success is whatever boolean the device returns for the import; no source or destination
        // is passed from here.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdImportChannel()));
    }

    /**
     * 导出频道表
     *
     * @return 是否成功
     */
    @Override
    public boolean ExportChannelTable() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdExportChannel()));
    }
}
