/*
 * Implements a debug-menu toggle that disables or restores three screen-casting packages and their
 * background services. Selection 0 means casting is forbidden: setSelection passes selection == 0
 * into setCastAppsState, which writes each package's enabled state, syncs the package manager,
 * then stops or starts each service through the ComponentNames built from the same package and
 * class constants. getSelection reads back the state of the first two packages only, and reports 0
 * only when both are disabled. The item is shown only when its resource flag and the
 * Android-enabled property both hold.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.ReflectUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

public class CastAppsForbidden extends BaseSelectableItem {

    private static final String TAG = "CastAppsForbidden";

    private static final String EAIRPLAY_PACKAGE = "com.ecloud.eairplay";
    private static final String EAIRPLAY_SERVICE = "com.ecloud.eairplay.AirPlayService";
    private static final String VCAST_PACKAGE = "com.ecloud.eshare.server";
    private static final String VCAST_SERVICE = "com.ecloud.eshare.server.CifsServer";
    private static final String CHROME_PACKAGE = "com.allshare.chromcast.castapp";
    private static final String CHROME_SERVICE = "com.allshare.chromcast.app.AllShareAppService";

    private Context mContext;

    /**
     * One explicit component per package; setCastAppsState reuses a single Intent and swaps these
     * in turn to address each service.
     */
    private ComponentName mEairPlayComponentName = new ComponentName(EAIRPLAY_PACKAGE, EAIRPLAY_SERVICE);
    private ComponentName mVCastComponentName = new ComponentName(VCAST_PACKAGE, VCAST_SERVICE);
    private ComponentName mCCastComponentName = new ComponentName(CHROME_PACKAGE, CHROME_SERVICE);

    public CastAppsForbidden(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.CastAppsForbidden)
                && PropertiesUtils.isAndroidEnabled();
    }

    @Override
    public void setSelection(int selection) {
        try {
            // Any exception from the package or service calls is logged and swallowed, so it does
            // not propagate to the menu.
            setCastAppsState(mContext, selection == 0);
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    @Override
    public int getSelection() {
        try {
            // Starts as forbidden and drops to false as soon as either package is in any state
            // other than DISABLED, such as DEFAULT or ENABLED; the third package is not consulted.
            boolean ret = true;
            PackageManager pm = mContext.getPackageManager();
            if (pm.getApplicationEnabledSetting(EAIRPLAY_PACKAGE)
                    != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                ret = false;
            }
            if (pm.getApplicationEnabledSetting(VCAST_PACKAGE)
                    != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                ret = false;
            }
            return ret ? 0 : 1;
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

        // Reached only when a package query throws; it reports the not-forbidden option.
        return 1;
    }

    /**
     * 设置手机映射APP状态
     */
    private void setCastAppsState(Context context, boolean forbidden) {
        // Re-enabling writes DEFAULT rather than ENABLED, so each package returns to the state its
        // manifest declares.
        int state = forbidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
        PackageManager pm = context.getPackageManager();
        try {
            // A flags value of 0 omits DONT_KILL_APP, so the platform may kill a package's running
            // process when its state changes.
            pm.setApplicationEnabledSetting(EAIRPLAY_PACKAGE,
                    state, 0);
            pm.setApplicationEnabledSetting(VCAST_PACKAGE,
                    state, 0);
            pm.setApplicationEnabledSetting(CHROME_PACKAGE,
                    state, 0);
            // Runs only if all three writes succeed; an exception on any package skips the
            // remaining writes and the sync, but the service stop or start below still runs
            // because it sits outside the try.
            ReflectUtils.syncPM(context);
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

        if (forbidden) {
            Intent i = new Intent();
            i.setComponent(mEairPlayComponentName);
            context.stopService(i);
            i.setComponent(mVCastComponentName);
            context.stopService(i);
            i.setComponent(mCCastComponentName);
            context.stopService(i);
        } else {
            Intent i = new Intent();
            i.setComponent(mEairPlayComponentName);
            context.startService(i);
            i.setComponent(mVCastComponentName);
            context.startService(i);
            i.setComponent(mCCastComponentName);
            context.startService(i);

        }
    }
}
