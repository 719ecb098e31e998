// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig): there is no share service here.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
