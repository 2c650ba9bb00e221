/*
 * Binds a HardwareInfo record to the USB_PHY_MAC_STATUS view ID, and takes message, title and
 * checking from HardwareInfoModel.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class UsbPhyMacStatus extends HardwareInfoModel {

  public UsbPhyMacStatus(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.USB_PHY_MAC_STATUS;
  }
}
