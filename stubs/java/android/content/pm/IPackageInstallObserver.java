// Stand-in for the old framework's install callback (android.content.pm.IPackageInstallObserver),
// absent from android-all 15 (only IPackageInstallObserver2 is left).
package android.content.pm;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {

    /**
     * returnCode is PackageManager.INSTALL_SUCCEEDED or one of the INSTALL_FAILED codes.
     */
    void packageInstalled(String packageName, int returnCode) throws RemoteException;
}
