/*
 * Binds the self-check touch state row to its view ID, and takes everything else from BaseInfo.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.utils.Constant;

public class SelfCheckTouchState extends BaseInfo {

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.SELF_CHECK_TOUCH_STATE;
  }
}
