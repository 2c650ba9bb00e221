/*
 * Switches the Android side on (index 0) or off (index 1) and posts a reboot toast. Before the
 * switch, handleVCast saves or restores the cast-forbidden item's state. Turning Android off also
 * makes sure at least one non-Android source stays visible. The shown state is read back from a
 * system property, not from anything this class holds.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.util.Log;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.SDKSourceHelper;
import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.model.SDKSourceModel;
import com.renvivex.sdk.util.RLog;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SetAndroidEnabled extends BaseSelectableItem {
    private Context mContext;

    public SetAndroidEnabled(Context context) {
        this.mContext = context;
    }

    @Override
    public int getPermissionLevel() {
        // Fixed level of 3; unlike the other items, it does not build on the base class value.
        return 3;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.SetAndroidEnable);
    }

    @Override
    public void setSelection(int i) {
        EventBus.getDefault().post(new ActivityEvent.ShowToast("reboot to work..."));
        boolean enable = (i == 0);
        handleVCast(enable);
        if (enable) {
            SDKDeviceHelper.I.setAndroidEnable(true, true);
        } else {
            setSourceVisibleIfNecessary();
            // Enabling always passes true as the second argument, while disabling takes it from
            // the ShowToolbarInNoAndroid resource.
            SDKDeviceHelper.I.setAndroidEnable(false, mContext.getResources().getBoolean(R.bool.ShowToolbarInNoAndroid));
        }
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isAndroidEnabled() ? 0 : 1;
    }

    private void handleVCast(boolean enable) {

        // The whole cast backup and restore is skipped unless the CastAppsForbidden resource flag
        // is set.
        if (!mContext.getResources().getBoolean(R.bool.CastAppsForbidden)) {
            return;
        }

        CastAppsForbidden castForbiddenItem = new CastAppsForbidden(mContext);

        if (enable) {
            // On enable, this restores the cast selection saved at the last disable: a backup of
            // true maps to index 0, false to 1. setSelection runs only when that differs from the
            // current value.
            int value = PreferencesUtils.isCastForbiddenBackup(mContext) ? 0 : 1;
            Log.d("handleVCast", "handleVCast " + value);

            if (value != castForbiddenItem.getSelection()) {
                castForbiddenItem.setSelection(value);
            }

        } else {
            // On disable, this records whether cast is currently forbidden (index 0) and then
            // forces index 0 if it was 1.
            PreferencesUtils.setCastForbiddenBackup(mContext, castForbiddenItem.getSelection() == 0);
            if (castForbiddenItem.getSelection() == 1) {
                castForbiddenItem.setSelection(0);
            }
        }
    }

    private void setSourceVisibleIfNecessary() {
        int size = 0;
        List<SDKSourceModel> list = SDKSourceHelper.I.getExistentSourceModelList();
        for (SDKSourceModel model : list) {
            // 存在的非android信号源
            if (model.visible && model.sourceItem != ISDKSourceHelper.SDKSourceItem.ANDROID) {
                size++;
            }
        }
        // For example, if HDMI1 is the only other source and it is hidden, the count stays 0 and
        // HDMI1 is made visible.
        if (size == 0) {
            RLog.i("SetAndroidEnabled", "set HDMI1 source visible to true");
            SDKSourceHelper.I.setSourceVisible(ISDKSourceHelper.SDKSourceItem.HDMI1, true);
        }
    }
}
