/*
 * Forwards volume queries to the MStar storage manager obtained for the given context in the
 * constructor. Each method checks that instance for null first. On null, state and label lookups
 * return null, while the volume list and paths return empty arrays, so callers that iterate the
 * arrays need no null check.
 */
package com.renvivex.libsvendors.vendor.mstar.storage;

import android.content.Context;
import android.os.storage.StorageVolume;

import com.mstar.android.storage.MStorageManager;

public class MStorageHelper {

    private MStorageManager mMStorageManager;

    public MStorageHelper(Context context) {
        mMStorageManager = MStorageManager.getInstance(context);
    }

    public String getVolumeState(String mountPoint) {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumeState(mountPoint);
        }
        return null;
    }

    public StorageVolume[] getVolumeList() {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumeList();
        }
        return new StorageVolume[0];
    }

    public String[] getVolumePaths() {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumePaths();
        }
        return new String[0];
    }

    public String getVolumeLabel(String mountPoint) {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumeLabel(mountPoint);
        }
        return null;
    }
}
