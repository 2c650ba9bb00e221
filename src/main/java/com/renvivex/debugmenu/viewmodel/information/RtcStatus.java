/*
 * Turns the RTC HardwareInfo status into a green pass or red fail string under the RTC_STATUS view
 * ID, and marks the item for export.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class RtcStatus extends HardwareInfoModel {

  public RtcStatus(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.RTC_STATUS;
  }

  /**
   * Unlike NfcStatus and the VGA items, this never defers to the base message: any status other
   * than PASS shows the fail string.
   */
  @Override public String getMessage() {
    return mHardwareInfo.getStatus() == HardwareInfo.HardwareStatus.PASS ?
        DebugMenuApplication.sApplication.getString(R.string.str_factory_pass_green) :
        DebugMenuApplication.sApplication.getString(R.string.str_factory_fail_red);
  }

  @Override public boolean shouldExport() {
    return true;
  }
}
