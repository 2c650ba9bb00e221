/*
 * Maps the SDK's dynamic contrast flag to a two-option item (0 enabled, 1 disabled), shown when
 * its resource flag is set and the board version is at least 4. Between onAttached and onDetached
 * it listens on the OS event bus for backlight holder changes. Each change re-reads the flag,
 * shows a warning toast when dynamic contrast is on, and posts the current selection on the app
 * EventBus so the view tagged DYNAMIC_CONTRAST can refresh.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.commons.utils.ToastUtils;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.OsEventBus;
import com.renvivex.sdk.SDKPictureHelper;
import com.renvivex.sdk.event.OSEvent;
import com.renvivex.sdk.eventbus.OnEventOfOS;
import com.renvivex.sdk.eventbus.ThreadMode;
import com.renvivex.vcommons.constants.Platform;

import org.greenrobot.eventbus.EventBus;

public class DynamicContrast extends BaseSelectableItem {

    private Context mContext;

    public DynamicContrast(Context context) {
        mContext = context;
    }

    @Override
    public void onAttached() {
        // Must be paired with onDetached; otherwise the bus keeps delivering events to this item
        // after its view is gone.
        OsEventBus.getInstance().register(this);
    }

    @Override
    public void onDetached() {
        OsEventBus.getInstance().unregister(this);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.DYNAMIC_CONTRAST;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.dynamic_contrast)
                && Platform.Board.VERSION >= 4;
    }

    @Override
    public void setSelection(int selection) {
        SDKPictureHelper.I.setDynamicContrastEnable(selection == 0);
    }

    @Override
    public int getSelection() {
        boolean enabled = SDKPictureHelper.I.isDynamicContrastEnable();
        return enabled ? 0 : 1;
    }

    @OnEventOfOS(threadMode = ThreadMode.MAIN)
    public void onBackLighHolderChanged(OSEvent.BackLightHolderChanged changed) {
        if (SDKPictureHelper.I.isDynamicContrastEnable()) {
            ToastUtils.showMessage(mContext, mContext.getString(R.string.warning_turn_off_eco_and_auto_brightness));
        }
        // Posted whether or not the toast was shown, using the ordinal of the same ViewID that
        // this item returns from getViewId.
        EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(Constant.ViewID.DYNAMIC_CONTRAST.ordinal(), getSelection()));
    }

    @Override
    public int getTitle() {
        return R.string.str_dynamic_contrast;
    }
}
