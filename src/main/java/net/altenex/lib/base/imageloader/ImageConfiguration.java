/*
 * Carries display options from its Builder to ImageLoader, which reads the package-private fields
 * directly.
 */
package net.altenex.lib.base.imageloader;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

/**
 * How ImageLoader shows one image: placeholder, error image and shape.
 */
public class ImageConfiguration {

    /**
     * 0 means no resource. When both are set, ImageLoader prefers the placeholder or error
     * Drawable over these ids.
     */
    int placeholderRes;
    Drawable placeholder;
    int errorRes;
    Drawable error;
    /**
     * Takes precedence over roundPx; a roundPx of 0 or less means square corners.
     */
    boolean circleCrop;
    int roundPx;

    private ImageConfiguration() {
    }

    public static class Builder {

        /**
         * build returns this same object each time, so builder calls made after build still change
         * configurations already handed out.
         */
        private final ImageConfiguration configuration = new ImageConfiguration();

        public Builder placeholder(@DrawableRes int resId) {
            configuration.placeholderRes = resId;
            return this;
        }

        public Builder placeholder(Drawable drawable) {
            configuration.placeholder = drawable;
            return this;
        }

        public Builder errorholder(@DrawableRes int resId) {
            configuration.errorRes = resId;
            return this;
        }

        public Builder errorholder(Drawable drawable) {
            configuration.error = drawable;
            return this;
        }

        public Builder circleCrop() {
            configuration.circleCrop = true;
            return this;
        }

        /**
         * Rounded corners of the given radius in px.
         */
        public Builder round(int px) {
            configuration.roundPx = px;
            return this;
        }

        public ImageConfiguration build() {
            return configuration;
        }
    }
}
