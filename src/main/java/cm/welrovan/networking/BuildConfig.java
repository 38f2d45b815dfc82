package cm.welrovan.networking;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cm.welrovan.networking";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String REQUEST_BASE_V7 = "ws75.appstore.example/api/7/";
  public static final String REQUEST_BASE_V3 = "webservices.appstore.example/webservices/3/";
  public static final String REQUEST_WRITE_V7 = "ws75-primary.appstore.example/api/7/";
  public static final String REQUEST_SECONDARY_V7 = "ws75-secondary.appstore.example/api/7/";
  public static final String REQUEST_BASE_V3_SCHEMA = "https";
  public static final String REQUEST_BASE_V7_SCHEMA = "https";
}
