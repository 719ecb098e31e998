/*
 * Adds nothing to Banner except its two constructors, which allow creating it in code or inflating
 * it from layout XML.
 */
package net.altenex.oa.mpage.views.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * 首页头图轮播
 */
public class BannerView extends Banner {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
