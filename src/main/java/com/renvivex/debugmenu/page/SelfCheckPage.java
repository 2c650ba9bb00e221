/*
 * Shows a self-check report as info rows for power, PC, Android slot, DVD, USB and touch state,
 * followed by a divider and an exit action. When the page is added, it reads one SDKSelfCheckInfo
 * snapshot and turns each numeric state into text by indexing a string array resource. It then
 * posts one UpdateViewChoiceText event per state on the default EventBus, tagged with the matching
 * Constant.ViewID ordinal. An out-of-range state index stops the remaining updates and shows an
 * error toast.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;
import android.text.Html;

import com.renvivex.vcommons.utils.RLog;
import com.renvivex.commons.utils.ToastUtils;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.InfoView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.information.SelfCheckAndroidState;
import com.renvivex.debugmenu.viewmodel.information.SelfCheckDVDState;
import com.renvivex.debugmenu.viewmodel.information.SelfCheckPCState;
import com.renvivex.debugmenu.viewmodel.information.SelfCheckPowerState;
import com.renvivex.debugmenu.viewmodel.information.SelfCheckTouchState;
import com.renvivex.debugmenu.viewmodel.information.SelfCheckUSBState;
import com.renvivex.sdk.SDKSystemInfoHelper;
import com.renvivex.sdk.model.SDKSelfCheckInfo;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class SelfCheckPage extends BasePage {
    /**
     * Log tag used when the state lookup fails.
     */
    private static final String TAG = "SelfCheckPage";

    private Context mContext;

    public SelfCheckPage(Context context) {
        mContext = context;
    }

    @Override
    public void onPageAdded() {
        // Each call to this hook takes a fresh snapshot and posts new state text.
        updateSelfCheckInformation();
    }

    @Override
    public List<BaseItemView> getViews() {
        return new ArrayList<BaseItemView>() {
            {
                // Six info rows, in the same order as the six state events posted by
                // updateSelfCheckInformation.
                add(new InfoView(mContext).setTitleTextView(R.string.str_self_check_power_state)
                .bind(new SelfCheckPowerState()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_self_check_pc_state)
                        .bind(new SelfCheckPCState()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_self_check_android_state)
                        .bind(new SelfCheckAndroidState()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_self_check_dvd_state)
                        .bind(new SelfCheckDVDState()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_self_check_usb_state)
                        .bind(new SelfCheckUSBState()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_self_check_touch_state)
                        .bind(new SelfCheckTouchState()));
                //添加一条分割线
                add(new LineView(mContext));
                // The closing action is titled exit rather than back, but it is bound to the same
                // PressBack action as the other pages.
                add(new ActionView(mContext).setTitleTextView(R.string.exit)
                        .bind(new PressBack()));
            }
        };
    }

    private void updateSelfCheckInformation() {
        // A single snapshot is read and used for all six states, so every posted text comes from
        // the same read. The call sits outside the try block, so only lookups inside it are
        // covered by the catch.
        final SDKSelfCheckInfo sdkSelfCheckInfo = SDKSystemInfoHelper
                .I.getSelfCheckInfo();
        // Each state value is used directly as an array index; for example, a power state of 2
        // selects the third entry. A value below 0 or past the end of the array throws
        // IndexOutOfBoundsException and jumps to the catch. Events already posted for earlier
        // states stay posted, and the later states get none.
        try {
            String powerStates[];
            // The power labels depend on the board, checked in order: the 638 array, then the 18V
            // array, then the default array. A board matching both checks therefore gets the 638
            // array.
            if (BoardTypeUtils.is638Machine()) {
                powerStates = mContext.getResources().getStringArray(R.array.self_check_power_states_638);
            } else if (BoardTypeUtils.is510Machine73Version()) {//510机器7.3及以后的版本显示18V
                powerStates = mContext.getResources().getStringArray(R.array.self_check_power_states_18v);
            } else {
                // Every chosen entry goes through Html.fromHtml, so array entries may carry HTML
                // markup, which is shown as styled text.
                powerStates = mContext.getResources().getStringArray(R.array.self_check_power_states);
            }
            //电源状态
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(
                    Constant.ViewID.SELF_CHECK_POWER_STATE.ordinal(),
                    Html.fromHtml(powerStates[sdkSelfCheckInfo.getPowerState()])));
            //PC状态
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(
                    Constant.ViewID.SELF_CHECK_PC_STATE.ordinal(),
                    Html.fromHtml(mContext.getResources()
                            .getStringArray(R.
                            array.self_check_pc_states)[sdkSelfCheckInfo.getPcState()])));
            //android状态
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(
                    Constant.ViewID.SELF_CHECK_ANDROID_STATE.ordinal(),
                    Html.fromHtml(mContext.getResources().getStringArray(
                            R.array.self_check_android_states)[sdkSelfCheckInfo.getAndroidSlotState()])));
            //DVD状态
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(
                    Constant.ViewID.SELF_CHECK_DVD_STATE.ordinal(),
                    Html.fromHtml(mContext.getResources().getStringArray(
                            R.array.self_check_dvd_states)[sdkSelfCheckInfo.getDVDState()])));
            //USB状态
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(
                    Constant.ViewID.SELF_CHECK_USB_STATE.ordinal(),
                    Html.fromHtml(mContext.getResources().getStringArray(
                            R.array.self_check_usb_states)[sdkSelfCheckInfo.getInternalState()])));
            //触摸状态
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(
                    Constant.ViewID.SELF_CHECK_TOUCH_STATE.ordinal(),
                    Html.fromHtml(mContext.getResources().getStringArray(
                            R.array.self_check_touch_states)[sdkSelfCheckInfo.getTouchState()])));
        } catch (IndexOutOfBoundsException e) {
            // The toast shows a fixed message; the exception itself goes only to the log.
            ToastUtils.showMessage(mContext, mContext.getString(R.string.load_selfcheck_error));
            RLog.e(TAG, e);
        }
    }

    @Override
    public int getPageTitle() {
        return R.string.str_self_check_info;
    }
}
