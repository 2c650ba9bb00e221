/*
 * Binds a HardwareInfo record to the PS186_VERSION_2 view ID and marks it for automatic checking,
 * while the displayed text comes from HardwareInfoModel.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class PS186Version2 extends HardwareInfoModel {

  public PS186Version2(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.PS186_VERSION_2;
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
