package com.renvitor.vecinopuntualapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sanborja.vecinopuntual";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1000005;
  public static final String VERSION_NAME = "1.05";
}
