// Stand-in for the old framework's mount service interface (android.os.storage.IMountService),
// gone from Android since 8 and absent from android-all 15. Labels come from the platform
// StorageManager's volumes, where the host mounts them.
package android.os.storage;

import android.app.ActivityThread;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.io.File;

public interface IMountService extends IInterface {

    /**
     * The description of the volume holding the path; null when no volume holds it.
     */
    String getVolumeLabel(String mountPoint) throws RemoteException;

    abstract class Stub {

        public static IMountService asInterface(IBinder obj) {
            return obj == null ? null : new Proxy(obj);
        }
    }

    final class Proxy implements IMountService {

        private final IBinder mRemote;

        Proxy(IBinder remote) {
            mRemote = remote;
        }

        @Override
        public IBinder asBinder() {
            return mRemote;
        }

        @Override
        public String getVolumeLabel(String mountPoint) {
            Context context = ActivityThread.currentApplication();
            StorageVolume volume = context.getSystemService(StorageManager.class)
                    .getStorageVolume(new File(mountPoint));
            return volume != null ? volume.getDescription(context) : null;
        }
    }
}
