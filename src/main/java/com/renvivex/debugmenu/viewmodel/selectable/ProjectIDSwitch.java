/*
 * Selector, shown only on 811 boards with a non-empty project list, that lists project names and
 * switches the project ID index after a confirm dialog. The list is fetched once when the object
 * is built. Positions are list indexes, and each maps to the index held in its SDKProjectInfo.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKProjectInfo;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换工程id项
 */
public class ProjectIDSwitch extends BaseSelectableItem {
    /**
     * Fetched once at construction; isShow checks it for null, but the other methods iterate it
     * directly.
     */
    private List<SDKProjectInfo> mProjectInfoList = SDKSystemHelper.I.getProjectInfoList();

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.PROJECT_ID_INDEX;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is811Machine() && mProjectInfoList != null && !mProjectInfoList.isEmpty();
    }

    @Override
    public List<CharSequence> getUpdateEntries() {
        List<CharSequence> ids = new ArrayList<>();
        for (SDKProjectInfo projectInfo : mProjectInfoList) {
            ids.add(projectInfo.getProjectName());
        }
        return ids;
    }

    @Override
    public void setSelection(int pos) {
        UIHelper.showConfirmDialog(R.string.str_other_project_id, R.string.str_other_project_id_tips,
                () -> {
                    UIHelper.dissmissDialog();
                    // Writes the index stored in the project info, not the list position.
                    SDKSystemHelper.I.setProjectIdIndex(mProjectInfoList.get(pos).getIndex());
                }, () -> {
                    // On cancel, the view is reset to the stored project's position, which undoes
                    // the pick in the list.
                    UIHelper.updateViewSelection(getViewId().ordinal(), getSelection());
                });
    }

    @Override
    public int getSelection() {
        int index = SDKSystemHelper.I.getProjectIdIndex();
        for (int i = 0; i < mProjectInfoList.size(); i++) {
            if (mProjectInfoList.get(i).getIndex() == index) {
                return i;
            }
        }
        // Returns -1 when the stored index matches no listed project.
        return -1;
    }

    @Override
    public int getTitle() {
        return R.string.str_other_project_id;
    }
}
