/*
 * Html.ImageGetter that treats each img source as a drawable resource id and returns that drawable
 * bounded to a square of the given width.
 */
package net.altenex.oa.circle.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * 自定义ImageGetter,加载本地资源图片
 */

public class ResouceImageGetter implements Html.ImageGetter {
    private Context context; //上下文
    private int width;

    public ResouceImageGetter(Context context, int width) {
        this.context = context;
        this.width = width;
    }

    /**
     * The source must be a decimal id string; any other text makes parseInt throw
     * NumberFormatException, which nothing here catches.
     */
    @Override
    public Drawable getDrawable(String source) {
        // 根据id从资源文件获取图标
        int resourceId = Integer.parseInt(source);
        Drawable drawable = context.getResources().getDrawable(resourceId);
        drawable.setBounds(0, 0, width, width);
        return drawable;
    }
}
