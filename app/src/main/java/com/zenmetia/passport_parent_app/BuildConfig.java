package com.zenmetia.passport_parent_app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenmetia.passport_parent_app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 54;
  public static final String VERSION_NAME = "2.5.0";
}
