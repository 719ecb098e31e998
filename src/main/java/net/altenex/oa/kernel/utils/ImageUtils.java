package net.altenex.oa.kernel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.UIUtil;

public class ImageUtils {

    /**
     * The server's square thumbnail of an image: "x/p.jpg" at 240 px is "x/p_240x240.jpg". A URL
     * without an extension is returned as it is.
     */
    public static String convert2ScaledSqureImageUrl(String url, int px) {
        if (url == null) {
            return null;
        }
        int index = url.lastIndexOf('.');
        if (index == -1 || index < url.lastIndexOf('/')) {
            return url;
        }
        return String.format("%s_%sx%s.%s", url.substring(0, index), px, px, url.substring(index + 1));
    }

    public static String convert2ScaledSqureImageUrlByDip(String url, Context context, int dip) {
        return convert2ScaledSqureImageUrl(url, UIUtil.dipToPx(context, dip));
    }

    public static void previewLocalImages(int index, List<DFile> files) {
        ArrayList<String> urls = new ArrayList<>();
        for (DFile file : files) {
            urls.add(urlOf(file));
        }
        RouterManager.getService().routeToImagePreviewActivity(urls, index);
    }

    public static void previewImages(int index, String[] urls) {
        RouterManager.getService().routeToImagePreviewActivity(new ArrayList<>(Arrays.asList(urls)), index);
    }

    public static void previewRemoteImages(int index, DFile... files) {
        previewLocalImages(index, Arrays.asList(files));
    }

    /**
     * The local file when there is one, else the file on the server.
     */
    private static String urlOf(DFile file) {
        String local = file.getLocalPath();
        if (local != null && !local.isEmpty()) {
            return local;
        }
        return (file.getRemoteHost() == null ? "" : file.getRemoteHost()) + file.getRemotePath();
    }

    /**
     * A copy of src with text written in its bottom left corner, one line per "\n".
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap src, String text, int textSizeDp,
                                              int color, int paddingLeftDp, int paddingBottomDp) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(UIUtil.dipToPx(context, textSizeDp));
        float x = UIUtil.dipToPx(context, paddingLeftDp);
        float y = out.getHeight() - UIUtil.dipToPx(context, paddingBottomDp) - paint.descent();
        String[] lines = text.split("\n");
        for (int i = lines.length - 1; i >= 0; i--) {
            canvas.drawText(lines[i], x, y, paint);
            y -= paint.getFontSpacing();
        }
        return out;
    }
}
