/*
 * Reads the PS186 version string from the HitvManager singleton's custom extension on every
 * getMessage call.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.selnelor.android.tvapi.HitvManager;

public class PS186Version1 extends BaseInfo {

  @Override public String getMessage() {
    return HitvManager.getInstance().getCusEx().cusGetTypecPS186Version();
  }
}
