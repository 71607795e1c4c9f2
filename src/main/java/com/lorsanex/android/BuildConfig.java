package com.lorsanex.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lorsanex.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 354;

  public static final String VERSION_NAME = "3.5.4";

  public static final String BASE_URL = "https://api.stockapp.example/";
}
