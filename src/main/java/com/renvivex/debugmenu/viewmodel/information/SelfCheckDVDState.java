/*
 * Self-check DVD state row under SELF_CHECK_DVD_STATE, hidden on HISI boards and on 638 machines
 * of the 320 version and shown everywhere else.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class SelfCheckDVDState extends BaseInfo {

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.SELF_CHECK_DVD_STATE;
  }

  @Override public boolean isShow() {
    return !BoardTypeUtils.isHISIMachine() && !BoardTypeUtils.is638Machine320Version();
  }
}
