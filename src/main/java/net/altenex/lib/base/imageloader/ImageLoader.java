/*
 * Turns an ImageConfiguration into Glide RequestOptions and starts a load that Glide ties to the
 * lifecycle of the screen holding the view. Every entry point shares one instance that holds no
 * state.
 */
package net.altenex.lib.base.imageloader;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images (urls or local paths) into ImageViews through Glide.
 */
public class ImageLoader {

    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    /**
     * No placeholder, error image or transform: Glide's defaults apply.
     */
    public void display(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    public void display(String url, ImageView view, ImageConfiguration cfg) {
        // cfg must not be null; load reads its fields directly.
        load(url, view, cfg);
    }

    /**
     * A drawable or mipmap of the app, with the same options as a url.
     */
    public void display(@DrawableRes int resId, ImageView view, ImageConfiguration cfg) {
        load(resId, view, cfg);
    }

    private void load(Object model, ImageView view, ImageConfiguration cfg) {
        RequestOptions options = new RequestOptions();
        if (cfg.placeholder != null) {
            options = options.placeholder(cfg.placeholder);
        } else if (cfg.placeholderRes != 0) {
            options = options.placeholder(cfg.placeholderRes);
        }
        if (cfg.error != null) {
            // The error image doubles as the fallback, which Glide shows when the model is null,
            // for example a null url.
            options = options.error(cfg.error).fallback(cfg.error);
        } else if (cfg.errorRes != 0) {
            options = options.error(cfg.errorRes).fallback(cfg.errorRes);
        }
        // Only one shape applies: circleCrop wins over rounding.
        if (cfg.circleCrop) {
            options = options.transform(new CircleCrop());
        } else if (cfg.roundPx > 0) {
            options = options.transform(new RoundedCorners(cfg.roundPx));
        }
        Glide.with(view).load(model).apply(options).into(view);
    }

    /**
     * Must be called off the main thread.
     */
    public void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }
}
