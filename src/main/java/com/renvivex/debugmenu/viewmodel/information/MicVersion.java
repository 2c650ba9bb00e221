/*
 * Wraps a HardwareInfo record as a list item tied to the MIC_VERSION view ID and flagged for
 * automatic checking, while the message and title come from HardwareInfoModel.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class MicVersion extends HardwareInfoModel {

  public MicVersion(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.MIC_VERSION;
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
