/*
 * Launches the camera, gallery and crop screens with fixed request codes and turns their results
 * into file paths and names. Callers start a screen here and then match the code in
 * onActivityResult; the crop step reads one image Uri and writes to another supplied by the
 * caller.
 */
package net.altenex.oa.host.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

/**
 * 拍照、相册、裁剪（请求码 512/513/514）
 */
public class PhoneUtils {

    public static final int TAKE_PICTURE = 512;
    public static final int OPEN_GALLERY = 513;
    public static final int CROP_IMAGE = 514;

    /**
     * 拍照图片的保存路径
     */
    public static String getImgPath() {
        // The millisecond timestamp gives each call a new file name; the folder is not created by
        // this method.
        return Environment.getExternalStorageDirectory().getPath() + "/xiaodingyun/camera/" + System.currentTimeMillis() + ".jpg";
    }

    public static void takePicture(Activity activity, Uri imageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The flags let the camera app read and write imageUri when it is a content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, TAKE_PICTURE);
    }

    public static void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, OPEN_GALLERY);
    }

    /**
     * 按 1:1 裁剪 src，结果写入 out
     */
    public static void cropImageUri(Activity activity, Uri src, Uri out) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(src, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // Output is 300 by 300 pixels, matching the 1:1 aspect.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false, the image is written to out instead of being returned as a
        // bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, CROP_IMAGE);
    }

    /**
     * 相册返回的 Uri 转为文件路径；查不到时返回 Uri 自身的路径
     */
    public static String getPath(Context context, Uri uri) {
        // Only content Uris are looked up in the media store; file or other schemes fall through
        // to uri.getPath().
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor, and a null cursor is tolerated, so an empty or
            // failed query falls back to uri.getPath().
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    if (path != null) {
                        return path;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri.getPath();
    }

    public static String getFileName(String path) {
        // Returns the text after the last slash: "/a/b/c.jpg" gives "c.jpg"; with no slash,
        // lastIndexOf is -1, so the whole string is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
