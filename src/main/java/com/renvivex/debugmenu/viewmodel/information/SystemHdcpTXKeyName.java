/*
 * Shows the HDCP key name read from a new SystemInfoHelper on each call.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.text.TextUtils;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.vtv.impl.SystemInfoHelper;

public class SystemHdcpTXKeyName extends BaseInfo {

  @Override public String getMessage() {
    String keyName = new SystemInfoHelper().getHDCPKeyName();
    // TextUtils.isEmpty treats null and zero-length names alike, so either case shows the red fail
    // string rather than a blank row.
    return TextUtils.isEmpty(keyName) ?
        DebugMenuApplication.sApplication.getString(R.string.str_factory_fail_red) : keyName;
  }

}
