/*
 * Wraps a HardwareInfo record with its own title string and automatic checking, and keeps
 * HardwareInfoModel's view ID and message.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.model.HardwareInfo;

public class UsbHubMcuVersion extends HardwareInfoModel {

  public UsbHubMcuVersion(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public int getTitle() {
    return R.string.str_factory_usb_hub_mcu_version;
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
