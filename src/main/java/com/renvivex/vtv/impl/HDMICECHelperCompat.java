/*
 * Wraps the remote CEC service for HDMI inputs: it sends a power state to each mapped HDMI port
 * and turns the service's standby or image-view-on notifications into per-source listener calls.
 * The constructor fetches the CEC service, creates a SourceHelper to translate between source ids
 * and SourceItem values, and registers a notify listener with the manager. Construction therefore
 * throws RemoteException if either remote call fails.
 */
package com.renvivex.vtv.impl;

import android.os.Bundle;
import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiSystemCecAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.IHDMICECHelper;
import com.renvivex.vtv.interfaces.ISourceHelper;

public class HDMICECHelperCompat {
    private static final String ACTION_NOTIFY_SYSTEM_CEC_STANDBY_OR_IMAGE_VIEW_ON = "notifySystemCecStandbyOrImageViewOn";

    /**
     * Bundle keys for the source id and the state that the notification carries.
     */
    private static final String KEY_SOURCE_ID = "SourceId";
    private static final String KEY_STATE = "sta";

    private ITVApiSystemCecAidl mITVApiSystemCecAidl;
    private IHDMICECHelper.DeviceChangedListener mDeviceChangedListener;
    private SourceHelper mSourceHelper;

    public HDMICECHelperCompat(ITvApiManager manager) throws RemoteException {
        mITVApiSystemCecAidl = manager.getTVApiSystemCec();
        mSourceHelper = new SourceHelper();

        manager.addNotifyListener(new INotifyListener.Stub() {
            @Override
            public void onNotify(String action, Bundle args) throws RemoteException {
                // Other actions are ignored. Bundle.getInt gives 0 for a missing key, so a
                // notification without these keys is read as source id 0 with state 0.
                if (ACTION_NOTIFY_SYSTEM_CEC_STANDBY_OR_IMAGE_VIEW_ON.equals(action)) {
                    int srcId = args.getInt(KEY_SOURCE_ID);
                    int state = args.getInt(KEY_STATE);
                    ISourceHelper.SourceItem sourceID = mSourceHelper.getSourceItemFromSourceId(srcId);
                    // Sources that map to NONE are dropped, as are all events that arrive before a
                    // listener is set.
                    if (mDeviceChangedListener != null && sourceID != ISourceHelper.SourceItem.NONE) {
                        mDeviceChangedListener.onDeviceStateChanged(sourceID, state);
                    }
                }
            }
        });
    }

    public void setListener(IHDMICECHelper.DeviceChangedListener listener) {
        mDeviceChangedListener = listener;
    }

    /**
     * Sends the same state to HDMI1 through HDMI4 in turn, skipping any port that SourceHelper
     * cannot map. A RemoteException on one port stops the remaining ports and propagates to the
     * caller.
     */
    public void setDeviceState(int state) throws RemoteException {
        EntityInputSource entityInputSource = mSourceHelper
                .sourceItem2EntityInputSource(ISourceHelper.SourceItem.HDMI1);
        if (entityInputSource != null) {
            mITVApiSystemCecAidl.eventSystemCecStandbyOrOpenDev(
                    entityInputSource.id, state);
        }

        entityInputSource = mSourceHelper
                .sourceItem2EntityInputSource(ISourceHelper.SourceItem.HDMI2);
        if (entityInputSource != null) {
            mITVApiSystemCecAidl.eventSystemCecStandbyOrOpenDev(
                    entityInputSource.id, state);
        }

        entityInputSource = mSourceHelper
                .sourceItem2EntityInputSource(ISourceHelper.SourceItem.HDMI3);
        if (entityInputSource != null) {
            mITVApiSystemCecAidl.eventSystemCecStandbyOrOpenDev(
                    entityInputSource.id, state);
        }

        entityInputSource = mSourceHelper
                .sourceItem2EntityInputSource(ISourceHelper.SourceItem.HDMI4);
        if (entityInputSource != null) {
            mITVApiSystemCecAidl.eventSystemCecStandbyOrOpenDev(
                    entityInputSource.id, state);
        }
    }
}
