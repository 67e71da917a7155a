package com.mitafen.yshu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mitafen.yshu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 357;
  public static final String VERSION_NAME = "3.5.7";
  public static final boolean isDebug = false;
}
