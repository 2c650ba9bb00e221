/*
 * Decides whether the self-check Android state row appears on the current board, under the
 * SELF_CHECK_ANDROID_STATE view ID, and leaves getMessage to BaseInfo.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class SelfCheckAndroidState extends BaseInfo {

  @Override public boolean isShow() {
    if (BoardTypeUtils.is638Machine320Version()) {
      return false;
    }
    // On HISI boards the SelfCheckAndroidState resource flag works inverted, so true hides the row
    // and false shows it. All other boards, except the 638 320 version, show it.
    if (BoardTypeUtils.isHISIMachine()) {
      if (isEnable()) {
        return false;
      } else {
        return true;
      }
    }
    return true;
  }

  private boolean isEnable() {
    return DebugMenuApplication.sApplication.getResources()
        .getBoolean(R.bool.SelfCheckAndroidState);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.SELF_CHECK_ANDROID_STATE;
  }
}
