/*
 * Shows a HardwareInfo record under the SMART_HUB_VERSION view ID, with its own title string and
 * automatic checking; unlike UsbHubMcuVersion, it overrides both the view ID and the title.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class SmartHubMcuVersion extends HardwareInfoModel {

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.SMART_HUB_VERSION;
  }

  public SmartHubMcuVersion(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public int getTitle() {
    return R.string.str_factory_smart_hub_mcu_version;
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
