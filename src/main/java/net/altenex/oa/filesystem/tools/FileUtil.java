/*
 * Static helpers for the file screens: create a folder under external storage, total the size of a
 * file or folder as text, take a file name from a url, and open or share a file with another app.
 * Opening and sharing both turn the file into a content URI through a FileProvider with the fixed
 * AUTHORITY, guess the MIME type from the extension, and grant the receiving app read access to
 * that URI.
 */
package net.altenex.oa.filesystem.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * 下载目录、文件大小与用其他应用打开/分享
 */
public class FileUtil {

    private static final String AUTHORITY = "net.altenex.oa.host.provider";

    /**
     * 外部存储下的目录，不存在则创建，返回其绝对路径
     */
    public static String isExistDir(String dirName) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        // An existing directory passes straight through. Otherwise mkdirs must succeed, so a path
        // already taken by a plain file also ends in IOException.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + dir.getAbsolutePath());
        }
        return dir.getAbsolutePath();
    }

    /**
     * 文件或目录（含全部子文件）的大小，如 "1.5MB"
     */
    public static String getAutoFileOrFilesSize(File file) {
        return net.altenex.lib.core.util.FileUtil.formatFileSizeToString(sizeOf(file));
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so the file's own length is used. Folders
        // recurse and sum their children, and an empty folder gives 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    public static String getNameFromUrl(String url) {
        // A url with no slash comes back whole, and a trailing slash gives "".
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static void openFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriOf(activity, file), mimeTypeOf(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static void shareToAnotherApp(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeTypeOf(file));
        intent.putExtra(Intent.EXTRA_STREAM, uriOf(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    private static Uri uriOf(Activity activity, File file) {
        return FileProvider.getUriForFile(activity, AUTHORITY, file);
    }

    private static String mimeTypeOf(File file) {
        String name = file.getName();
        String suffix = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        return type == null ? "*/*" : type;
    }
}
