/*
 * Adapts the banner library's ImageLoader so each banner image is loaded into its view through
 * Glide.
 */
package net.altenex.oa.article.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Loading through the application context keeps the request from being tied to an activity's
     * lifecycle.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        //Glide 加载图片简单用法
        Glide.with(context.getApplicationContext()).load(path).into(imageView);

    }
}
