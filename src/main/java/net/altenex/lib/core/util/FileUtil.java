/*
 * Formats a byte count with binary units, moving to the next unit at each power of 1024.
 */
package net.altenex.lib.core.util;

import java.text.DecimalFormat;

public class FileUtil {

    /**
     * A byte count as B, KB, MB or GB with up to two decimals.
     */
    public static String formatFileSizeToString(long bytes) {
        DecimalFormat format = new DecimalFormat("#.##");
        // Below 1024 the count stays whole. Above it the value keeps at most two decimals, e.g.
        // 1536 gives 1.5KB and 1048576 gives 1MB. Anything of 1024 GB or more stays in GB.
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return format.format(bytes / 1024.0) + "KB";
        } else if (bytes < 1024 * 1024 * 1024) {
            return format.format(bytes / (1024.0 * 1024)) + "MB";
        }
        return format.format(bytes / (1024.0 * 1024 * 1024)) + "GB";
    }
}
