package com.renvivex.hiddenapi;

import android.content.ComponentName;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.renvivex.hiddenapi.utils.Insider;

import java.util.List;

public class PackageManagerInsider {

	/**
	 * Result code passed to the install observer on success; every INSTALL_FAILED or
	 * INSTALL_PARSE_FAILED value below means the install did not happen.
	 */
	public static final int INSTALL_SUCCEEDED = PackageManager.INSTALL_SUCCEEDED;

	/**
	 * An install flag for installPackage's flags argument, not a result code; it lets an installed
	 * package of the same name be replaced.
	 */
	public static final int INSTALL_REPLACE_EXISTING = PackageManager.INSTALL_REPLACE_EXISTING;

	/**
	 * Returned when the package is already installed and INSTALL_REPLACE_EXISTING was not set.
	 */
	public static final int INSTALL_FAILED_ALREADY_EXISTS = PackageManager.INSTALL_FAILED_ALREADY_EXISTS;

	/**
	 * Returned when the package archive itself is not valid.
	 */
	public static final int INSTALL_FAILED_INVALID_APK = PackageManager.INSTALL_FAILED_INVALID_APK;

	/**
	 * Returned when the URI given to installPackage is not valid.
	 */
	public static final int INSTALL_FAILED_INVALID_URI = PackageManager.INSTALL_FAILED_INVALID_URI;

	/**
	 * Returned when there is not enough storage to install the package.
	 */
	public static final int INSTALL_FAILED_INSUFFICIENT_STORAGE = PackageManager.INSTALL_FAILED_INSUFFICIENT_STORAGE;

	/**
	 * Returned when a package with the same name is already installed.
	 */
	public static final int INSTALL_FAILED_DUPLICATE_PACKAGE = PackageManager.INSTALL_FAILED_DUPLICATE_PACKAGE;

	/**
	 * Returned when the package requests a shared user that does not exist.
	 */
	public static final int INSTALL_FAILED_NO_SHARED_USER = PackageManager.INSTALL_FAILED_NO_SHARED_USER;

	/**
	 * Returned when an installed package of the same name has a signature that does not match the
	 * new one.
	 */
	public static final int INSTALL_FAILED_UPDATE_INCOMPATIBLE = PackageManager.INSTALL_FAILED_UPDATE_INCOMPATIBLE;

	/**
	 * Installation return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver, int,
	 * String)} if the new package is requested a shared user which is already installed on the device and does not have matching signature.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_FAILED_SHARED_USER_INCOMPATIBLE = PackageManager.INSTALL_FAILED_SHARED_USER_INCOMPATIBLE;

	/**
	 * Installation return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver, int,
	 * String)} if the new package uses a shared library that is not available.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_FAILED_MISSING_SHARED_LIBRARY = PackageManager.INSTALL_FAILED_MISSING_SHARED_LIBRARY;

	/**
	 * Returned when replacing an existing package failed because the old one could not be deleted.
	 */
	public static final int INSTALL_FAILED_REPLACE_COULDNT_DELETE = PackageManager.INSTALL_FAILED_REPLACE_COULDNT_DELETE;

	/**
	 * Installation return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver, int,
	 * String)} if the package failed while optimizing and validating its dex files, either because there was not enough storage or the validation failed.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_FAILED_DEXOPT = PackageManager.INSTALL_FAILED_DEXOPT;

	/**
	 * Returned when the device's SDK is older than the package requires.
	 */
	public static final int INSTALL_FAILED_OLDER_SDK = PackageManager.INSTALL_FAILED_OLDER_SDK;

	/**
	 * Returned when the package declares a content provider authority another installed package
	 * already uses.
	 */
	public static final int INSTALL_FAILED_CONFLICTING_PROVIDER = PackageManager.INSTALL_FAILED_CONFLICTING_PROVIDER;

	/**
	 * Returned when the device's SDK is newer than the package allows.
	 */
	public static final int INSTALL_FAILED_NEWER_SDK = PackageManager.INSTALL_FAILED_NEWER_SDK;

	/**
	 * Returned for a test-only package installed without the flag that allows it.
	 */
	public static final int INSTALL_FAILED_TEST_ONLY = PackageManager.INSTALL_FAILED_TEST_ONLY;

	/**
	 * Returned when the package's native code does not match any CPU ABI of the device.
	 */
	public static final int INSTALL_FAILED_CPU_ABI_INCOMPATIBLE = PackageManager.INSTALL_FAILED_CPU_ABI_INCOMPATIBLE;

	/**
	 * Returned when the package requires a feature the device lacks.
	 */
	public static final int INSTALL_FAILED_MISSING_FEATURE = PackageManager.INSTALL_FAILED_MISSING_FEATURE;

	/**
	 * Returned when the secure container for the package could not be accessed.
	 */
	public static final int INSTALL_FAILED_CONTAINER_ERROR = PackageManager.INSTALL_FAILED_CONTAINER_ERROR;

	/**
	 * Returned when the package cannot be installed in the requested location.
	 */
	public static final int INSTALL_FAILED_INVALID_INSTALL_LOCATION = PackageManager.INSTALL_FAILED_INVALID_INSTALL_LOCATION;

	/**
	 * Returned when the external media for the install location is not available.
	 */
	public static final int INSTALL_FAILED_MEDIA_UNAVAILABLE = PackageManager.INSTALL_FAILED_MEDIA_UNAVAILABLE;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser was given a path that is not a file, or does not end with the expected '.apk' extension.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_NOT_APK = PackageManager.INSTALL_PARSE_FAILED_NOT_APK;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser was unable to retrieve the AndroidManifest.xml file.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_BAD_MANIFEST = PackageManager.INSTALL_PARSE_FAILED_BAD_MANIFEST;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser encountered an unexpected exception.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_UNEXPECTED_EXCEPTION = PackageManager.INSTALL_PARSE_FAILED_UNEXPECTED_EXCEPTION;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser did not find any certificates in the .apk.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_NO_CERTIFICATES = PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser found inconsistent certificates on the files in the .apk.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_INCONSISTENT_CERTIFICATES = PackageManager.INSTALL_PARSE_FAILED_INCONSISTENT_CERTIFICATES;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser encountered a CertificateEncodingException in one of the files in the .apk.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_CERTIFICATE_ENCODING = PackageManager.INSTALL_PARSE_FAILED_CERTIFICATE_ENCODING;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser encountered a bad or missing package name in the manifest.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_BAD_PACKAGE_NAME = PackageManager.INSTALL_PARSE_FAILED_BAD_PACKAGE_NAME;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser encountered a bad shared user id name in the manifest.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_BAD_SHARED_USER_ID = PackageManager.INSTALL_PARSE_FAILED_BAD_SHARED_USER_ID;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser encountered some structural problem in the manifest.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_MANIFEST_MALFORMED = PackageManager.INSTALL_PARSE_FAILED_MANIFEST_MALFORMED;

	/**
	 * Installation parse return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri, IPackageInstallObserver,
	 * int, String)} if the parser did not find any actionable tags (instrumentation or application) in the manifest.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_PARSE_FAILED_MANIFEST_EMPTY = PackageManager.INSTALL_PARSE_FAILED_MANIFEST_EMPTY;

	/**
	 * Installation failed return code: this is passed to the {@link IPackageInstallObserver} by {@link #installPackage(PackageManager, Uri,
	 * IPackageInstallObserver, int, String)} if the system failed to install the package because of system issues.
	 *
	 * @see #installPackage(PackageManager, Uri, IPackageInstallObserver, int, String)
	 */
	public static final int INSTALL_FAILED_INTERNAL_ERROR = PackageManager.INSTALL_FAILED_INTERNAL_ERROR;

	/**
	 * Fills outActivities with every home activity and returns the preferred one, or null when no
	 * preference is set.
	 */
	public static ComponentName getHomeActivities(PackageManager pm, List<ResolveInfo> outActivities) {
		return pm.getHomeActivities(outActivities);
	}

	/**
	 * Delete the cache files associated with an application.
	 *
	 * @param packageName The name of the package whose cache files to delete.
	 * @param observer a callback used to notify when the operation is completed.
	 */
	public static void deleteApplicationCacheFiles(PackageManager pm, String packageName, IPackageDataObserver observer) {
		// Runs asynchronously; completion is reported only through the observer.
		pm.deleteApplicationCacheFiles(packageName, observer);
	}

	/**
	 * Delete a package.
	 *
	 * @param packageName The name of the package to delete
	 * @param observer a callback to use to notify when the package deletion in finished.
	 * @param flags delete flags
	 */
	public static void deletePackage(PackageManager pm, String packageName, IPackageDeleteObserver observer, int flags) {
		// The outcome comes through the observer, not a return value, so callers must wait on it.
		pm.deletePackage(packageName, observer, flags);
	}

	/**
	 * Asynchronous: the result arrives on the observer as one of the codes above, and flags may
	 * include INSTALL_REPLACE_EXISTING.
	 */
	public static void installPackage(PackageManager pm, Uri packageUri, IPackageInstallObserver observer, int flags, String installerPackageName) {
		Insider.callMethod(pm, "installPackage", packageUri, observer, flags, installerPackageName);
	}
}
