/*
 * Scales ViewPager pages by their distance from the centre, so the centred page is full size and
 * its neighbours shrink to a floor of 85%, giving a gallery look.
 */
package net.altenex.oa.mpage.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

public class GallyPageTransformer implements ViewPager.PageTransformer {
    private static final float min_scale = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Shrinks linearly with distance but never below 0.85: position 0.1 gives 0.9, and
        // position 0.5 or 2 gives 0.85.
        float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));
        if (position < -1) {//[-inf,-1]
            // pages beyond the left edge are left untouched
        } else if (position < 0.0f) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 0.0f && position < 1) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 1) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
