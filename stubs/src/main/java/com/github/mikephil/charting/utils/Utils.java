// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.utils.Utils): the SDK level of the device.
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
