package lib.visanet.com.pe.visanetlib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean DEBUG_LOG = false;
  public static final String LIBRARY_PACKAGE_NAME = "lib.visanet.com.pe.visanetlib";
  @Deprecated
  public static final String APPLICATION_ID = "lib.visanet.com.pe.visanetlib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "3.3.0";
  public static final int VERSION_CODE = 3;
}
