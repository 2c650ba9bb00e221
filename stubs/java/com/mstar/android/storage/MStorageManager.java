// Stand-in for the MStar firmware's storage manager (com.mstar.android.storage), which only
// MStar boards ship. Answers from the platform StorageManager's volumes, where the host mounts
// them.
package com.mstar.android.storage;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;

public class MStorageManager {

    private static MStorageManager sInstance;

    private final Context mContext;
    private final StorageManager mStorageManager;

    private MStorageManager(Context context) {
        mContext = context.getApplicationContext();
        mStorageManager = mContext.getSystemService(StorageManager.class);
    }

    public static synchronized MStorageManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MStorageManager(context);
        }
        return sInstance;
    }

    public String getVolumeState(String mountPoint) {
        StorageVolume volume = mStorageManager.getStorageVolume(new File(mountPoint));
        return volume != null ? volume.getState() : Environment.MEDIA_UNKNOWN;
    }

    public StorageVolume[] getVolumeList() {
        return mStorageManager.getVolumeList();
    }

    public String[] getVolumePaths() {
        StorageVolume[] volumes = getVolumeList();
        String[] paths = new String[volumes.length];
        for (int i = 0; i < volumes.length; i++) {
            paths[i] = volumes[i].getPath();
        }
        return paths;
    }

    /**
     * The volume's description; null when no volume holds the path.
     */
    public String getVolumeLabel(String mountPoint) {
        StorageVolume volume = mStorageManager.getStorageVolume(new File(mountPoint));
        return volume != null ? volume.getDescription(mContext) : null;
    }
}
