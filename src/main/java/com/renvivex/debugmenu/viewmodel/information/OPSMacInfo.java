/*
 * Displays the value returned by OPSMacUtils.getOPSMac, read again on each getMessage call.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.utils.OPSMacUtils;

public class OPSMacInfo extends BaseInfo {
  @Override public String getMessage() {
    return OPSMacUtils.getOPSMac();
  }

}
