package net.altenex.oa.president;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "net.altenex.oa.president";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String MODULE_HOST = "http://203.0.113.27:5000/";
  public static final String MODULE_NAME = "president";
}
