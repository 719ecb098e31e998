package net.altenex.oa.kernel.utils;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.oa.widget.drawable.NameDrawable;

public class ImageConfigUtils {

    /**
     * A round head portrait. The person's name drawable is placeholder and error image, so a
     * missing or failing picture still shows the name.
     */
    public static ImageConfiguration getHeadIconConfiguration(String name) {
        return getHeadIconConfiguration(new NameDrawable(name));
    }

    public static ImageConfiguration getHeadIconConfiguration(String name, int backgroundColor) {
        NameDrawable drawable = new NameDrawable(name);
        drawable.setBackgroundColor(backgroundColor);
        return getHeadIconConfiguration(drawable);
    }

    private static ImageConfiguration getHeadIconConfiguration(NameDrawable drawable) {
        return new ImageConfiguration.Builder()
                .placeholder(drawable)
                .errorholder(drawable)
                .circleCrop()
                .build();
    }
}
