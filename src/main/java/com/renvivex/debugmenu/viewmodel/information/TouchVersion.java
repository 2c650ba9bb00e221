/*
 * Shows the full touch version from the SDK under TOUCH_VERSION with automatic checking, and a
 * system property decides whether the row appears.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.os.SystemProperties;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;

public class TouchVersion extends BaseInfo {

  private static final String PERSIST_SYS_TOUCH_INFO = "persist.sys.touch.info";

  @Override public boolean isShow() {
    // With the default of 1, the row shows when persist.sys.touch.info is unset; any other integer
    // hides it.
    return SystemProperties.getInt(PERSIST_SYS_TOUCH_INFO, 1) == 1;
  }

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.TOUCH_VERSION;
  }

  @Override public String getMessage() {
    // Newlines become <br> tags, so the lines of a multi-line version are separated by HTML
    // line-break tags.
    return SDKHelperManager.getSDKSystemInfo().getFullTouchVersion().replace("\n", "<br>");
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
