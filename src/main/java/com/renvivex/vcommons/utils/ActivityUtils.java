/*
 * Static helpers that find out which app is on screen and start, stop or enable apps, activities
 * and services on an Android device. The top-of-screen queries read system properties first,
 * directly or through PropertiesUtils. They fall back to ActivityManager's task or process lists
 * only when a property is null or empty. When bit value 2 of the working-write-app flag is set,
 * the private top-name readers return a fixed package and activity instead of reading properties.
 * Launch helpers build an intent, catch the launch exceptions they expect, log them and report the
 * outcome as a boolean, while the service helpers check running state by class name before
 * starting or stopping.
 */
package com.renvivex.vcommons.utils;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.renvivex.vcommons.constants.RenvivexIntent;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.reflect.SettingsSecureInsider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder of static methods with no fields of its own beyond constants, so nothing is shared
 * between calls; every answer is read fresh from system properties, ActivityManager or
 * PackageManager.
 */
public class ActivityUtils {

    private static final String TAG = "ActivityUtils";

    /**
     * Suffix appended to a package name in log messages when a package lookup fails; public so
     * callers can build matching messages.
     */
    public static final String DOES_NOT_HAVE_LABEL = "doesn't have label";

    /**
     * Private constructor so the class is never instantiated.
     */
    private ActivityUtils() {
        super();
    }

    /**
     * Exact, case-sensitive match of the fully qualified class name from
     * getTopActivityName(Context); for example a top of "a.b.MainActivity" against "MainActivity"
     * gives false. A null or empty top name gives false, and so does a null activityName.
     */
    public static boolean isActivityOnTop(Context context, String activityName) {
        String topActivity = getTopActivityName(context);
        if (topActivity == null || topActivity.isEmpty()) {
            return false;
        }

        return topActivity.equals(activityName);
    }

    /**
     * 判断指定包是否可见：
     * 1. 优先使用加速器提供的顶层非透明应用信息；
     * 2. 取不到时，根据运行进程的重要性（前台或可见）判断。
     */
    public static boolean isPackageVisiable(Context context, String packageName) {
        //如果可以获取加速器展示的界面，优先直接返回
        String topNoTranslucentPackage = getTopNoTranslucentPackage();
        // A non-empty sys.visible.package answers the question by itself, even when it names
        // another package; the process scan below runs only when that property is null or empty.
        if (topNoTranslucentPackage != null && !topNoTranslucentPackage.isEmpty()) {
            return topNoTranslucentPackage.equals(packageName);
        }

        //降级获取当前的前台应用
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Processes are matched on processName equal to packageName, so a secondary process named
        // like "pkg:remote" never matches.
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processInfos) {
            if (packageName.equals(runningAppProcessInfo.processName)) {
                // Foreground or visible importance counts as visible; any other importance for the
                // matching process keeps the scan going and ends in false.
                if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The property path is tried first, or the fixed package when the flag bit is set; only if
     * that gives null or empty is the task list asked. Returns null when neither source has
     * anything.
     */
    public static String getTopPackageName(Context context) {

        String topAppPackageName = getTopPackageName();
        if (topAppPackageName != null && !topAppPackageName.isEmpty()) {
            return topAppPackageName;
        }

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
            return null;
        }

        // getRunningTasks(1) returns at most one entry, and its topActivity supplies the package.
        return ((ActivityManager.RunningTaskInfo) runningTaskInfos.get(0)).topActivity
                .getPackageName();
    }

    /**
     * Same two-step lookup as getTopPackageName(Context), but yields the fully qualified class
     * name of the top activity.
     */
    public static String getTopActivityName(Context context) {

        String topAppActivityName = getTopActivityName();
        if (topAppActivityName != null && !topAppActivityName.isEmpty()) {
            return topAppActivityName;
        }

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
            return null;
        }

        return ((ActivityManager.RunningTaskInfo) runningTaskInfos.get(0)).topActivity
                .getClassName();
    }

    /**
     * Resolves the label of whatever package getTopPackageName(Context) reports; null when there
     * is no top package or PackageManager does not know it, the latter case being logged.
     */
    public static String getTopAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        String pkgName = getTopPackageName(context);
        if (pkgName != null) {
            ApplicationInfo info;
            try {
                info = pm.getApplicationInfo(pkgName, 0);
                if (info != null) {
                    return pm.getApplicationLabel(info).toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, pkgName + DOES_NOT_HAVE_LABEL, e);
            }
        }
        return null;
    }

    /**
     * The context is never read, which is why the private readers below pass null. Bit test: flag
     * 3 gives (3 & 2) == 2, true; flag 1 gives 0, false.
     */
    public static boolean isMarkRunning(Context context /*Unused*/) {
        // 正在运行的书写应用以位标志记录在系统属性中
        return (PropertiesUtils.getWorkingWriteApp() & 2) == 2;
    }

    public static boolean isFreezeRunning(Context context) {
        // True only when that exact activity class is the reported top activity.
        return isActivityOnTop(context, "com.renvivex.freezescreen.activity.FreezeActivity");
    }

    public static boolean isEasiNoteRunning(Context context) {
        // The flag is read once, but each isActivityOnTop call reads the top name again. True when
        // any of the three activities is on top or bit value 1 is set; for example a flag of 0x21
        // gives true with none of them on top.
        int running = PropertiesUtils.getWorkingWriteApp();
        return isActivityOnTop(context, "com.renvivex.easinote.PlainActivity")
                || isActivityOnTop(context, "com.renvivex.easinote.PlainWhiteboardActivity")
                || isActivityOnTop(context, "com.renvivex.easinote.PlainPairModeActivity")
                || (running & 1) == 1;
    }

    public static boolean isEasiPalletRunning(Context context) {
        int running = PropertiesUtils.getWorkingWriteApp();
        // Bit test against 0x20: a flag of 0x22 gives 0x22 & 0x20 = 0x20, true; a flag of 0x02
        // gives 0, false.
        return isActivityOnTop(context, "com.renvivex.easipallet.MainActivity")
                || (running & 0x20) == 0x20;
    }

    /**
     * Launch by implicit action; the new-task flag lets a non-activity context start it. The
     * preset errorTip is logged on the SecurityException path, the not-found path replaces it.
     */
    public static boolean startEasiNoteSafely(Context context) {
        Intent intent = new Intent("com.renvivex.easinote");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String errorTip = "catch a SecurityException when startActivitySafely";

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            errorTip = "catch a ActivityNotFoundException when start ";
            Log.d(TAG, errorTip, e);
        } catch (SecurityException e) {
            Log.d(TAG, errorTip, e);
        }
        return false;
    }

    /**
     * Explicit launcher-style intent; RESET_TASK_IF_NEEDED brings an existing task of that app
     * forward as if opened from the launcher. Either caught exception gives false.
     */
    public static boolean startActivitySafely(Context context, String packageName, String activity) {
        ComponentName cName = new ComponentName(packageName, activity);
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setComponent(cName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.d(
                    TAG,
                    new StringBuilder().append("catch a ActivityNotFoundException when start ")
                            .append(packageName).append(" activity: ").append(activity).toString(),
                    e
            );
        } catch (SecurityException e) {
            Log.d(TAG, "catch a SecurityException when startActivitySafely", e);
        }
        return false;
    }

    /**
     * Only ActivityNotFoundException is caught here, so a SecurityException from startActivity
     * reaches the caller.
     */
    public static boolean startActivitySafely(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "ActivityNotFoundException when startActivitySafely", e);
        }
        return false;
    }

    public static boolean startVideoPresenter(Context context) {
        return startActivitySafely(context, "com.renvivex.videopresenter",
                "com.renvivex.videopresenter.VideoPresenterWelcome");
    }

    /**
     * Explicit component with new-task and no-animation flags; as above only a not-found failure
     * is caught and turned into false.
     */
    public static boolean startWidgetSticker(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.renvivex.widgetsticker", "com.renvivex.widgetsticker.MainActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "Activity not found!", e);
        }

        return false;
    }

    /**
     * No result is returned; the caller cannot tell a failed launch, which is only logged. The
     * path travels as the string extra "file_path".
     */
    public static void startCMail(Context context, String path) {
        Intent intent = new Intent("com.renvivex.cmail.SEND_EMAIL");
        intent.putExtra("file_path", path);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "Activity not found!", e);
        }
    }

    public static boolean startKeeper(Context context) {
        return startActivitySafely(context, "com.renvivex.keeper", "com.renvivex.keeper.MainActivity");
    }

    /**
     * The context is not used; visibility comes from a property read through PropertiesUtils.
     */
    public static boolean isSettingMenuRunning(Context context) {
        return PropertiesUtils.isSettingMenuVisible();
    }

    public static boolean isAgingModeRunning(Context context) {
        return isActivityOnTop(context, "com.renvivex.debugmenu.aging.AgingModeActivity");
    }

    public static boolean isHidUpgradeRunning(Context context) {
        return isActivityOnTop(context, "com.renvivex.hidupgrade.HidCheckActivity");
    }

    public static boolean isSystemGuideRunning(Context context) {
        return isActivityOnTop(context, "com.renvivex.systemguide.MainActivity");
    }

    public static boolean isTvSettingActivityRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Up to 10 tasks are checked, and a task counts if either its base or its top activity
        // belongs to the fixed package, so the package is reported as running even when another
        // app's activity sits on top of a task it started.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(10);
        if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
            return false;
        }

        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            String packageName = "com.evrebex.tv.setting";
            if (packageName
                    .equals(taskInfo.baseActivity.getPackageName())) {
                return true;
            }
            if (packageName.equals(taskInfo.topActivity.getPackageName())) {
                return true;
            }
        }

        return false;
    }

    public static boolean isLauncherRunning(Context context) {
        List<String> launchers = getLaunchers(context);
        // With no home-category activity installed the answer is false without asking
        // ActivityManager.
        if (launchers.isEmpty()) {
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Up to 50 tasks are scanned, matching base or top activity packages against the launcher
        // list.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(50);
        if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
            return false;
        }

        for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
            if (launchers.contains(taskInfo.baseActivity.getPackageName())) {
                return true;
            }
            if (launchers.contains(taskInfo.topActivity.getPackageName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Collects the package of every activity that resolves MAIN with category HOME; a package with
     * several such activities appears once per activity, which does not matter to the contains
     * checks that use this list.
     */
    private static List<String> getLaunchers(Context context) {
        List<String> launchers = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        List localList = packageManager.queryIntentActivities(intent, 65536);
        for (int i = 0; i < localList.size(); i++) {
            ResolveInfo localResolveInfo = (ResolveInfo) localList.get(i);
            if (localResolveInfo.activityInfo != null) {
                launchers.add(localResolveInfo.activityInfo.packageName);
            }
        }
        return launchers;
    }

    /**
     * Compares only against one fixed package, unlike isLauncherVisible, which uses every queried
     * launcher.
     */
    public static boolean isLaucherOnTop(Context context) {
        String topAppPackageName = getTopPackageName(context);
        return "com.renvivex.launcher".equals(topAppPackageName);
    }

    /**
     * Each launcher triggers a full isPackageVisiable call; when sys.visible.package is set, the
     * result is simply whether it equals one of the launcher packages.
     */
    public static boolean isLauncherVisible(Context context) {
        List<String> launchers = getLaunchers(context);
        for (String launcher : launchers) {
            if (isPackageVisiable(context, launcher)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTvSettingOnTop(Context context) {
        return isActivityOnTop(context, "com.evrebex.tv.setting.TvSettingActivity");
    }

    public static boolean isAndroidDisplayRunning(Context context) {
        return isActivityOnTop(context, "com.renvivex.uwsd.activities.MainActivity");
    }

    /**
     * Only the first 50 running services are checked, and only by class name, so a service with
     * the same class name in another package also counts as running.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(50);
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Integer.MAX_VALUE asks for every running service; the match is on class name only, as above.
     */
    public static boolean isServiceRunning(Context context, Class<?> clazz) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : serviceList) {
            if (clazz.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 在Service未运行时通过显式Intent启动Service
     *
     * @param packageName 包名
     * @param className   类名
     */
    public static boolean startServiceIfNotRunning(Context context, String packageName,
                                                   String className) {
        // Returns false both when the service is already running and when startService throws
        // SecurityException; true means startService returned without throwing, regardless of what
        // it returned.
        if (!isServiceRunning(context, className)) {
            Intent intent = new Intent().setComponent(
                    new ComponentName(packageName, className));
            try {
                context.startService(intent);
                return true;
            } catch (SecurityException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        return false;
    }

    /**
     * 启动Service(支持隐式Intent)
     */
    @Deprecated
    public static boolean startServiceSafely(Context context, String action) {
        // Starts only when getExplicitIntent resolves exactly one matching service; exceptions
        // from startService are not caught here.
        if (!isServiceRunning(context, action)) {
            Intent implicitIntent = new Intent(action);
            Intent explicitIntent = getExplicitIntent(context, implicitIntent);
            if (explicitIntent != null) {
                context.startService(explicitIntent);
                return true;
            }
        }
        return false;
    }

    /**
     * 启动Service（此处代码不需要判断Service是否已经启动，重复启动一个Service并没有什么影响）
     */
    public static boolean startServiceSafely(Context context, String packageName, String action) {
        // setPackage restricts resolution to that package; true when startService returns a
        // non-null ComponentName, meaning a matching service was found.
        Intent implicitIntent = new Intent(action);
        implicitIntent.setPackage(packageName);
        return context.startService(implicitIntent) != null;
    }

    /**
     * 在Service运行时通过显式Intent停止Service
     *
     * @param packageName 包名
     * @param className   类名
     */
    public static boolean stopServiceSafely(Context context, String packageName, String className) {
        // Mirror of startServiceIfNotRunning: stops only when a service with that class name is
        // listed as running, and a SecurityException gives false.
        if (isServiceRunning(context, className)) {
            Intent intent = new Intent().setComponent(
                    new ComponentName(packageName, className));
            try {
                context.stopService(intent);
                return true;
            } catch (SecurityException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        return false;
    }

    /**
     * 停止Service(支持隐式Intent)
     */
    @Deprecated
    public static boolean stopServiceSafely(Context context, String action) {
        // Stops only when a single service resolves for the action; otherwise false after the
        // resolver's log line.
        if (isServiceRunning(context, action)) {
            Intent implicitIntent = new Intent(action);
            Intent explicitIntent = getExplicitIntent(context, implicitIntent);
            if (explicitIntent != null) {
                context.stopService(explicitIntent);
                return true;
            }
        }
        return false;
    }

    /**
     * Zero or several matches give null with an error log, so ambiguous actions never start or
     * stop an arbitrary service.
     */
    private static Intent getExplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
        //确保隐式Intent的action只有一个包可以匹配
        if (resolveInfo != null && resolveInfo.size() == 1) {
            ResolveInfo serviceInfo = resolveInfo.get(0);
            //组装ComponentName
            String packageName = serviceInfo.serviceInfo.packageName;
            String className = serviceInfo.serviceInfo.name;
            ComponentName component = new ComponentName(packageName, className);
            //组装显式Intent
            Intent explicitIntent = new Intent(implicitIntent);
            explicitIntent.setComponent(component);
            return explicitIntent;
        }
        Log.e(TAG, "Make sure there is one and only one component matches this action");
        return null;
    }

    /**
     * Same label lookup as getTopAppName, but for the given package; a null package gives null
     * without touching PackageManager.
     */
    public static String getAppNameByPackageName(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        if (pkgName != null) {
            ApplicationInfo info;
            try {
                info = pm.getApplicationInfo(pkgName, 0);
                if (info != null) {
                    return pm.getApplicationLabel(info).toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, pkgName + DOES_NOT_HAVE_LABEL, e);
            }
        }
        return null;
    }

    public static boolean isApkExist(Context context, String packageName) {
        // An installed app whose enabled setting is default or enabled counts as present. A lookup
        // that throws, as for an unknown package, is logged and gives false, as do null or empty
        // names.
        if (packageName != null && !"".equals(packageName)) {
            try {
                PackageManager pm = context.getPackageManager();
                return pm.getApplicationEnabledSetting(packageName) != PackageManager
                        .COMPONENT_ENABLED_STATE_DISABLED;
            } catch (Exception e) {
                Log.i(TAG, packageName + DOES_NOT_HAVE_LABEL, e);
            }
        }
        return false;
    }

    /**
     * Enabling restores the default state declared by the app rather than forcing enabled; the
     * flags argument is 0 in both branches.
     */
    public static void setAppEnable(Context context, String packageName, boolean enable) {
        PackageManager pm = context.getPackageManager();
        if (enable) {
            pm.setApplicationEnabledSetting(packageName,
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0);
        } else {
            pm.setApplicationEnabledSetting(packageName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        }
    }

    /**
     * Marks the device as provisioned and set up, then enables or disables the activity.
     */
    public static void setActivityEnabled(Context context, String packageName,
                                          String activityName, boolean enable) {
        // Both settings are written before the component change, including when enable is false.
        Settings.Global.putInt(context.getContentResolver(),
                Settings.Global.DEVICE_PROVISIONED,
                1);
        Settings.Secure.putInt(context.getContentResolver(),
                SettingsSecureInsider.USER_SETUP_COMPLETE,
                1);

        PackageManager pm = context.getPackageManager();
        // DONT_KILL_APP keeps the target package's process alive while the component state
        // changes.
        pm.setComponentEnabledSetting(
                new ComponentName(packageName, activityName),
                enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static boolean isTaskRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top activity of up to 15 tasks is compared, so a package present only as a
        // task's base activity is not found.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(15);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if ((packageName.equals(task.topActivity.getPackageName()))) {
                return true;
            }
        }
        return false;
    }

    public static void startMarkApp(Context context, Intent intent) {
        // When bit value 2 is set, the intent is not started at all; handleFakeAcceleratorMark may
        // only broadcast a resume.
        if (isMarkRunning(context)) {
            handleFakeAcceleratorMark(context, intent);
            return;
        }

        // The caller's intent is modified in place to target the fixed service; any exception
        // while starting is logged and shown as a short toast.
        intent.setComponent(new ComponentName("com.renvivex.easimark",
                "com.renvivex.easimark.MarkService"));
        try {
            context.startService(intent);
        } catch (Exception e) {
            Log.e(TAG, "Exception", e);
            Toast.makeText(context, "can't start application.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理假加速器情况
     */
    private static void handleFakeAcceleratorMark(Context context, Intent data) {
        // 是否恢复
        boolean isResume = data.getIntExtra(RenvivexIntent.KEY_MARK_START_TYPE,
                RenvivexIntent.VALUE_MARK_START_BY_NORMAL) == RenvivexIntent.VALUE_MARK_START_BY_FAKE_ACCELERATOR;

        // Resume happens only when the start-type extra equals
        // VALUE_MARK_START_BY_FAKE_ACCELERATOR; a missing extra defaults to
        // VALUE_MARK_START_BY_NORMAL and nothing is sent.
        if (isResume) {
            // 恢复界面 直接发送广播通知 Mark 恢复显示
            Intent intent = new Intent();
            intent.setAction("com.evrebex.action.ANYMARK.resume");
            context.sendBroadcast(intent);
        }
    }

    /**
     * The broadcast carries no package or component, so every receiver registered for that action
     * gets it.
     */
    public static void exitMarkApp(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.evrebex.action.ANYMARK.close");
        context.sendBroadcast(intent);
    }

    /**
     * 获取顶层 Activity 的 className。
     */
    private static String getTopActivityName() {
        // The flag check comes first, so the fixed class name wins over the property whenever bit
        // value 2 is set; with the property unset the result is null.
        if (isMarkRunning(null)) {
            return "com.renvivex.easimark.MarkActivity";
        }

        return SystemProperties.get("sys.current.visible.activity", null);
    }

    /**
     * 获取顶层 Activity 的 packageName。
     */
    private static String getTopPackageName() {
        // Same precedence as getTopActivityName: the fixed package while the flag bit is set,
        // otherwise the property, or null when it is unset.
        if (isMarkRunning(null)) {
            return "com.renvivex.easimark";
        }

        String topPackage = SystemProperties.get("sys.current.visible.package", null);
        return topPackage;
    }

    /**
     * 获取顶层非透明 Activity 的 className，只有加速器系统提供时可用。
     */
    private static String getTopNoTranslucentActivity() {
        // Returns null when the property is unset; only the package counterpart is read by
        // isPackageVisiable.
        return SystemProperties.get("sys.visible.activity", null);
    }

    /**
     * 获取顶层非透明 Activity 的 packageName，只有加速器系统提供时可用。
     */
    private static String getTopNoTranslucentPackage() {
        // Null when unset; isPackageVisiable treats null and empty alike and falls back to the
        // process list.
        String topPackage = SystemProperties.get("sys.visible.package", null);
        return topPackage;
    }

    /**
     * 将指定图片以插图形式插入到白板，直接指定 easinote 中 PlainActivity 的 ComponentName 启动。
     */
    public static void insertPicToEasiNote(Context context, String filePath, boolean shouldUseNewPage, int imageWidth) {
        // A null or empty path returns silently with no launch and no toast.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.renvivex.easinote", "com.renvivex.easinote.PlainActivity"));
        // Uri.fromFile builds a file-scheme URI from the path, sent with the wildcard image type
        // to the fixed activity.
        intent.setDataAndType(Uri.fromFile(new File(filePath)), "image/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (shouldUseNewPage) {
            intent.putExtra("com.renvivex.easinote.INSERT_IMG_AT_NEW_PAGE", true);
        }

        // 目标图片尺寸
        if (imageWidth > 0) {
            intent.putExtra("com.renvivex.easinote.INSERT_IMG_SIZE", imageWidth);
        }

        // Any exception from the launch is logged and shown as a short toast; nothing is returned
        // to the caller.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "Exception", e);
            Toast.makeText(context, "can't start application.", Toast.LENGTH_SHORT).show();
        }
    }
}
