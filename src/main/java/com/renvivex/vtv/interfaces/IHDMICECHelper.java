package com.renvivex.vtv.interfaces;

public interface IHDMICECHelper {

    interface DeviceChangedListener {
        void onDeviceOn();

        void onDeviceOff();

        /**
         * A CEC standby or image-view-on from the device on the given HDMI source.
         */
        void onDeviceStateChanged(ISourceHelper.SourceItem sourceItem, int state);
    }

    void setListener(DeviceChangedListener listener);

    void setDeviceState(int state);
}
