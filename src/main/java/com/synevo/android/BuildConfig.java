package com.synevo.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.synevo.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1068;
  public static final String VERSION_NAME = "01.00.68";
}
