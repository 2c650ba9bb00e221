/*
 * Shows the product model reported by the SDK system info under the PRODUCT_INFO view ID, queries
 * it on each getMessage call, and marks it for automatic checking.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;

public class ProductInfo extends BaseInfo {

  @Override public Constant.ViewID getViewId() {
    return Constant.ViewID.PRODUCT_INFO;
  }

  @Override public String getMessage() {
    return SDKHelperManager.getSDKSystemInfo().getProductModel();
  }

  @Override public boolean isAutoCheck() {
    return true;
  }
}
