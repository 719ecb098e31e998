/*
 * Detects an image type from a stream's first bytes and returns a dotted extension. The stream is
 * always closed, and unknown data falls back to ".jpg".
 */
package net.altenex.oa.iboss.utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 按文件头判断图片类型，返回带点的扩展名（用作上传文件名），读完即关闭流
 */
public class PicType {

    private PicType() {
    }

    public static String getPicType(InputStream in) {
        byte[] b = new byte[8];
        int n = 0;
        try {
            // This is a single read of up to eight bytes. n is -1 on an empty stream and stays 0
            // if the read throws, so every signature check below fails.
            n = in.read(b);
        } catch (IOException ignored) {
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        if (n >= 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 && (b[2] & 0xff) == 0xFF) {
            return ".jpg";
        }
        if (n >= 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return ".png";
        }
        if (n >= 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return ".gif";
        }
        if (n >= 2 && b[0] == 'B' && b[1] == 'M') {
            return ".bmp";
        }
        return ".jpg";
    }
}
