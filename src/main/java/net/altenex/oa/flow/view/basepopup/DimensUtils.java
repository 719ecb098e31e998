/*
 * Converts dp to pixels, rounding to nearest for positive values: 10 dp at density 2.75 gives 27.5
 * + 0.5 = 28.
 */
package net.altenex.oa.flow.view.basepopup;

import android.content.Context;

public class DimensUtils {

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
