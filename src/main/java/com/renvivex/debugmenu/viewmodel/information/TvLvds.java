/*
 * Shows the LVDS value from the SDK system info under TV_LVDS.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.constants.Platform;

public class TvLvds extends BaseInfo {
  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.TV_LVDS;
  }

  @Override public boolean isShow() {
    // Adds a board check to the base visibility: with Platform.Board.VERSION at 4 the base result
    // stands, and at 5 or higher the row is hidden.
    return super.isShow() && Platform.Board.VERSION < 5;
  }

  @Override public String getMessage() {
    return SDKHelperManager.getSDKSystemInfo().getLVDS();
  }
}
