package com.renvivex.vcommons.mstar.storage;

import android.content.Context;
import android.os.storage.StorageVolume;

import com.mstar.android.storage.MStorageManager;

/**
 * Wrapper over MStorageManager for a given Context. Without a manager, single-value getters return
 * null and list getters return empty arrays.
 */
public class MStorageHelper {

    private MStorageManager mMStorageManager;

    public MStorageHelper(Context context) {
        mMStorageManager = MStorageManager.getInstance(context);
    }

    /**
     * Get the external storage partition's state
     *
     * @param path path is the mount-point for a partition
     * @return volume state for the partition
     */
    public String getVolumeState(String path) {
        return mMStorageManager != null ? mMStorageManager.getVolumeState(path) : null;
    }

    /**
     * Return the list of shared/external storage volumes
     *
     * @return List: the list of storage volume
     */
    public StorageVolume[] getVolumeList() {
        // Returns an empty array rather than null, so callers can loop without a check.
        if (mMStorageManager != null)
            return mMStorageManager.getVolumeList();
        else
            return new StorageVolume[0];
    }

    /**
     * Return the paths of shared/external storage volumes
     *
     * @return the list of storage volume paths
     */
    public String[] getVolumePaths() {
        if (mMStorageManager != null)
            return mMStorageManager.getVolumePaths();
        else
            return new String[0];
    }

    /**
     * Return the label for the path
     *
     * @param path path to a mount point
     * @return external storage partition's label name
     */
    public String getVolumeLabel(String path) {
        // null here cannot be told apart from a null label returned by the manager.
        return mMStorageManager != null ? mMStorageManager.getVolumeLabel(path) : null;
    }


}
