/*
 * Binds a HardwareInfo record to the PS176_VERSION view ID and marks it for automatic checking,
 * while the displayed text comes from HardwareInfoModel.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class PS176Version extends HardwareInfoModel {

  public PS176Version(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.PS176_VERSION;
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
