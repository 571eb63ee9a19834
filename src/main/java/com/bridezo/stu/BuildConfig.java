package com.bridezo.stu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bridezo.stu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi-sd";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "V 1.0.0";
}
