package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The serial number dialog of CustomerInputSerialNumber, shown on every build. Started from the
 * InputSerialNumber intent it reports the end of the dialog: a number was stored (the dialog
 * posts RefreshView) or cancel was pressed (CancelDialog).
 */
public class InputSerialNumber extends CustomerInputSerialNumber implements QuickAction {

    private ICallback mFinishCallback;

    public InputSerialNumber(Context context) {
        super(context);
    }

    @Override
    public boolean isShow() {
        return true;
    }

    @Override
    public void quickAction(ICallback callback) {
        mFinishCallback = callback;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        action();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ViewEvent.RefreshView event) {
        finishQuickAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.CancelDialog event) {
        finishQuickAction();
    }

    private void finishQuickAction() {
        EventBus.getDefault().unregister(this);
        mFinishCallback.call();
    }
}
