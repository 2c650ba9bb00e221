/*
 * Reads Android system properties for region, flavor, the analytics switch and the product model.
 * Each lookup supplies a default when the property is absent.
 */
package com.renvivex.analytics;

import android.os.SystemProperties;

public class CustomerUtils {

  private static final String KEY_PRODUCT_REGION = "ro.cvte.region";
  private static final String PRODUCT_REGION_CN = "CN";
  // 兼容旧平台
  private static final String KEY_PRODUCT_REGION_OLD = "ro.product.locale.region";
  private static final String KEY_FLAVOR_NAME = "ro.cvte.flavor.name";
  private static final String KEY_ANALYTICS_ENABLE = "persist.sys.analytics.enable";

  private static final String PRODUCT_MODEL_DEFAULT = "Unknown";
  private static final String KEY_PRODUCT_MODEL = "ro.product.model";

  private CustomerUtils() {
  }

  static boolean isForeignMachine() {
    // A device counts as foreign only if neither the current nor the older region key equals "CN".
    // An unset key reads as "", so it counts as not CN.
    return !SystemProperties.get(KEY_PRODUCT_REGION, "").equals(PRODUCT_REGION_CN)
        && !SystemProperties.get(KEY_PRODUCT_REGION_OLD, "").equals(PRODUCT_REGION_CN);
  }

  static String getFlavorName() {
    return SystemProperties.get(KEY_FLAVOR_NAME, "");
  }

  static boolean isAnalyticsEnable() {
    // A missing property reads as true, so analytics stays enabled unless the property explicitly
    // turns it off.
    return SystemProperties.getBoolean(KEY_ANALYTICS_ENABLE, true);
  }

  /**
   * 获取产品型号
   * @return 产品型号
   */
  public static String getProductModel() {
    return SystemProperties.get(KEY_PRODUCT_MODEL, PRODUCT_MODEL_DEFAULT);
  }
}
