/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.yd.mg;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.yd.mg";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.0.11";
  // Field from default config.
  public static final boolean SHOW_QC = true;
}
