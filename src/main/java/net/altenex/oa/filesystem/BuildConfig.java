package net.altenex.oa.filesystem;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "net.altenex.oa.filesystem";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String ERP_HOST_URL = "http://erp.example";
  public static final String MODULE_NAME = "file";
}
