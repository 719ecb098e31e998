/*
 * Converts dip and sp values to pixels with the current resources' display metrics, and reports
 * the screen size in pixels or in dip.
 */
package net.altenex.lib.core.android;

import android.content.Context;
import android.util.DisplayMetrics;

public class UIUtil {

    /**
     * Adds 0.5 before truncating so positive results round to the nearest pixel, e.g. 10 dip at
     * density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * {width, height} of the screen in px.
     */
    public static int[] screenPx(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * {width, height} of the screen in dip.
     */
    public static int[] screenDip(Context context) {
        // Division truncates, e.g. 1080 px at density 2.75 gives 392 dip.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{(int) (metrics.widthPixels / metrics.density), (int) (metrics.heightPixels / metrics.density)};
    }
}
