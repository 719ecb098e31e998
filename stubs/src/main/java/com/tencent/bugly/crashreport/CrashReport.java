// Stand-in for Tencent Bugly (com.tencent.bugly.crashreport.CrashReport): no crash reports are
// collected or sent here.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context) {
    }

    public static void setUserId(String userId) {
    }

    public static void putUserData(Context context, String key, String value) {
    }
}
