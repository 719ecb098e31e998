/*
 * Gives a fixed file path in app-private storage.
 */
package net.altenex.oa.iboss;

import android.content.Context;

import java.io.File;

public class FileUtil {

    private FileUtil() {
    }

    /**
     * 拍照识别用的临时图片文件
     */
    public static File getSaveFile(Context context) {
        // Every call returns the same path, so each new save overwrites the previous image.
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
