/*
 * Subclass of the carousel Banner that passes both constructors straight through and adds no
 * behavior.
 */
package net.altenex.oa.college.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * 学院首页轮播图
 */
public class BannerView extends Banner {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
