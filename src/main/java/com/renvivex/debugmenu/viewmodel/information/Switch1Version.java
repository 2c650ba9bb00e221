/*
 * Binds a HardwareInfo record to the SWITCH_1_VERSION view ID and marks it for automatic checking,
 * while the displayed text comes from HardwareInfoModel.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class Switch1Version extends HardwareInfoModel {

  public Switch1Version(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.SWITCH_1_VERSION;
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
