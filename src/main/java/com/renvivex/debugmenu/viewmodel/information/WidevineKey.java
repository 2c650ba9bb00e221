/*
 * Reports pass or fail for the Widevine key by whether anything exists at the fixed secure-storage
 * path. Only existence is checked; the file is never opened or read.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;

import java.io.File;

public class WidevineKey extends BaseInfo {

  private static final String PATH_WIDEVINE = "/securestore/sec_storage";

  @Override public String getMessage() {
    File file = new File(PATH_WIDEVINE);

    return file.exists() ? DebugMenuApplication.sApplication.getString(R.string.str_factory_pass_green)
        : DebugMenuApplication.sApplication.getString(R.string.str_factory_fail_red);
  }
}
