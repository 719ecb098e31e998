package net.altenex.oa.kernel.utils;

import android.os.Build;

public class SystemUtils {

    /**
     * The device and system, for problem reports and screenshot marks.
     */
    public static String getSystemInfo() {
        return String.format("%s %s, Android %s (API %s)", Build.BRAND, Build.MODEL,
                Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }
}
