/*
 * Shows the panel model reported by the SDK system info under the PANEL_INFO view ID, queries it
 * on each getMessage call, and marks it for automatic checking.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;

public class PanelInfo extends BaseInfo {

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.PANEL_INFO;
  }

  @Override public String getMessage() {
    return SDKHelperManager.getSDKSystemInfo().getPanelModel();
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
