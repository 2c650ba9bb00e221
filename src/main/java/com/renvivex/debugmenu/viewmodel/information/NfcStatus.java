/*
 * Shows the NFC entry of a HardwareInfo record under the NFC_STATUS view ID, and replaces the
 * message with the green pass string when the status is PASS.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class NfcStatus extends HardwareInfoModel {

  public NfcStatus(@NonNull HardwareInfo hardwareInfo) {
    super(hardwareInfo);
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.NFC_STATUS;
  }

  /**
   * Any status other than PASS, a failure included, falls through to HardwareInfoModel's message
   * unchanged.
   */
  @Override public String getMessage() {
    if (mHardwareInfo.getStatus() == HardwareInfo.HardwareStatus.PASS) {
      return DebugMenuApplication.sApplication.getString(R.string.str_factory_pass_green);
    }
    return super.getMessage();
  }
}
