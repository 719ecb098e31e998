/*
 * Converts dp to pixels, rounding to nearest: 10 dp at density 2.75 is 27.5, and adding 0.5 before
 * truncation gives 28.
 */
package net.altenex.oa.iboss.views.basepopup;

import android.content.Context;

public class DimensUtils {

    private DimensUtils() {
    }

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
