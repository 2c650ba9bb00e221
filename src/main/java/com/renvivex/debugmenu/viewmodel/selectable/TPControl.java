/*
 * Exposes the touch command system property as a list. Each entry's value is the string at that
 * position in the other_tp_control array, so index and property value map through that array.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.os.SystemProperties;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TPControl extends BaseSelectableItem {
    private List<String> mOriginEntries = new ArrayList<>();
    private Context mContext;

    private static final String TP_COMMAND_DEFAULT = "2";
    private static final String PERSIST_SYS_TP_COMMAND = "persist.sys.enable.tp_command";

    public TPControl(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.isB2Machine();
    }

    @Override
    public void setSelection(int i) {
        setPersistSysTpCommand(mOriginEntries.get(i));
    }

    @Override
    public int getSelection() {
        return mOriginEntries.indexOf(getPersistSysTpCommand());
    }

    @Override
    public int getEntries() {
        // Refills the cached values on every call, so getEntries must run before setSelection or
        // getSelection. Otherwise the list is empty, get throws and indexOf returns -1.
        mOriginEntries.clear();
        Collections.addAll(mOriginEntries, mContext.getResources().getStringArray(R.array.other_tp_control));
        return R.array.other_tp_control;
    }

    private void setPersistSysTpCommand(String value) {
        SystemProperties.set(PERSIST_SYS_TP_COMMAND, value);
    }

    private String getPersistSysTpCommand() {
        // Reads "2" when the property is unset, so that value only matches an entry if the array
        // contains it.
        return SystemProperties.get(PERSIST_SYS_TP_COMMAND, TP_COMMAND_DEFAULT);
    }
}
