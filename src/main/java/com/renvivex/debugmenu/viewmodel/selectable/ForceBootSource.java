/*
 * Lets the user pick a forced boot input source or turn forcing off. The list of available source
 * models is captured once in the constructor and used both for the displayed names and for the
 * selection mapping: index 0 means no forced source, and index n maps to model n-1.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKSourceHelper;
import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.model.SDKSourceModel;

import java.util.Arrays;
import java.util.List;

public class ForceBootSource extends BaseSelectableItem {

    private Context mContext;
    private List<SDKSourceModel> mSDKSourceModels;

    public ForceBootSource(Context context) {
        mContext = context;
        // Snapshot taken at construction; sources that become available later are not listed until
        // a new instance is created.
        mSDKSourceModels = SDKSourceHelper.I.getAvailableSourceModelList();
    }

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public List<CharSequence> getUpdateEntries() {
        String[] forceSourceEntries = mContext.getResources().getStringArray(R.array.force_source);
        // Entries come in this order: the base list, then every string of the force_source array,
        // then each model's originName.
        List<CharSequence> ret = super.getUpdateEntries();
        ret.addAll(Arrays.asList(forceSourceEntries));
        for (SDKSourceModel sourceModel : mSDKSourceModels) {
            ret.add(sourceModel.originName);
        }
        return ret;
    }

    @Override
    public void setSelection(int selection) {
        if (selection == 0) {
            SDKSourceHelper.I.disableForceSource();

        } else {
            ISDKSourceHelper.SDKSourceItem sourceItem = mSDKSourceModels.get(selection - 1).sourceItem;
            SDKSourceHelper.I.setForceSource(sourceItem);
        }
    }

    @Override
    public int getSelection() {
        ISDKSourceHelper.SDKSourceItem forceSource = SDKSourceHelper.I.getForceSource();
        for (int i = 0; i < mSDKSourceModels.size(); i++) {
            if (mSDKSourceModels.get(i).sourceItem.equals(forceSource)) {
                // Offset by one because index 0 belongs to the disable option.
                return i + 1;
            }
        }
        // Also returned when no forced source is set or when the forced source matches none of the
        // listed models.
        return 0;
    }

    @Override
    public int getEntries() {
        return R.array.force_source;
    }

}
