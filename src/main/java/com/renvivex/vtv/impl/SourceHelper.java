/*
 * Bridges the app's SourceItem enum to the remote TV input-source service: it reads, sets and
 * lists inputs and reports plug and source-change events. Each lookup fetches the service's
 * EntityInputSource list and matches it against the map supplied by the BaseSourceImpl that
 * SourceImplFactory returns, so mSourceApi must be loaded before most calls return anything but
 * NONE, null or false. changeSource runs the switch on a worker thread, then either launches the
 * TV settings activity or returns to the home launcher, and posts listener callbacks to the main
 * looper. Source model lists come from the impl or a fixed set, then pass through the same alias,
 * visibility and no-signal filters in a fixed order.
 */
package com.renvivex.vtv.impl;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumInputStatus;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.impl.source.BaseSourceImpl;
import com.renvivex.vtv.impl.source.SourceImplFactory;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.ISourceHelper;
import com.renvivex.vtv.model.SourceModel;
import com.renvivex.vtv.utils.InnerBoardTypeUtils;
import com.renvivex.vtv.utils.InnerCustomerUtil;
import com.renvivex.vtv.utils.SourceCheckUtil;
import com.renvivex.vtv.utils.SourceConfigureUtil;
import com.renvivex.vtv.utils.SourceNameUtil;
import com.renvivex.vtv.utils.SourceUtils;
import com.renvivex.vtv.utils.reflect.ActivityManagerInsider;
import com.renvivex.vtv.utils.reflect.UserHandleInsider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SourceHelper extends AbstractTvHelper implements ISourceHelper {
    /**
     * Inputs removed from getPluginSourceList on the boards checked there; the static block
     * narrows it to the three HDMI items when isSatsukiCustomized is true.
     */
    private static final List<SourceItem> SIGNAL_MCU_CHECK_ITEM =
            new ArrayList<>(
                    Arrays.asList(
                            SourceItem.HDMI1, SourceItem.HDMI2, SourceItem.HDMI3,
                            SourceItem.VGA1, SourceItem.VGA2));

    static {
        // Runs once at class load, so the customization check is fixed for the life of the
        // process.
        if (InnerCustomerUtil.isSatsukiCustomized()) {
            SIGNAL_MCU_CHECK_ITEM.remove(SourceItem.VGA1);
            SIGNAL_MCU_CHECK_ITEM.remove(SourceItem.VGA2);
        }
    }

    /**
     * Bundle keys and action strings that the two notify stubs below compare against what the
     * service sends.
     */
    private static final String KEY_PLUG_IN_OUT_ID = "id";
    private static final String ACTION_NOTIFY_SYSTEM_INPUT_SOURCE_PLUG_IN_OUT_STATUS =
            "notifySystemInputSourcePlugInOutStatus";

    private static final String ACTION_NOTIFY_SYSTEM_INPUT_SOURCE_CHANGE = "notifySystemInputSourceChange";
    /**
     * Stays null until loadTvApi obtains it; nearly every method checks it and falls back to NONE,
     * null, -1 or false.
     */
    private ITVApiSystemInputSourceAidl mSourceApi;
    /**
     * Fetched lazily by getCurrentSourceIsStable on first use rather than in loadTvApi.
     */
    private ITVApiSystemSignalAidl mSignalAidl;
    /**
     * Bound to the main looper so the ChangeSourceListener callbacks from the changeSource worker
     * thread run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private final static String KEY_PLUG_IN_OUT_STATUS = "status";
    /**
     * Copy-on-write so the notify stubs can iterate while other threads register or unregister
     * listeners.
     */
    private CopyOnWriteArrayList<InputSourcePlugEventListener> mPlugEventListenerList = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<SourceChangedListener> mSourceChangedListenerList = new CopyOnWriteArrayList<>();
    /**
     * One shared stub per event type; created and registered with the service on the first
     * registration and dropped when the last listener leaves.
     */
    private PlugInOutNotifyListener mPlugInOutNotifyListener;
    private SourceChangedNotifyListener mSourceChangedNotifyListener;
    private BaseSourceImpl mSourceImpl;
    /**
     * SourceItem-to-name mapping owned by the impl; SourceUtils.isInputSourceMatched uses it in
     * both conversion directions.
     */
    private Map<SourceItem, String> mEntityInputSourceMap;

    /**
     * System property set to true when the TV app is started over a visible launcher and reset to
     * false before it is force-stopped on return to Android.
     */
    private static final String PROPERTY_TVSETTING_ONHOME = "renvivex.tvsetting.onhome";

    public static final String TAG = "SourceHelper";
    private static final String ACTION_NOTIFY_UWSD_SOURCE_CHANGE = "com.renvivex.uwsd.source.change";

    /**
     * The impl and its map are taken once here; later changes to the factory's choice do not
     * affect this instance.
     */
    public SourceHelper() {
        mSourceImpl = SourceImplFactory.getSourceImpl();
        mEntityInputSourceMap = mSourceImpl.getEntityInputSourceMap();
    }

    @Override
    protected void loadTvApi() {
        // When no manager is available, mSourceApi keeps its previous value, which is null on
        // first load.
        try {
            ITvApiManager tvApiManager = getTvApiManager();
            if (tvApiManager != null) {
                mSourceApi = tvApiManager.getTVApiSystemInputSource();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public SourceItem getCurrentSource(Context context) {
        // Passes true, so the result is ANDROID whenever the TV settings app is not visible or
        // foreground.
        return getCurrentSource(context, true);
    }


    @Override
    public ISourceHelper.SourceItem getCurrentSource(Context context, boolean currentInTV) {
        // Checking the foreground app first avoids a remote call and makes the answer depend on
        // what the user sees, not only on the hardware input.
        if (currentInTV && !isCurrentInTV(context)) {
            return ISourceHelper.SourceItem.ANDROID;
        }
        return getCurrentSource();
    }

    /**
     * Asks the service directly with no foreground check; NONE means no service or a remote
     * failure, while a null entity from the service is reported as ANDROID.
     */
    private SourceItem getCurrentSource() {
        SourceItem source = SourceItem.NONE;
        if (mSourceApi != null) {
            try {
                EntityInputSource inputSource = mSourceApi.eventSystemInputSourceGetInputSource();
                if (inputSource == null) {
                    return SourceItem.ANDROID;
                }
                Log.v("getCurrentSource", inputSource.name + ":" + inputSource.category);
                source = entityInputSource2SourceItem(inputSource);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return source;
    }

    @Override
    public int getCurrentSourceId(Context context) {
        SourceItem source = getCurrentSource(context);
        // Returns -1 when the item has no matching non-hidden entity, which includes NONE and an
        // ANDROID result on devices without an Android entity.
        EntityInputSource entityInputSource = sourceItem2EntityInputSource(source);
        return entityInputSource == null ? -1 : entityInputSource.id;
    }

    @Override
    public boolean getCurrentSourceIsStable() {
        SourceItem source = SourceItem.ANDROID;

        // Uses the service's source rather than the context-aware overload, so a running input
        // counts even while another app is in front.
        source = getCurrentSource();
        try {
            // Android is treated as always stable; any other result, including NONE from a missing
            // service, needs the signal service to report SIGNAL_NORMAL.
            if (SourceItem.ANDROID != source) {
                if (mSignalAidl == null && getTvApiManager() != null) {
                    mSignalAidl = getTvApiManager().getTVApiSystemSignal();
                }
                if (mSignalAidl != null) {
                    EnumSignalStatus enumSignalStatus = mSignalAidl.eventSystemSignalGetSignalState();
                    return enumSignalStatus == EnumSignalStatus.SIGNAL_NORMAL;
                }
                return false;
            }
            return true;
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public boolean changeSource(Context context, SourceItem sourceItem, final ChangeSourceListener l) {
        // Defaults to launching the TV app after the switch.
        return changeSource(context, sourceItem, l, Boolean.valueOf(true));
    }

    @Override
    public boolean changeSource(final Context context, final SourceItem sourceItem, final ChangeSourceListener l, Boolean ifSwitchApp) {
        // The true returned below only means the worker thread started; the switch itself may
        // still fail quietly, for example when the item has no matching entity.
        if (mSourceApi == null) {
            return false;
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Order on the worker thread: broadcast, post onChangeSourceStart, perform the
                // switch, then post onChangeSourceFinished, so listeners see start before finish
                // on the main looper.
                notifyUWSDForSourceChange(context);
                if (l != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            l.onChangeSourceStart(sourceItem);
                        }
                    });
                }
                // ANDROID goes through its own path because it also closes the TV app or shows the
                // home screen instead of launching the TV app.
                if (sourceItem == SourceItem.ANDROID) {
                    switchToAndroid(context);
                } else {
                    switchToSourceItem(context, sourceItem, ifSwitchApp);
                }
                if (l != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            l.onChangeSourceFinished(sourceItem);
                        }
                    });
                }
            }
        }.start();
        return true;
    }

    private void switchToSourceItem(Context context, SourceItem sourceItem, boolean startApp) {
        // Audio focus is requested with no listener before the entity lookup, so it is taken even
        // when the lookup below finds nothing and the method returns.
        AudioManager audioManager = (AudioManager) context.getSystemService(
                Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        EntityInputSource entityInputSource = sourceItem2EntityInputSource(sourceItem);
        if (entityInputSource == null) {
            return;
        }
        if (mSourceApi != null) {
            try {
                mSourceApi.eventSystemInputSourceSetInputSource(entityInputSource.id);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // The TV app is started even when setting the input threw a RemoteException, because the
        // exception is only handled, not rethrown.
        if (startApp) {
            startTVApp(context);
        }

    }

    /**
     * Returns early without touching apps when no ANDROID entity exists; otherwise selects it and
     * then either closes the TV settings package or brings up home.
     */
    private void switchToAndroid(Context context) {
        EntityInputSource entityInputSource = sourceItem2EntityInputSource(SourceItem.ANDROID);
        if (entityInputSource == null) {
            return;
        }
        if (mSourceApi != null) {
            try {
                mSourceApi.eventSystemInputSourceSetInputSource(entityInputSource.id);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

        if (isLauncherRunning(context)) {// 桌面已经启动过,直接杀掉tvsettings
            // Clearing the property first means a later startTVApp does not keep the task-on-home
            // flag from the previous launch.
            SystemProperties.set(PROPERTY_TVSETTING_ONHOME, "false");
            killProcess(context, mSourceImpl.getTvSettingPackageName());
        } else {

            // Fallback when no launcher task is found among recent tasks: start the default HOME
            // activity as a new task.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);

            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.d(TAG, "launcher not found", e);
            }
        }
    }

    @Override
    public boolean startTVApp(Context context) {
        // Explicit component from the impl, so the launch does not depend on intent resolution
        // picking the right activity.
        ComponentName comp = new ComponentName(mSourceImpl.getTvSettingPackageName(), mSourceImpl.getTvSettingActivityName());

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(comp);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Launching over a visible launcher puts the TV task on top of home, so Back returns
        // there; the property records that this happened.
        if (isLauncherVisible(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            SystemProperties.set(PROPERTY_TVSETTING_ONHOME, "true");
        }

        // When the TV app is already showing and was first launched over home, the flag is kept so
        // relaunching does not lose the return-to-home behaviour.
        if (isPackageVisible(context, mSourceImpl.getTvSettingPackageName())
                && SystemProperties.getBoolean(PROPERTY_TVSETTING_ONHOME, false)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        }
        try {
            // Started for the current user through the reflection helper; only
            // ActivityNotFoundException is caught, which yields false.
            ActivityManagerInsider.startActivityAsUser(context, intent, UserHandleInsider.CURRENT);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "tv app not found", e);
        }
        return false;
    }

    private static boolean isLauncherVisible(Context ctx) {
        return isPackageVisible(ctx, getCurrentLauncherPackageName(ctx));
    }

    /**
     * Matches by process name, so only a process whose name equals the package name counts;
     * VISIBLE or FOREGROUND importance both return true.
     */
    private static boolean isPackageVisible(Context ctx, String packageName) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (packageName.equals(info.processName)) {
                if (info.importance == ActivityManager.RunningAppProcessInfo
                        .IMPORTANCE_VISIBLE) {
                    return true;
                } else if (info.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Broadcast sent from the changeSource worker thread before the start callback is posted.
     */
    private void notifyUWSDForSourceChange(Context context) {
        Intent intent = new Intent(ACTION_NOTIFY_UWSD_SOURCE_CHANGE);
        context.sendBroadcast(intent);
    }

    /**
     * Scans at most 50 running tasks and returns true if the launcher package is the base or top
     * activity of any of them.
     */
    private static boolean isLauncherRunning(Context ctx) {
        String launcherPackageName = getCurrentLauncherPackageName(ctx);

        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(50);
        if (!runningTaskInfos.isEmpty()) {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
                if (launcherPackageName.equals(runningTaskInfo.baseActivity.getPackageName())) {
                    return true;
                } else if (launcherPackageName.equals(runningTaskInfo.topActivity.getPackageName())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Force-stops the whole package through the reflection helper rather than killing a single
     * process.
     */
    private void killProcess(Context context, String app) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManagerInsider.forceStopPackage(activityManager, app);
    }

    private static String getCurrentLauncherPackageName(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        Intent sIntent = new Intent(Intent.ACTION_MAIN);
        sIntent.addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY resolves the default home; when nothing resolves, an empty name is
        // returned so callers can compare without null checks.
        ResolveInfo resolveInfo = pm.resolveActivity(sIntent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo == null ? "" : resolveInfo.activityInfo.packageName;
    }

    /**
     * Fetches the full list on each call, skips entities whose status is INPUT_STATUS_HIDE and
     * returns the first match; null covers no service, a remote failure, an empty list or no
     * match.
     */
    public EntityInputSource sourceItem2EntityInputSource(SourceItem sourceItem) {
        List<EntityInputSource> list = null;
        if (mSourceApi != null) {
            try {
                list = mSourceApi.eventSystemInputSourceGetList();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        if (list != null && !list.isEmpty()) {
            for (EntityInputSource entityInputSource : list) {
                if (entityInputSource.status == EnumInputStatus.INPUT_STATUS_HIDE) {
                    continue;
                }

                if (SourceUtils.isInputSourceMatched(mEntityInputSourceMap, sourceItem, entityInputSource)) {
                    return entityInputSource;
                }
            }
        }
        return null;
    }

    /**
     * Tries each key of the impl's map and returns the first that matches, so if several keys
     * could match the same entity the map's iteration order decides; null or no match gives NONE.
     */
    public SourceItem entityInputSource2SourceItem(EntityInputSource entity) {
        if (entity == null) {
            return SourceItem.NONE;
        }

        for (SourceItem sourceItem : mEntityInputSourceMap.keySet()) {
            if (SourceUtils.isInputSourceMatched(mEntityInputSourceMap, sourceItem, entity)) {
                return sourceItem;
            }
        }
        return SourceItem.NONE;
    }

    /**
     * True only while a process named exactly like the TV settings package is visible or
     * foreground.
     */
    public boolean isCurrentInTV(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                    || info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (mSourceImpl.getTvSettingPackageName().equals(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public SourceItem getDefaultBootSource() {
        try {
            if (mSourceApi != null) {
                EntityInputSource source = mSourceApi.eventSystemInputSourceGetBootInputSource();
                // An id of -1 is the "no boot source" value, the same one setDefaultBootSource
                // sends for NONE or an unmatched item.
                if (source == null || source.id == -1) {
                    return SourceItem.NONE;
                } else {
                    return entityInputSource2SourceItem(source);
                }
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }

        return SourceItem.NONE;
    }

    @Override
    public boolean isInAndroidSource(Context context) {
        // All these checks use the context-aware current source, so they report Android whenever
        // the TV app is not in front.
        return getCurrentSource(context) == SourceItem.ANDROID;
    }

    @Override
    public boolean isInPcSource(Context context) {
        return getCurrentSource(context) == SourceItem.PC;
    }

    @Override
    public boolean isInAndroidSlotSource(Context context) {
        return getCurrentSource(context) == SourceItem.ANDROID_SLOT;
    }

    @Override
    public boolean isIn4kSource(Context context) {
        // Covers HDMI (excluding names containing 5, see isInHdmiSource) and the PC item, not VGA.
        return isInHdmiSource(context) || isInPcSource(context);
    }

    @Override
    public boolean isInAvSource(Context context) {
        // Reads the category straight from the service entity, so an AV input matches even if the
        // impl map has no AV entry.
        if (mSourceApi != null && !isInAndroidSource(context)) {
            try {
                EntityInputSource source = mSourceApi.eventSystemInputSourceGetInputSource();
                if (source != null && source.category == EnumInputSourceCategory.INPUTSOURCE_AV) {
                    return true;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

        return false;
    }

    @Override
    public void setDefaultBootSource(SourceItem sourceItem) {
        // For example, setDefaultBootSource(NONE) or an item with no visible entity sends -1,
        // which getDefaultBootSource reads back as NONE.
        int id = -1;
        if (sourceItem != null && sourceItem != SourceItem.NONE) {
            EntityInputSource source = sourceItem2EntityInputSource(sourceItem);
            if (source != null) {
                id = source.id;
            }
        }
        if (mSourceApi != null) {
            try {
                mSourceApi.eventSystemInputSourceSetBootInputSource(id);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        } else {
            // Without the service the call is only logged; the boot source stays as it was.
            Log.e(TAG, "mSourceApi is null ,set DefaultBootSource failed ");
        }
    }

    @Override
    public boolean isInHdmiSource(Context context) {
        if (mSourceApi != null) {
            try {
                if (!isInAndroidSource(context)) {
                    EntityInputSource source = mSourceApi.eventSystemInputSourceGetInputSource();
                    // An HDMI-category entity whose name contains the character 5 is not counted
                    // as HDMI here.
                    if (source != null && source.category == EnumInputSourceCategory.INPUTSOURCE_HDMI
                            && !source.name.contains("5")) {
                        return true;
                    }
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

        return false;
    }

    @Override
    public boolean isInVGASource(Context context) {
        if (mSourceApi != null && !isInAndroidSource(context)) {
            try {
                EntityInputSource source = mSourceApi.eventSystemInputSourceGetInputSource();
                // Any PC-category entity counts, so this and isInPcSource can disagree when the
                // impl maps PC differently.
                if (source != null && EnumInputSourceCategory.INPUTSOURCE_PC == source.category) {
                    return true;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

        return false;
    }

    @Override
    public List<SourceItem> getPluginSourceList() {
        List<SourceItem> sourceItems = new ArrayList<>();
        if (mSourceApi != null) {
            List<EntityInputSource> resList = null;
            try {
                resList = mSourceApi.eventSystemInputSourceGetList();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
            if (resList != null && !resList.isEmpty()) {
                for (EntityInputSource entityInputSource : resList) {
                    // Keeps only connected entities; each becomes a SourceItem, and one with no
                    // mapping is added as NONE.
                    if (entityInputSource.status != EnumInputStatus.INPUT_STATUS_CONNECTED) {
                        continue;
                    }
                    sourceItems.add(entityInputSource2SourceItem(entityInputSource));
                }
            }
            // For example, with [HDMI1, AV, VGA1] on one of these boards the result is [AV], or
            // [AV, VGA1] when the Satsuki customization removed the VGA items from the check list.
            if (InnerBoardTypeUtils.is510Machine() || InnerBoardTypeUtils.is638Machine()
                    || InnerBoardTypeUtils.is620Machine() || InnerBoardTypeUtils.is6369Machine()) {
                filterSourceItem(sourceItems);
            }
        }
        return sourceItems;
    }

    @Override
    public List<SourceModel> getSourceModelList() {
        // Returns only the models that filterSourceVisible marked visible in
        // getAllSourceModelList.
        List<SourceModel> customizedList = new ArrayList<>();
        List<SourceModel> originList = getAllSourceModelList();
        for (SourceModel sourceModel : originList) {
            if (sourceModel.isVisible()) {
                customizedList.add(sourceModel);
            }
        }
        return customizedList;
    }

    public List<String> getSourceModelNameList() {
        ArrayList<String> sourceModelNameList = new ArrayList<>();
        List<SourceModel> sourceModelList = getSourceModelList();
        for (SourceModel sourceModel : sourceModelList) {
            sourceModelNameList.add(sourceModel.name);
        }
        return sourceModelNameList;
    }

    @Override
    public List<SourceModel> getOriginSourceModelList() {
        // Builds a fixed, ordered list from the SourceCheckUtil flags, then appends the main
        // source once if absent, using its enum name as the label.
        List<SourceModel> list = new ArrayList<>();
        if (SourceCheckUtil.hasPC()) {
            list.add(new SourceModel(SourceItem.PC));
        }
        if (SourceCheckUtil.hasAndroidSlot()) {
            list.add(new SourceModel(SourceItem.ANDROID_SLOT, "Android+"));
        }
        if (SourceCheckUtil.hasAndroidCompatibleSlot()) {
            // Uses the PC item with the Android+ label, so PC can appear twice when hasPC is also
            // true.
            list.add(new SourceModel(SourceItem.PC, "Android+"));
        }
        if (SourceCheckUtil.hasAndroid()) {
            list.add(new SourceModel(SourceItem.ANDROID, "Android"));
        }
        if (SourceCheckUtil.hasDVD()) {
            list.add(new SourceModel(SourceItem.DVD));
        }
        if (SourceCheckUtil.hasVideoRecorder()) {
            list.add(new SourceModel(SourceItem.RECORD, "Record"));
        }
        list.add(new SourceModel(SourceItem.HDMI1));
        list.add(new SourceModel(SourceItem.HDMI2));
        list.add(new SourceModel(SourceItem.HDMI3));
        list.add(new SourceModel(SourceItem.DP));
        list.add(new SourceModel(SourceItem.VGA1));
        list.add(new SourceModel(SourceItem.AV));
        if (SourceCheckUtil.hasTvSource()) {
            list.add(new SourceModel(SourceItem.ATV));
            list.add(new SourceModel(SourceItem.DTV));
        }
        SourceItem mainSource = getMainSource();
        boolean add = false;
        for (SourceModel sourceModel : list) {
            if (sourceModel.sourceItem.equals(mainSource)) {
                add = true;
            }
        }
        if (!add) {
            list.add(new SourceModel(mainSource, mainSource.name()));
        }
        // Same filter order as getAllSourceModelList; origin names are applied before aliases so
        // an alias can replace the display name while originName keeps the customer name.
        filterSourceOriginName(list);
        filterSourceName(list);
        filterSourceVisible(list);
        filterSourceHideWhenNoSignal(list);
        return list;
    }

    public List<SourceModel> getAllSourceModelList() {
        // The filters modify the impl's models in place, so the returned list carries the updated
        // names and flags.
        List<SourceModel> list = mSourceImpl.getAllSourceModelList();
        filterSourceOriginName(list);
        filterSourceName(list);
        filterSourceVisible(list);
        filterSourceHideWhenNoSignal(list);
        return list;
    }

    public List<String> getAvailableSourceNameList() {
        List<String> list = new ArrayList<>();
        List<SourceItem> sourceItems = getAvailableSources();
        for (SourceItem currentSource : sourceItems) {
            list.add(currentSource.name());
        }
        return list;
    }

    @Override
    public List<SourceItem> getAvailableSources() {
        return mSourceImpl.getAvailableSources();
    }

    /**
     * Sets both originName and name; for example a customer name A for HDMI1 gives originName A
     * and name A, and a later alias B from filterSourceName changes only name to B.
     */
    void filterSourceOriginName(List<SourceModel> sourceModels) {
        Map<SourceItem, String> customerSourceAlias = SourceNameUtil.getCustomerSourceName();
        if (customerSourceAlias.size() > 0) {
            for (SourceModel sourceModel : sourceModels) {
                SourceItem sourceItem = sourceModel.sourceItem;
                String newAlias = customerSourceAlias.get(sourceItem);
                if (!TextUtils.isEmpty(newAlias)) {
                    sourceModel.originName = newAlias;
                    sourceModel.name = newAlias;
                }
            }
        }
    }

    /**
     * For example, HDMI2 present in the available list is visible unless its configured value is
     * exactly false; a missing entry counts as visible, and an item not available is hidden
     * regardless.
     */
    void filterSourceVisible(List<SourceModel> sourceModels) {
        HashMap<SourceItem, String> visibleHashMap = SourceConfigureUtil.getSourceVisible();
        List<String> availableSources = getAvailableSourceNameList();
        for (SourceModel sourceModel : sourceModels) {
            SourceItem sourceItem = sourceModel.sourceItem;
            boolean visible = availableSources.contains(sourceItem.name()) && !"false".equals(visibleHashMap.get(sourceModel.sourceItem));
            sourceModel.setVisible(visible);
        }
    }

    /**
     * With an empty config map the models keep their current flag; otherwise every model is set,
     * true only for an exact true value.
     */
    private void filterSourceHideWhenNoSignal(List<SourceModel> sourceModels) {
        Map<SourceItem, String> hideWhenNoSignalHashMap = SourceConfigureUtil.getSourceHideWhenNoSignal();
        if (!hideWhenNoSignalHashMap.isEmpty()) {
            for (SourceModel sourceModel : sourceModels) {
                SourceItem sourceItem = sourceModel.sourceItem;
                String value = hideWhenNoSignalHashMap.get(sourceItem);
                boolean hideWhenNoSignal = false;
                if (!TextUtils.isEmpty(value) && "true".equals(value)) {
                    hideWhenNoSignal = true;
                }
                sourceModel.setHideWhenNoSignal(hideWhenNoSignal);
            }
        }
    }

    /**
     * Changes only the display name, leaving originName as filterSourceOriginName set it.
     */
    private void filterSourceName(List<SourceModel> sourceModels) {
        Map<SourceItem, String> obtainAlias = SourceNameUtil.getSourceAlias();
        if (obtainAlias.size() > 0) {
            for (SourceModel sourceModel : sourceModels) {
                SourceItem sourceItem = sourceModel.sourceItem;
                String newAlias = obtainAlias.get(sourceItem);
                if (!TextUtils.isEmpty(newAlias)) {
                    sourceModel.name = newAlias;
                }
            }
        }
    }

    /**
     * Collects matches first and removes them afterwards so the list is not changed while it is
     * being iterated; remove by value drops one occurrence per collected entry.
     */
    private void filterSourceItem(List<SourceItem> sourceItems) {
        List<SourceItem> toRemoves = new ArrayList<>();
        for (SourceItem item : sourceItems) {
            if (SIGNAL_MCU_CHECK_ITEM.contains(item)) {
                toRemoves.add(item);
            }
        }
        for (SourceItem item : toRemoves) {
            sourceItems.remove(item);
        }
    }

    @Override
    public SourceItem getMainSource() {
        // Delegated to the impl; getOriginSourceModelList relies on it being non-null because it
        // calls name() on it.
        return mSourceImpl.getMainSource();
    }

    @Override
    public void registerInputSourcePlugEventListener(InputSourcePlugEventListener l) {
        // Duplicate registrations are ignored, so a listener is notified once per event.
        if (!mPlugEventListenerList.contains(l)) {
            mPlugEventListenerList.add(l);
        }
        if (mPlugInOutNotifyListener == null) {
            mPlugInOutNotifyListener = new PlugInOutNotifyListener();
            if (getTvApiManager() != null) {
                try {
                    getTvApiManager().addNotifyListener(mPlugInOutNotifyListener);
                } catch (RemoteException e) {
                    handleRemoteException(e);
                }
            } else {
                // Without a manager the stub is created but only queued in
                // mUnregisteredListenerList, and later registrations skip this block because the
                // field is already set.
                mUnregisteredListenerList.add(mPlugInOutNotifyListener);
            }
        }
    }

    @Override
    public void unRegisterInputSourcePlugEventListener(InputSourcePlugEventListener l) {
        mPlugEventListenerList.remove(l);
        // The stub stays registered if listeners remain or no manager is available; the field is
        // cleared only after the remote removal succeeds.
        if (mPlugEventListenerList.isEmpty() && mPlugInOutNotifyListener != null && getTvApiManager() != null) {
            try {
                mUnregisteredListenerList.remove(mPlugInOutNotifyListener);
                ITvApiManager itvApiManager = getTvApiManager();
                itvApiManager.removeNotifyListener(mPlugInOutNotifyListener);
                mPlugInOutNotifyListener = null;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public void registerSourceChangedListener(SourceChangedListener l) {
        // Same lazy one-stub scheme as the plug listener, with its own list and stub.
        if (!mSourceChangedListenerList.contains(l)) {
            mSourceChangedListenerList.add(l);
        }
        if (mSourceChangedNotifyListener == null) {
            mSourceChangedNotifyListener = new SourceChangedNotifyListener();
            if (getTvApiManager() != null) {
                try {
                    getTvApiManager().addNotifyListener(mSourceChangedNotifyListener);
                } catch (RemoteException e) {
                    handleRemoteException(e);
                }
            } else {
                mUnregisteredListenerList.add(mSourceChangedNotifyListener);
            }
        }
    }

    @Override
    public void unRegisterSourceChangedListener(SourceChangedListener l) {
        mSourceChangedListenerList.remove(l);
        // Mirrors unRegisterInputSourcePlugEventListener: the stub is removed only when the last
        // listener leaves and a manager exists.
        if (mSourceChangedListenerList.isEmpty() && mSourceChangedNotifyListener != null && getTvApiManager() != null) {
            try {
                mUnregisteredListenerList.remove(mSourceChangedNotifyListener);
                getTvApiManager().removeNotifyListener(mSourceChangedNotifyListener);
                mSourceChangedNotifyListener = null;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public SourceItem getSourceItemFromSourceId(int sourceId) {
        SourceItem item = SourceItem.NONE;
        if (mSourceApi == null) {
            return item;
        }
        try {
            for (EntityInputSource e : mSourceApi.eventSystemInputSourceGetList()) {
                if (e.id == sourceId) {
                    item = entityInputSource2SourceItem(e);
                    break;
                }
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return item;
    }

    @Override
    public void notifyFrontUsbSwitch(boolean front) {
    }

    /**
     * Called by the TV API service; listeners are invoked directly on the calling thread, not
     * through mHandler.
     */
    private class PlugInOutNotifyListener extends INotifyListener.Stub {
        @Override
        public void onNotify(String action, Bundle bundle) throws RemoteException {
            if (ACTION_NOTIFY_SYSTEM_INPUT_SOURCE_PLUG_IN_OUT_STATUS.equals(action)) {
                // The status string must be the exact name of an EnumInputStatus constant for
                // valueOf to succeed.
                EnumInputStatus status = EnumInputStatus.valueOf(bundle.getString(KEY_PLUG_IN_OUT_STATUS));
                int sourceId = bundle.getInt(KEY_PLUG_IN_OUT_ID);
                SourceItem sourceItem = getSourceItemFromSourceId(sourceId);
                // Events for ids that map to no SourceItem are dropped before any listener sees
                // them.
                if (sourceItem != SourceItem.NONE) {
                    for (InputSourcePlugEventListener listener : mPlugEventListenerList) {
                        listener.onPlugEvent(sourceItem, status);
                    }
                }
            }
        }
    }

    /**
     * On each source-change notice every listener gets the service's current source, queried again
     * per listener, with no foreground-app check.
     */
    private class SourceChangedNotifyListener extends INotifyListener.Stub {
        @Override
        public void onNotify(String action, Bundle bundle) throws RemoteException {
            if (ACTION_NOTIFY_SYSTEM_INPUT_SOURCE_CHANGE.equals(action)) {
                for (SourceChangedListener listener : mSourceChangedListenerList) {
                    listener.onSourceChanged(getCurrentSource());
                }
            }

        }
    }

}
