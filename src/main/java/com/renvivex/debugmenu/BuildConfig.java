package com.renvivex.debugmenu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvivex.debugmenu";
  public static final String BUILD_TYPE = "release811";
  public static final String FLAVOR = "general";
  public static final int VERSION_CODE = 999999999;
  public static final String VERSION_NAME = "stable-smart-42ce80c";
}
