/*
 * Picks one storage layout per board type when the singleton is first built and forwards each
 * storage query to it. The shared base lists the internal storage item first. It then adds the
 * external card at a fixed mount point when that directory has entries, and then USB volumes found
 * under a board-specific root. Subclasses change only what differs: the USB root, the test for a
 * plugged volume, how volumes are discovered (directory scan, device-node checks, the vold
 * directory, or a JSON list in preferences) and how labels are chosen. init stores the Context
 * that the current-user path and the preference-based USB list read.
 */
package com.renvivex.vcommons.helper;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.storage.IMountService;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 内部和外部存储工具类，按板卡类型提供内部存储、USB 和 SD 外接卡路径的相关方法
 */
public class StorageHelper {
    /**
     * Name prefix of SD/MMC block devices, used both to accept mount entries and to keep the full
     * name when probing /dev/block.
     */
    private static final String SDCARD_PREFIX = "mmcblk";
    private static final String TAG = "Storage";
    private static final String DEV_PATH = "/dev/block/";
    /**
     * Read once when the class loads; the internal storage item always points here.
     */
    private static final String SDCARD_ROOT_PATH = Environment.getExternalStorageDirectory().getPath();

    private static volatile StorageHelper mInstance;
    /**
     * Set once in the constructor and never replaced, so board detection runs once per process.
     */
    private StorageBase mCurrentStorage;
    /**
     * Null until init is called. getCurrentUserRootPath then falls back to the internal root, and
     * Storage3399 passes the null on to getUSBPaths unchanged.
     */
    private Context mContext;

    public void init(Context context) {
        this.mContext = context;
    }

    private StorageHelper() {
        initBordType();
    }

    /**
     * Double-checked locking on the volatile field. The constructor runs initBordType, so the
     * first call fixes the storage layout.
     */
    public static StorageHelper getInstance() {
        if (mInstance == null) {
            synchronized (StorageHelper.class) {
                if (mInstance == null) {
                    mInstance = new StorageHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * HISI_V510 and HISI_V551 both use Storage510 up to API 22 (LOLLIPOP_MR1) and Storage551 above
     * it. The MSD boards use the base behaviour, and any board type not listed falls back to
     * Storage3399.
     */
    private void initBordType() {
        BoardTypeUtils.BoardType type = BoardTypeUtils.getBoardType();
        switch (type){
            case HISI_V510:
            case HISI_V551:
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    mCurrentStorage = new Storage510();
                } else {
                    mCurrentStorage = new Storage551();
                }
                break;
            case HISI_V620:
                mCurrentStorage = new Storage620();
                break;
            case HISI_V811:
                mCurrentStorage = new Storage811();
                break;
            case MTK5508:
                mCurrentStorage = new Storage5508();
                break;
            case RK3288:
                mCurrentStorage = new Storage3288();
                break;
            case MSD638:
            case MSD608:
            case MSD6369:
                mCurrentStorage = new DefaultStorage();
                break;
            case RK3399:
                mCurrentStorage = new Storage3399();
                break;
            case MSD8386:
                mCurrentStorage = new Storage8386();
                break;
            default:
                mCurrentStorage = new Storage3399();
                break;
        }
    }

    /**
     * 获得当前板卡的USB挂载根路径
     */
    public String getUsbRootPath() {
        return mCurrentStorage.getUsbRootPath();
    }

    public StorageItem getSdcardItem() {
        return mCurrentStorage.getSdcardItem();
    }

    /**
     * 获得外置卡路径
     *
     * @return 存储卡所挂载的路径
     */
    public String getExternalSdcardRootPath() {
        return mCurrentStorage.getExternalSdcardRootPath();
    }

    public StorageItem getExternalSDCardItem() {
        return mCurrentStorage.getExternalSDCardItem();
    }

    public List<StorageItem> getUsbItems() {
        return mCurrentStorage.getUsbItems();
    }

    /**
     * 获取内存存储空间列表
     *
     * @return 返回集合 包含内部存储空间 外部存储空间
     */
    public List<StorageItem> getStorageItems() {
        return mCurrentStorage.getStorageItems();
    }

    /**
     * 获取当前用户的路径
     *
     * @return 返回当前用户的路径
     */
    public String getCurrentUserRootPath() {
        return mCurrentStorage.getCurrentUserRootPath();
    }

    /**
     * 存储项
     */
    public static class StorageItem {

        /**
         * Identity of the item: equals and hashCode use only this field, so it must be non-null
         * before an item is compared or put in a hash collection.
         */
        public String mPath;
        public String mLabel;
        public String mSavePath;
        public int mResId;
        public String mAliasPath;

        public PathType mPathType;

        public StorageItem() {

        }

        public StorageItem(String path) {
            this.mPath = path;
        }

        public StorageItem(String path, String label) {
            this.mPath = path;
            this.mLabel = label;
        }

        /**
         * Items never given a type count as local paths.
         */
        public PathType getPathType() {
            if (mPathType == null) {
                return PathType.LOCAL_PATH;
            }
            return mPathType;
        }

        @Override
        public String toString() {
            // Returns the label, which is null for items built without one.
            return mLabel;
        }

        @Override
        public boolean equals(Object object) {
            // Two items with the same path are equal regardless of label, alias or type;
            // subclasses never equal a plain StorageItem because classes must match exactly.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            StorageItem item = (StorageItem) object;
            return mPath.equals(item.mPath);
        }

        @Override
        public int hashCode() {
            return mPath.hashCode();
        }
    }

    /**
     * Non-static so subclasses can read the enclosing helper's mContext. Each protected method is
     * a hook a board subclass may override.
     */
    private abstract class StorageBase {

        /**
         * 获取内存存储空间列表
         *
         * @return 集合 包含内部存储空间 外部存储空间 usb和外置存储
         */
        public List<StorageItem> getStorageItems() {
            // Internal storage comes first, then the external card if present, then USB volumes in
            // discovery order.
            List<StorageItem> items = new ArrayList<>();
            items.add(getSdcardItem());

            if (isNeedAddExternalSdcard()) {
                items.add(getExternalSDCardItem());
            }

            items.addAll(getUsbItems());
            return items;
        }

        /**
         * 判断是不是需要添加外置卡到类别，
         * 外置卡目录存在且不为空时才需要
         *
         * @return true-需要， false-不需要
         */
        private boolean isNeedAddExternalSdcard() {
            // listFiles returns null for a non-directory or on an I/O error, which counts as
            // absent, as does an empty directory.
            File file = new File(getExternalSdcardRootPath());
            if (!file.exists()) {
                return false;
            }
            File[] files;
            if ((files = file.listFiles()) != null && files.length > 0) {
                return true;
            }
            return false;
        }

        protected String getExternalSdcardRootPath() {
            return "/mnt/external_sd";
        }

        protected String getUsbRootPath() {
            return "/mnt/usb";
        }

        protected String getSdcardRootPath() {
            return SDCARD_ROOT_PATH;
        }

        /**
         * 获取usb的卷标
         *
         * @param service IMountService
         * @param path    usb的路径
         * @return 去除首尾空白的卷标，获取不到时为 null
         */
        protected String getUsbName(IMountService service, String path) {
            // A RemoteException is logged and yields null, which callers treat the same as a
            // volume with no label.
            String label = null;
            try {
                label = service.getVolumeLabel(path);
            } catch (RemoteException e) {
                Log.e(TAG, "getVolumeLabel error", e);
            }
            if (label != null) {
                label = label.trim();
            }
            return label;
        }

        /**
         * A volume counts as plugged when its path is a readable directory; an empty mount
         * directory still passes.
         */
        protected boolean isStoragePlugged(String path) {
            File file = new File(path);
            return file.isDirectory() && file.canRead();
        }

        protected boolean isUsbPlugged(String path) {
            return isStoragePlugged(path);
        }

        protected StorageItem getSdcardItem() {
            StorageItem item = new StorageItem();
            item.mPath = getSdcardRootPath();
            item.mLabel = "Storage";
            item.mSavePath = getSdcardRootPath();
            item.mAliasPath = "Storage";
            return item;
        }

        protected StorageItem getExternalSDCardItem() {
            StorageItem item = new StorageItem();
            item.mPath = getExternalSdcardRootPath();
            item.mLabel = "Sdcard";
            item.mSavePath = getExternalSdcardRootPath();
            item.mAliasPath = "Sdcard";
            return item;
        }

        protected StorageItem getUsbItem(String path) {
            StorageItem item = new StorageItem();
            item.mPath = path;
            return item;
        }

        protected List<StorageItem> getUsbItems() {
            IMountService service = IMountService.Stub.asInterface(ServiceManager.getService("mount"));
            String usbRoot = getUsbRootPath();
            List<StorageItem> items = new ArrayList<>();
            // A missing or unreadable root gives an empty list instead of a scan.
            if (!isStoragePlugged(usbRoot)) {
                return items;
            }
            File[] usbFiles = new File(usbRoot).listFiles();
            // The counter advances only for volumes without a label, so three drives where the
            // middle one is labelled DATA come out as USB1, DATA, USB2.
            int index = 0;
            for (File file : usbFiles) {
                String path = file.getAbsolutePath();
                if (isUsbPlugged(path)) {
                    StorageItem item = getUsbItem(path);
                    String usbName = getUsbName(service, path);
                    if (usbName == null) {
                        usbName = "USB" + (++index);
                    }
                    item.mLabel = usbName;
                    item.mSavePath = path;
                    item.mAliasPath = usbName;
                    items.add(item);
                }
            }
            return items;
        }

        /**
         * Without a Context the internal root is returned; otherwise the root saved in preferences
         * is returned.
         */
        public String getCurrentUserRootPath() {
            if (mContext == null) {
                return getSdcardRootPath();
            }
            return PreferencesUtils.getCurrentRootPath(mContext);
        }

    }

    private class DefaultStorage extends StorageBase {

    }

    private class Storage510 extends StorageBase {

        @Override
        protected String getUsbRootPath() {
            return "/mnt";
        }

        /**
         * Accepts sd* and mmcblk* entries except the internal sdcard; for example, sda1 and
         * mmcblk1p1 pass, while sdcard and usb do not.
         */
        @Override
        protected boolean isUsbPlugged(String path) {
            File file = new File(path);
            String name = file.getName();
            // sdcard is internal storage, not a usb path
            return (!"sdcard".equals(name))
                    && (name.startsWith("sd") || name.startsWith(SDCARD_PREFIX))
                    && isStoragePlugged(path);
        }

        @Override
        protected List<StorageItem> getUsbItems() {
            IMountService service = IMountService.Stub.asInterface(ServiceManager.getService("mount"));
            String usbRoot = getUsbRootPath();
            List<StorageItem> items = new ArrayList<>();
            if (!isStoragePlugged(usbRoot)) {
                return items;
            }
            File[] usbFiles = new File(usbRoot).listFiles();
            int index = 0;
            for (File file : usbFiles) {
                String path = file.getAbsolutePath();
                String name = file.getName();
                // Maps a mount entry to its block device. Names not starting with mmcblk keep
                // their first three characters, so sda1 is checked as /dev/block/sda, while
                // mmcblk1p1 is checked in full.
                if (!name.startsWith(SDCARD_PREFIX)) {
                    name = name.substring(0, 3);
                }
                File requiredFile = new File(DEV_PATH + name);
                // Both the mount-entry test and the device node must pass, so a mount directory
                // whose device node is gone is skipped.
                if (isUsbPlugged(path) && requiredFile.exists()) {
                    StorageItem item = getUsbItem(path);
                    String usbName = getUsbName(service, path);
                    if (usbName == null) {
                        usbName = "USB" + (++index);
                    }
                    item.mLabel = usbName;
                    item.mSavePath = path;
                    item.mAliasPath = usbName;
                    items.add(item);
                }
            }
            return items;
        }
    }

    /**
     * Scans /storage without checking that the root is plugged and without volume labels; SD and
     * USB volumes are numbered with separate counters.
     */
    public class Storage551 extends StorageBase {

        @Override
        protected String getUsbRootPath() {
            return "/storage";
        }

        @Override
        protected List<StorageItem> getUsbItems() {
            String usbRoot = getUsbRootPath();
            List<StorageItem> items = new ArrayList<>();
            File[] usbFiles = new File(usbRoot).listFiles();
            int sIndex = 0;
            int uIndex = 0;
            for (File file : usbFiles) {
                if (isUsbOrSdCardExit(file)) {
                    String usbPath = usbRoot + File.separator + file.getName();
                    StorageItem item = new StorageItem();
                    item.mPath = usbPath;
                    String label;
                    // Example: entries sda1, mmcblk1p1, sdb1 in that order are labelled USB1, SD1,
                    // USB2.
                    if (file.getName().startsWith(SDCARD_PREFIX)) {
                        label = "SD" + (++sIndex);
                    } else {
                        label = "USB" + (++uIndex);
                    }
                    item.mLabel = label;
                    item.mSavePath = usbPath;
                    item.mAliasPath = label;
                    items.add(item);
                }
            }
            return items;
        }

        /**
         * Both flags test the same device node. The result is true for an sd* or mmcblk* entry
         * whose /dev/block node exists, with sd* names cut to three characters first, so sdb1
         * checks /dev/block/sdb.
         */
        private boolean isUsbOrSdCardExit(File file) {
            String usbName = file.getName();
            if (usbName.startsWith("sd")) {
                usbName = usbName.substring(0, 3);
            }
            boolean usbRealExit = new File(DEV_PATH + usbName).exists();
            boolean sdRealExit = new File(DEV_PATH + usbName).exists();
            return (usbName.startsWith("sd") && usbRealExit)
                    || (usbName.startsWith(SDCARD_PREFIX) && sdRealExit);
        }

    }

    /**
     * Same scan and labelling as Storage551, except that sd* volumes must also have a directory
     * under /mnt/media_rw.
     */
    public class Storage811 extends StorageBase {
        private static final String MOUNT_PATH = "/mnt/media_rw/";

        @Override
        protected String getUsbRootPath() {
            return "/storage";
        }

        @Override
        protected List<StorageItem> getUsbItems() {
            String usbRoot = getUsbRootPath();
            List<StorageItem> items = new ArrayList<>();
            File[] usbFiles = new File(getUsbRootPath()).listFiles();
            int sIndex = 0;
            int uIndex = 0;
            for (File file : usbFiles) {
                if (isUsbOrSdCardExit(file)) {
                    String usbPath = usbRoot + File.separator + file.getName();
                    StorageItem item = new StorageItem();
                    item.mPath = usbPath;
                    String label;
                    if (file.getName().startsWith(SDCARD_PREFIX)) {
                        label = "SD" + (++sIndex);
                    } else {
                        label = "USB" + (++uIndex);
                    }
                    item.mLabel = label;
                    item.mSavePath = usbPath;
                    item.mAliasPath = label;
                    items.add(item);
                }
            }
            return items;
        }

        private boolean isUsbOrSdCardExit(File file) {
            String usbName = file.getName();
            if (usbName.startsWith("sd")) {
                usbName = usbName.substring(0, 3);
            }
            File mountFile = new File(MOUNT_PATH + file.getName());
            File deviceFile = new File(DEV_PATH + usbName);
            // && binds tighter than ||: an sd* entry needs both its trimmed device node and
            // /mnt/media_rw/<full name>, while an mmcblk* entry needs only /dev/block/<full name>.
            return (usbName.startsWith("sd") && deviceFile.exists() && mountFile.exists()
                    || (usbName.startsWith(SDCARD_PREFIX)) && deviceFile.exists());
        }
    }

    /**
     * Discovers volumes from the entries of /dev/block/vold rather than from a mount directory.
     */
    private class Storage5508 extends StorageBase {

        @Override
        protected List<StorageItem> getUsbItems() {
            IMountService service = IMountService.Stub.asInterface(ServiceManager.getService("mount"));
            String usbRoot = getUsbRootPath();
            List<StorageItem> items = new ArrayList<>();
            File[] dirFiles = new File("/dev/block/vold").listFiles();
            // An unreadable vold directory gives an empty list.
            if (dirFiles == null) {
                return items;
            }
            int index = 0;
            for (File file : dirFiles) {
                String name = file.getName();
                //CHECKSTYLE:OFF
                if (name.startsWith("sd")) {
                    String path = "/mnt/media_rw/" + name;
                    String usbPath = usbRoot + "/" + name;
                    StorageItem item = new StorageItem();
                    item.mPath = usbPath;
                    String usbName = getUsbName(service, path);
                    if (usbName == null) {
                        usbName = "USB" + (++index);
                    }
                    item.mLabel = usbName;
                    item.mSavePath = usbPath;
                    item.mAliasPath = usbName;
                    items.add(item);
                }
                //CHECKSTYLE:ON
            }
            return items;
        }

        @Override
        public String getUsbRootPath() {
            return "/storage";
        }

    }

    /**
     * Only the USB root differs; listing and labelling come from the base class.
     */
    private class Storage3288 extends StorageBase {

        @Override
        protected String getUsbRootPath() {
            return "/mnt/usb_storage";
        }

    }

    /**
     * Unlike Storage510, mmcblk entries are not taken as USB and no device nodes are checked.
     * Labels are never looked up, so volumes are always numbered USB1, USB2 and so on in listing
     * order.
     */
    private class Storage620 extends StorageBase {

        @Override
        protected String getUsbRootPath() {
            return "/mnt";
        }

        @Override
        protected boolean isUsbPlugged(String path) {
            File file = new File(path);
            String name = file.getName();
            // sdcard is internal storage;
            // a path name starting with sd that is not sdcard is taken as a usb path.
            return (!"sdcard".equals(name)) && name.startsWith("sd") && isStoragePlugged(path);
        }

        @Override
        protected String getUsbName(IMountService compatMountService, String path) {
            return null;
        }

    }

    /**
     * USB volumes come from the JSON list in preferences, not from the filesystem, and
     * /mnt/media_rw is used only as the value getUsbRootPath reports. Labels follow array order:
     * USB1, USB2 and so on.
     */
    private class Storage3399 extends StorageBase {

        @Override
        protected String getUsbRootPath() {
            return "/mnt/media_rw";
        }

        @Override
        protected List<StorageItem> getUsbItems() {
            List<StorageItem> storageItemList = new ArrayList<>();
            int index = 0;
            for (String path: getUSBPaths(mContext)) {
                StorageItem item = new StorageItem();
                item.mPath = path;
                String usbName = "USB" + (++index);
                item.mLabel = usbName;
                item.mSavePath = path;
                item.mAliasPath = usbName;
                storageItemList.add(item);
            }
            return storageItemList;
        }
    }

    /**
     * Uses the same device-node test as Storage551 but under /mnt/usb. Every volume, SD or not, is
     * labelled USBn, and an unlistable root yields an empty list.
     */
    private class Storage8386 extends StorageBase {

        @Override
        protected String getUsbRootPath() {
            return "/mnt/usb";
        }

        @Override
        protected List<StorageItem> getUsbItems() {
            String usbRoot = getUsbRootPath();
            List<StorageItem> items = new ArrayList<>();
            File[] usbFiles = new File(usbRoot).listFiles();
            if (usbFiles == null) {
                return items;
            }
            int uIndex = 0;
            for (File file : usbFiles) {
                if (isUsbOrSdCardExit(file)) {
                    String usbPath = usbRoot + File.separator + file.getName();
                    StorageItem item = new StorageItem();
                    item.mPath = usbPath;
                    String label = "USB" + (++uIndex);
                    item.mLabel = label;
                    item.mSavePath = usbPath;
                    item.mAliasPath = label;
                    items.add(item);
                }
            }
            return items;
        }

        private boolean isUsbOrSdCardExit(File file) {
            String usbName = file.getName();
            if (usbName.startsWith("sd")) {
                usbName = usbName.substring(0, 3);
            }
            boolean usbRealExit = new File(DEV_PATH + usbName).exists();
            boolean sdRealExit = new File(DEV_PATH + usbName).exists();
            return (usbName.startsWith("sd") && usbRealExit)
                    || (usbName.startsWith(SDCARD_PREFIX) && sdRealExit);
        }

    }

    /**
     * The preference holds a JSON array whose elements are turned into strings; for example,
     * ["/mnt/media_rw/A","/mnt/media_rw/B"] gives two paths. A null or empty value gives an empty
     * list, and text that is not a valid JSON array is logged and also gives an empty list.
     */
    public static List<String> getUSBPaths(Context context) {
        List<String> resultPaths = new ArrayList<>();
        try {
            String preferenceValue = PreferencesUtils.getUSBPath(context);
            if (TextUtils.isEmpty(preferenceValue)) {
                return resultPaths;
            }
            JSONArray usbJSONArray = new JSONArray(preferenceValue);
            int len = usbJSONArray.length();
            for (int i = 0; i < len; i++) {
                Object obj = usbJSONArray.get(i);
                resultPaths.add(obj.toString());
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException", e);
        }
        return resultPaths;
    }

    /**
     * Within this class only LOCAL_PATH is referred to, as the default that
     * StorageItem.getPathType returns.
     */
    public enum PathType {
        LOCAL_PATH, CLOUD_PATH, REMOTE_PATH, OTHER
    }

}
