/*
 * Matches an extension, given without its dot, against a fixed image list, ignoring case; null
 * gives false.
 */
package net.altenex.lib.base.file;

import java.util.Arrays;
import java.util.List;

/**
 * File kinds by extension.
 */
public class DFileTypeFactory {

    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    public static boolean isImageType(String extension) {
        return extension != null && IMAGE_TYPES.contains(extension.toLowerCase());
    }
}
