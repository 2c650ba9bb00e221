/*
 * Shows the machine serial number from SDKConfigureHelper under MACHINE_SN, marked for automatic
 * checking, and hides the row whenever CustomerUtils reports a general CN customized build.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;

public class SerialNumber extends BaseInfo {
  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.MACHINE_SN;
  }

  @Override public boolean isShow() {
    return !CustomerUtils.isGeneralCNCustomized();
  }

  @Override public String getMessage() {
    return SDKConfigureHelper.I.getMachineSN();
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
