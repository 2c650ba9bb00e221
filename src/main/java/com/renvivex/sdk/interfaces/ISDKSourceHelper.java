/*
 * Interface for reading and switching the device's input signal sources, which are named by the
 * nested SDKSourceItem enum. It also covers source aliases, visibility, hiding a source when it
 * has no signal, a forced source and picture-in-picture switching. changeSource comes in two
 * overloads, and one reports its outcome through the nested OnSourceChanged interface. Several
 * members are marked deprecated, and the source queries come in matching list forms.
 */
package com.renvivex.sdk.interfaces;

import android.graphics.Rect;

import com.renvivex.sdk.model.SDKPcBootStrategy;
import com.renvivex.sdk.model.SDKSourceModel;

import java.util.List;

/**
 * 信号源相关的帮助类
 */
public interface ISDKSourceHelper {

    void setNoSignalCallbackTimeout(int timeout);

    boolean isAllowSourceAlias();

    void setAllowSourceAlias(boolean allowAlias);

    void saveAlias(List<SDKSourceModel> modelList);

    void setSourceVisible(SDKSourceItem item, boolean visible);

    void setSourceHideWhenNoSignal(SDKSourceItem item, boolean hideWhenNoSignal);

    SDKSourceItem getCurrentSource();

    void setFullScreenForPIP();

    void changeSourceForPIP(SDKSourceItem item, Rect pipRect);

    /**
     * Returns at once; callback (may be null) gets the source the device switched to.
     */
    boolean changeSource(SDKSourceItem item, OnSourceChanged callback);

    /**
     * Overload without an OnSourceChanged callback; like the other overload it returns a boolean.
     */
    boolean changeSource(SDKSourceItem item);

    void changeSourceToPowerOffPc();

    void restoreToFakeStandbySource();

    void syncDeviceWithSourceChanged(SDKSourceItem item);

    void resetForceSourceStatus();

    boolean isForceSourceEnabled();

    @Deprecated
    boolean isForceChoice();

    SDKSourceItem getForceSource();

    @Deprecated
    void setBootPCChoice(SDKPcBootStrategy item);

    @Deprecated
    SDKPcBootStrategy getBootPCChoice();

    SDKSourceItem getLastSource();

    boolean changeToLastSource();

    /**
     * The list queries come in pairs over the same subsets (all, existent, available and visible),
     * one returning SDKSourceModel objects and one returning names.
     */
    List<SDKSourceModel> getAllSourceModelList();

    List<String> getAllSourceNameList();

    List<SDKSourceModel> getExistentSourceModelList();

    List<String> getExistentSourceNameList();

    List<SDKSourceModel> getAvailableSourceModelList();

    List<String> getVisibleSourceNameList();

    List<SDKSourceModel> getVisibleSourceModelList();

    List<String> getAvailableSourceNameList();

    boolean isCurrentSourceStable();

    SDKSourceItem getMainSource();

    @Deprecated
    void requestSignalSources();

    List<SDKSourceItem> getSignalSources();

    @Deprecated
    List<String> getForcePowerChannelList();

    @Deprecated
    String getForcePowerChannelName();

    @Deprecated
    void setForcePowerChannel(String item);

    @Deprecated
    void setPowerChannelWithLast();

    @Deprecated
    boolean isInStableVGA();

    @Deprecated
    void release();

    /**
     * disableForceSource and setForceSource work alongside isForceSourceEnabled, getForceSource
     * and resetForceSourceStatus, which read or reset the same forced-source setting.
     */
    void disableForceSource();

    void setForceSource(SDKSourceItem item);

    /**
     * The four source identifiers that every method here takes or returns as a SDKSourceItem.
     */
    enum SDKSourceItem {
        ANDROID,
        HDMI1,
        VGA1,
        VGA2
    }

    /**
     * Listener given the list of sources found by a signal check; each entry is one of the
     * SDKSourceItem values.
     */
    interface CheckSignalSourcesListener {
        void onSignalChecked(List<SDKSourceItem> sources);
    }

    /**
     * Receives the SDKSourceItem that a changeSource call reports.
     */
    interface OnSourceChanged {
        void onSourceChanged(SDKSourceItem item);
    }
}
