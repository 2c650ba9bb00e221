/*
 * Row for the HUMAN_IDENTIFICATION_FAR_STATE view whose message is the first entry of the
 * human_identification_states string array.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;

public class HumanIdentificationFarState extends BaseInfo {
    private Context mContext;

    public HumanIdentificationFarState(Context context) {
        mContext = context;
    }

    @Override
    public String getMessage() {
        String[] infoStates = mContext.getResources().getStringArray(R.array.human_identification_states);
        // Reads index 0 afresh on each call, so the array must hold at least one item.
        return infoStates[0];
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.HUMAN_IDENTIFICATION_FAR_STATE;
    }
}
