/*
 * Wraps the ATV, DTMB and channel-list services obtained from the TV API manager behind the
 * channel-helper interface. loadTvApi fetches the three service handles. Most other methods check
 * their handle for null, forward one call, and pass any RemoteException to handleRemoteException,
 * returning 0, false or an empty list when the call cannot be made. Scans share one callback path:
 * each start method stores the caller's TVScanListener and registers a single NotifyListener with
 * the manager, which turns named notifications into progress and finish callbacks. A finish
 * notification or a stop call clears the callback and unregisters the stub, so the next scan
 * registers afresh.
 */
package com.renvivex.vtv.impl;

import android.os.Bundle;
import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityTvFrequencyData;
import com.evrebex.tv.api.aidl.EnumAtvScanType;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiTvAtvAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.ITvChannelHelper;
import com.renvivex.vtv.model.TvFrequencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 电视频道控制类
 */
public class TvChannelHelper extends AbstractTvHelper implements ITvChannelHelper {

    /**
     * Service handles set by loadTvApi. Each stays null if the manager is absent or its fetch
     * throws, and calls through a null handle are skipped.
     */
    private ITVApiTvAtvAidl mAtvApi;
    private ITVApiTvDtmbAidl mDtvApi;
    private ITVApiTvChannelsAidl mTvChannelsApi;
    /**
     * Bounds used only by getAtvPercentFromFrequency to map a frequency onto a percentage; they
     * must be in the same units as the value passed there.
     */
    private static final int ATV_MIN_FREQ = 44250;
    private static final int ATV_MAX_FREQ = 877750;
    /**
     * Binder stub handed to the manager. Non-null means registration has been attempted, which
     * stops registerListener from creating and adding a second one.
     */
    private INotifyListener mNotifyListener;
    /**
     * Callback for the current scan. It is replaced on each start, so starting again sends the
     * events of a running scan to the new listener.
     */
    private TVScanListener mTvScanListener;

    /**
     * Event names matched in NotifyListener.onNotify; events with any other name are ignored.
     */
    private static final String NOTIFY_TVSCAN_DTMBSCANNING_PROGRESSUPDATE = "notifyTvScanDtmbScanningProgressUpdate";
    private static final String NOTIFY_TVSCAN_ATVSCANNING_PROGRESSUPDATE = "notifyTvScanAtvScanningProgressUpdate";
    private static final String NOTIFY_TVSCAN_DTMB_SCAN_FINISHED = "notifyTvScanDtmbScanFinished";
    private static final String NOTIFY_TVSCAN_ATV_SCAN_FINISHED = "notifyTvScanAtvScanFinished";

    @Override
    protected void loadTvApi() {
        // If the manager is null, all three handles keep their earlier values, which are null on
        // first load.
        ITvApiManager manager = getTvApiManager();
        if (manager != null) {
            try {
                mAtvApi = manager.getTVApiTvAtv();
                mDtvApi = manager.getTVApiTvDtmb();
                mTvChannelsApi = manager.getTVApiTvChannels();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public void setAtvChannel(int channelId) {
        try {
            if (mTvChannelsApi != null) {
                // channelId goes to the LCN-based tune call with -1 as the second argument. This
                // goes through the channel service, not the ATV service.
                mTvChannelsApi.eventTVChannelsTuneChannelByLcn(channelId, -1);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void setDtvChannel(int channelId) {
        try {
            if (mDtvApi != null) {
                // A digital channel is selected by starting a DTMB manual scan on channelId, not
                // by a direct tune call.
                mDtvApi.eventTvScanDtmbStartManualScan(channelId);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void startAtvManualScan(boolean searchPlus, TVScanListener listener) {
        // Registers before the scan starts so early notifications are not missed. Registration
        // happens even when mAtvApi is null, and the listener then stays installed until a stop
        // call.
        registerListener(listener);
        try {
            if (mAtvApi != null) {
                // searchPlus true selects the MANUAL_SEARCH_PLUS type; false selects
                // MANUAL_SEARCH_MINUS.
                EnumAtvScanType type = searchPlus ? EnumAtvScanType.TV_SCAN_MANUAL_SEARCH_PLUS :
                        EnumAtvScanType.TV_SCAN_MANUAL_SEARCH_MINUS;
                mAtvApi.eventTvScanAtvStartScan(type);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void startAtvMicroTune(boolean up) {
        // Uses the same scan call as manual search but with the STEP types, and registers no
        // listener. Any notifications it causes reach only a callback left by an earlier scan.
        if (mAtvApi != null) {
            try {
                EnumAtvScanType type = up ? EnumAtvScanType.TV_SCAN_MANUAL_STEP_PLUS :
                        EnumAtvScanType.TV_SCAN_MANUAL_STEP_MINUS;
                mAtvApi.eventTvScanAtvStartScan(type);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public void changeAtvChannel(boolean up) {
        if (mTvChannelsApi != null) {
            try {
                // up selects PROGRAM_UP; false selects PROGRAM_DOWN.
                EnumProgramChangeType type = up ? EnumProgramChangeType.PROGRAM_UP :
                        EnumProgramChangeType.PROGRAM_DOWN;
                mTvChannelsApi.eventTVChannelsProgramChange(type);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public void startAtvAutoScan(TVScanListener listener) {
        // Same registration rule as manual search: the listener is kept even if no scan is
        // started.
        registerListener(listener);
        try {
            if (mAtvApi != null) {
                mAtvApi.eventTvScanAtvStartScan(EnumAtvScanType.TV_SCAN_AUTO_SEARCH);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void startDtvAutoScan(TVScanListener listener) {
        // Registers for DTMB events before asking the service to start its auto scan.
        registerListener(listener);
        try {
            if (mDtvApi != null) {
                mDtvApi.eventTvScanDtmbStartAutoScan();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void stopAtvScan() {
        try {
            // The service is asked first, so stop is sent only while a scan runs. The listener is
            // unregistered below in every case, including after a RemoteException.
            if (mAtvApi != null && mAtvApi.eventTvScanAtvIsScanning()) {
                mAtvApi.eventTvScanAtvStopScan();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        unRegisterListener();
    }

    @Override
    public void stopDtvScan() {
        try {
            // Only the auto-scan stop call is sent, whatever kind of DTMB scan is running.
            if (mDtvApi != null && mDtvApi.eventTvScanDtmbIsScanning()) {
                mDtvApi.eventTvScanDtmbStopAutoScan();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        unRegisterListener();
    }

    @Override
    public int getCurrentChannelNumber() {
        // Returns 0 when the service is missing or the call fails, which callers cannot tell apart
        // from a channel numbered 0.
        int result = 0;
        if (mTvChannelsApi != null) {
            try {
                result = mTvChannelsApi.eventTVChannelsGetChannel().LCN;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return result;
    }

    @Override
    public int getCurrentAtvFrequency() {
        int result = 0;
        if (mAtvApi != null) {
            try {
                // Passes -1 as the channel argument and returns the reply unchanged; the result is
                // 0 when the service is missing or fails.
                result = mAtvApi.eventTvScanAtvGetFrequencyByChannel(-1);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return result;
    }

    @Override
    public void setAtvFrequency(int frequency) {
        if (mAtvApi != null) {
            try {
                // The argument is multiplied by 1000 before it is sent, so 100 becomes 100000.
                // Arguments above 2147483 overflow int.
                mAtvApi.eventTvScanAtvSetFrequency(frequency * 1000);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public int getAtvProgramCount() {
        int count = 0;
        if (mTvChannelsApi != null) {
            try {
                // Only the size of the ATV-category channel list is used, so the raw List type is
                // enough here.
                List list = mTvChannelsApi.eventTVChannelsGetChannelList(EnumInputSourceCategory.INPUTSOURCE_ATV);
                count = list.size();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return count;
    }

    @Override
    public boolean isAtvSearching() {
        if (null != mAtvApi) {
            try {
                // Returns the service's answer directly. false also covers a missing service or a
                // failed call.
                return mAtvApi.eventTvScanAtvIsScanning();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean isDtvSearching() {
        if (mDtvApi != null) {
            try {
                return mDtvApi.eventTvScanDtmbIsScanning();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public List<TvFrequencyModel> getDtvFrequencyList() {
        // Created up front so callers always get a non-null list, which is empty when the service
        // is missing or the fetch fails.
        List<TvFrequencyModel> list = new ArrayList<>();
        if (mDtvApi != null) {
            try {
                List<EntityTvFrequencyData> dataList = mDtvApi.eventTvScanDtmbGetFrequencyTable();
                // Copies freqId, name and frequency from each record into a new model, keeping the
                // service's order.
                for (EntityTvFrequencyData data : dataList) {
                    TvFrequencyModel model = new TvFrequencyModel();
                    model.setFreqId(data.freqId);
                    model.setName(data.name);
                    model.setFrequency(data.frequency);
                    list.add(model);
                }

            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

        return list;
    }

    @Override
    public int getAtvPercentFromFrequency(int currentFrequency) {
        // Integer arithmetic with no clamping. For example, 461000 gives (461000-44250)*100/833500
        // = 41675000/833500 = 50. A value below 44250 gives a negative result, and one above
        // 877750 gives more than 100.
        return (currentFrequency - ATV_MIN_FREQ) * 100 / (ATV_MAX_FREQ - ATV_MIN_FREQ);
    }

    /**
     * 注册监听器
     *
     * @param listener
     */
    private void registerListener(TVScanListener listener) {
        // The callback is replaced every time. The Binder stub is created and added only once,
        // until unRegisterListener clears it.
        mTvScanListener = listener;
        if (mNotifyListener == null) {
            mNotifyListener = new NotifyListener();
            // If the manager is null, the stub is still stored, so later calls do not try to add
            // it again.
            if (getTvApiManager() != null) {
                try {
                    getTvApiManager().addNotifyListener(mNotifyListener);
                } catch (RemoteException e) {
                    handleRemoteException(e);
                }
            }
        }

    }

    /**
     * 反注册监听器
     */
    private void unRegisterListener() {
        // mNotifyListener is cleared only after a successful remove. If the remove fails it stays
        // set, so a later registerListener does not add another stub.
        if (mNotifyListener != null && getTvApiManager() != null) {
            try {
                getTvApiManager().removeNotifyListener(mNotifyListener);
                mNotifyListener = null;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // The callback is dropped in every case, so no further events are delivered even if the
        // stub is still registered.
        mTvScanListener = null;
    }

    /**
     * Incoming notifications arrive through Binder. mTvScanListener is read at each event, so
     * events go to whichever callback is current at that moment.
     */
    private class NotifyListener extends INotifyListener.Stub {

        @Override
        public void onNotify(String s, Bundle bundle) throws RemoteException {
            // DTMB progress carries "progress" and "frequency" in the bundle; a missing key reads
            // as 0.
            if (NOTIFY_TVSCAN_DTMBSCANNING_PROGRESSUPDATE.equals(s)) {
                int progress = bundle.getInt("progress");
                int frequency = bundle.getInt("frequency");
                if (mTvScanListener != null) {
                    mTvScanListener.onDtvProgressUpdate(frequency, progress);
                }
            } else if (NOTIFY_TVSCAN_ATV_SCAN_FINISHED.equals(s)) {
                // The callback runs before unregistering, while it is still set. After that the
                // stub is removed from the manager and the callback is cleared.
                if (mTvScanListener != null) {
                    mTvScanListener.onAtvScanFinished();
                }
                unRegisterListener();
            } else if (NOTIFY_TVSCAN_DTMB_SCAN_FINISHED.equals(s)) {
                if (mTvScanListener != null) {
                    mTvScanListener.onDtvScanFinished();
                }
                unRegisterListener();
            } else if (NOTIFY_TVSCAN_ATVSCANNING_PROGRESSUPDATE.equals(s)) {
                // ATV progress also carries the number of channels found so far.
                int foundChNum = bundle.getInt("foundChNum");
                int progress = bundle.getInt("progress");
                int frequency = bundle.getInt("frequency");
                if (mTvScanListener != null) {
                    mTvScanListener.onAtvProgressUpdate(frequency, progress, foundChNum);
                }
            }
        }
    }
}
