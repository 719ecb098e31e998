/*
 * Static helpers that format dates with months counted from 1 as zero-padded strings, and that
 * name and write JPEG photo files in a "sign" folder on external storage.
 */
package net.altenex.oa.sign.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 日期格式化（月份从 1 开始）与拍照文件的读写
 */
public class CommonUtil {

    /**
     * 2019, 3 -> "2019-03"
     */
    public static String getFormatDate(int year, int month) {
        // Locale.CHINA fixes the digit style, so the output does not depend on the device locale.
        return String.format(Locale.CHINA, "%d-%02d", year, month);
    }

    /**
     * 2019, 3, 5 -> "2019-03-05"
     */
    public static String getFormatDate(int year, int month, int day) {
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }

    /**
     * 新照片的保存路径，每次调用都不同
     */
    public static String getImgPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "sign");
        // The result of mkdirs is ignored, so if the folder cannot be made this only shows up when
        // the file is written.
        dir.mkdirs();
        // nanoTime keeps each returned path distinct; the file itself is not created here.
        return new File(dir, "sign_" + System.nanoTime() + ".jpg").getPath();
    }

    /**
     * 以 JPEG 写入 path，已有文件被覆盖
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed open, write or close is only logged, so the caller cannot tell that the
            // photo was not saved.
            e.printStackTrace();
        }
    }
}
