/*
 * Adds no behaviour to Banner. Its constructors pass straight through, and the one taking
 * attributes lets the view be inflated from XML layouts.
 */
package net.altenex.oa.president.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * 总裁专题会列表页顶部的获奖轮播图
 */
public class BannerView extends Banner {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
