package com.renvivex.sdk;

import com.renvivex.sdk.model.SDKShotType;
import com.renvivex.vcommons.constants.RenvivexConstants;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * Switches the screenshot properties (shot type, gallery type) for one capture and puts the
 * previous values back afterwards.
 */
enum InternalPictureHelper {
    INSTANCE;

    private int mOriginalShotType;
    private boolean mShotTypeChanged;
    private int mOriginalGalleryType;

    /**
     * @return true when the shot type was changed, so it has to be restored
     */
    boolean setShotType(SDKShotType shotType) {
        mOriginalShotType = PropertiesUtils.getScreenShotType();
        mShotTypeChanged = shotType.ordinal() != mOriginalShotType;
        if (mShotTypeChanged) {
            PropertiesUtils.setScreenShotType(shotType.ordinal());
        }
        return mShotTypeChanged;
    }

    void restoreShotType() {
        if (mShotTypeChanged) {
            PropertiesUtils.setScreenShotType(mOriginalShotType);
            mShotTypeChanged = false;
        }
    }

    void setGalleryType() {
        mOriginalGalleryType = PropertiesUtils.getGalleryType();
        PropertiesUtils.setGalleryType(RenvivexConstants.VALUE_SHOT_GALLERY_TYPE);
    }

    void restoreGalleryType() {
        PropertiesUtils.setGalleryType(mOriginalGalleryType);
    }
}
