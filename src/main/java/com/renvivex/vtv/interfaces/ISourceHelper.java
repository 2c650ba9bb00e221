/*
 * Declares input-source control: switching between SourceItem inputs, reading the current, main
 * and default boot source, listing plugged-in, available and modelled sources, and checking which
 * kind of input is active. ChangeSourceListener brackets a single switch with start and finish
 * calls, SourceChangedListener is registered for source changes, and InputSourcePlugEventListener
 * receives a plug status per input.
 */
package com.renvivex.vtv.interfaces;

import android.content.Context;

import com.evrebex.tv.api.aidl.EnumInputStatus;
import com.renvivex.vtv.model.SourceModel;

import java.util.List;

public interface ISourceHelper {
    enum SourceItem {
        /**
         * getSourceItemFromSourceId and getCurrentSourceId tie these values to numeric source IDs.
         */
        HDMI1, HDMI2, HDMI3, HDMI4, DP, PC, DVD, ANDROID_SLOT, VGA1, VGA2, YPbPr, AV, ATV, DTV, ANDROID, RECORD, TYPE_C1, TYPE_C2, NONE
    }

    interface ChangeSourceListener {
        void onChangeSourceStart(SourceItem targetItem);
        void onChangeSourceFinished(SourceItem targetItem);
    }

    interface SourceChangedListener {
        void onSourceChanged(SourceItem newItem);
    }

    interface InputSourcePlugEventListener {
        void onPlugEvent(SourceItem sourceItem, EnumInputStatus status);
    }

    boolean changeSource(Context context, SourceItem targetItem, ChangeSourceListener listener);

    boolean isInAndroidSource(Context context);

    List<SourceItem> getPluginSourceList();

    /**
     * Overload with an extra isMenu flag; being a boxed Boolean, it can also be given null.
     */
    boolean changeSource(Context context, SourceItem targetItem, ChangeSourceListener listener, Boolean isMenu);

    void registerInputSourcePlugEventListener(InputSourcePlugEventListener listener);

    void unRegisterInputSourcePlugEventListener(InputSourcePlugEventListener listener);

    SourceItem getSourceItemFromSourceId(int sourceID);

    void registerSourceChangedListener(SourceChangedListener listener);

    void unRegisterSourceChangedListener(SourceChangedListener listener);

    boolean isIn4kSource(Context context);

    boolean isInHdmiSource(Context context);

    boolean isInAvSource(Context context);

    List<SourceModel> getSourceModelList();

    List<SourceModel> getOriginSourceModelList();

    int getCurrentSourceId(Context context);

    SourceItem getCurrentSource(Context context);


    SourceItem getCurrentSource(Context context, boolean likePlugEvent);

    SourceItem getDefaultBootSource();

    void setDefaultBootSource(SourceItem sourceItem);

    boolean isInAndroidSlotSource(Context context);

    boolean isInPcSource(Context context);

    boolean getCurrentSourceIsStable();

    boolean startTVApp(Context context);

    SourceItem getMainSource();

    boolean isInVGASource(Context context);

    void notifyFrontUsbSwitch(boolean frontUSBEnabled);

    List<SourceItem> getAvailableSources();
}
