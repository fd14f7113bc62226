package com.veltatix.aidetect;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.veltatix.aidetect";
  public static final String BUILD_TYPE = "release";
}
