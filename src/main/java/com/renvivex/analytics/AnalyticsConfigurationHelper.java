/*
 * Package-private pass-through: each method returns the matching CustomerUtils device-property
 * lookup unchanged.
 */
package com.renvivex.analytics;

class AnalyticsConfigurationHelper {

  private AnalyticsConfigurationHelper() {
  }

  static boolean isForeignMachine() {
    return CustomerUtils.isForeignMachine();
  }

  static String getFlavorName() {
    return CustomerUtils.getFlavorName();
  }

  static boolean isAnalyticsEnable() {
    return CustomerUtils.isAnalyticsEnable();
  }
}
