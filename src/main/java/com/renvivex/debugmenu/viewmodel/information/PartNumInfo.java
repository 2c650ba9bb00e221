/*
 * Displays the part number from a FactoryHelper, and each getMessage call builds a new helper.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.vtv.impl.FactoryHelper;

public class PartNumInfo extends BaseInfo {

  @Override public String getMessage() {
    return new FactoryHelper().getPartNum();
  }
}
