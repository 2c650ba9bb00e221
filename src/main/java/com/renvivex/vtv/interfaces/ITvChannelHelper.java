/*
 * Contract for the TV tuner: selecting ATV and DTV channels, manual and automatic scans that
 * report progress through TVScanListener, ATV fine tuning, and frequency queries. A scan is
 * started with a listener and ended with the matching stop call. isAtvSearching and isDtvSearching
 * tell whether a scan is running.
 */
package com.renvivex.vtv.interfaces;

import com.renvivex.vtv.model.TvFrequencyModel;

import java.util.List;

public interface ITvChannelHelper {

    /**
     * Called on the TV service's notify binder thread.
     */
    interface TVScanListener {
        void onDtvProgressUpdate(int frequency, int progress);

        void onAtvProgressUpdate(int frequency, int progress, int foundChNum);

        void onAtvScanFinished();

        void onDtvScanFinished();
    }

    void setAtvChannel(int channelId);

    void setDtvChannel(int channelId);

    void startAtvManualScan(boolean searchPlus, TVScanListener listener);

    void startAtvMicroTune(boolean up);

    void changeAtvChannel(boolean up);

    void startAtvAutoScan(TVScanListener listener);

    void startDtvAutoScan(TVScanListener listener);

    void stopAtvScan();

    void stopDtvScan();

    int getCurrentChannelNumber();

    int getCurrentAtvFrequency();

    /**
     * @param frequency in kHz, e.g. 44250.
     */
    void setAtvFrequency(int frequency);

    int getAtvProgramCount();

    boolean isAtvSearching();

    boolean isDtvSearching();

    /**
     * Returns the DTV frequency table as TvFrequencyModel entries.
     */
    List<TvFrequencyModel> getDtvFrequencyList();

    int getAtvPercentFromFrequency(int currentFrequency);
}
