/*
 * Binds a HardwareInfo record to the STATUS_6MX0 view ID and marks it for automatic checking,
 * while the displayed text comes from HardwareInfoModel.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class Status6mx0 extends HardwareInfoModel {

  public Status6mx0(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.STATUS_6MX0;
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
