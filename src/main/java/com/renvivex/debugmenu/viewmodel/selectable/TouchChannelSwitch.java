/*
 * Routes touch input to ANDROID, PC or OUTSIDE. The label list and the source list are kept in the
 * same order, so an index means the same thing in both. getUpdateEntries trims one option from
 * both lists, depending on the board, and quickAction toggles between the first two remaining
 * entries.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.viewmodel.action.QuickAction;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TouchChannelSwitch extends BaseSelectableItem implements QuickAction {
    private List<CharSequence> mOptionsString = new ArrayList<>();
    private List<SDKUSBSource> mOptions = new ArrayList<>();

    public TouchChannelSwitch(Context context) {
        mOptionsString.addAll(Arrays.asList(context.getResources().getStringArray(R.array.touch_channel_switch)));

        mOptions.addAll(Arrays.asList(SDKUSBSource.ANDROID, SDKUSBSource.PC, SDKUSBSource.OUTSIDE));
    }

    // PC ONLY is no outside option
    private boolean mPcOnly = BoardTypeUtils.is551Fight3Machine() || BoardTypeUtils.isB2Machine();

    @Override
    public boolean isShow() {
        return !BoardTypeUtils.isOldMcuArchitecture();
    }

    @Override
    public List<CharSequence> getUpdateEntries() {
        // On 551 version 71 boards all three options are kept.
        if (BoardTypeUtils.is551Machine71Version()) {
            return mOptionsString;
        }
        // After the first trim both lists hold two items, so this guard stops later calls from
        // removing a second one.
        if (mOptions.size() < 3) {
            return mOptionsString;
        }
        if (mPcOnly) {
            mOptionsString.remove(2);
            mOptions.remove(2);
        } else {
            mOptionsString.remove(1);
            mOptions.remove(1);
        }
        return mOptionsString;
    }

    @Override
    public void setSelection(int i) {
        SDKTouchHelper.I.setTouchChannelSwitch(mOptions.get(i));
    }

    @Override
    public int getSelection() {
        return mOptions.indexOf(SDKTouchHelper.I.getTouchChannelSwitch());
    }

    @Override
    public void quickAction(ICallback callback) {

        // When hidden, nothing is changed and the callback is invoked; when shown, the callback is
        // not called.
        if (!isShow()) {
            callback.call();
            return;
        }

        // Index 0 goes to 1, and anything else, including -1 for an unlisted source, goes to 0.
        int i = (getSelection() == 0) ? 1 : 0;
        setSelection(i);
    }
}
