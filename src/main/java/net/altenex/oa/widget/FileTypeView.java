/*
 * Custom view that draws a file-type badge. setFileType stores a label and a colour derived from
 * the extension and requests a redraw. onDraw lays out the sheet again from the current size and
 * padding on every draw, so the badge follows any resize.
 */
package net.altenex.oa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * File badge: a sheet with a folded corner in the colour of the file's kind, with the extension
 * written on it ("PDF", "DOCX"; "?" when there is none).
 */
public class FileTypeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String label = "?";
    /**
     * Starts with the colour of an unknown type, matching the "?" label, until setFileType is
     * called.
     */
    private int color = colorOf(null);

    public FileTypeView(Context context) {
        this(context, null);
    }

    public FileTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
    }

    public void setFileType(String extension) {
        label = labelOf(extension);
        color = colorOf(extension);
        invalidate();
    }

    static String labelOf(String extension) {
        if (extension == null || extension.trim().isEmpty()) {
            return "?";
        }
        String label = extension.trim().toUpperCase();
        // Labels are trimmed, upper-cased and capped at four characters: " xlsx " becomes "XLSX"
        // and "markdown" becomes "MARK".
        return label.length() > 4 ? label.substring(0, 4) : label;
    }

    static int colorOf(String extension) {
        // Matching ignores case and surrounding spaces, so "DOCX" and "docx" get the same colour;
        // null and any extension not listed fall to the default colour.
        switch (extension == null ? "" : extension.trim().toLowerCase()) {
            case "doc": case "docx": case "wps":
                return 0xFF2B78E4;
            case "xls": case "xlsx": case "et": case "csv":
                return 0xFF1E9E5A;
            case "ppt": case "pptx": case "dps":
                return 0xFFE8613A;
            case "pdf":
                return 0xFFD93838;
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp":
                return 0xFF8E5AD9;
            case "mp3": case "amr": case "wav": case "mp4": case "avi": case "mov":
                return 0xFF2DB7C9;
            case "zip": case "rar": case "7z":
                return 0xFF9C7A3C;
            case "txt":
                return 0xFF607D8B;
            default:
                return 0xFF9E9E9E;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // A sheet of 3:4, centred, with its top-right corner folded.
        float sheetW = Math.min(w, h * 0.75f), sheetH = sheetW / 0.75f;
        float left = getPaddingLeft() + (w - sheetW) / 2, top = getPaddingTop() + (h - sheetH) / 2;
        RectF sheet = new RectF(left, top, left + sheetW, top + sheetH);
        // The fold is 30 percent of the sheet width, 22.5 in the example, and the same length is
        // cut from both the top edge and the right edge.
        float fold = sheetW * 0.3f;
        Path path = new Path();
        path.moveTo(sheet.left, sheet.top);
        path.lineTo(sheet.right - fold, sheet.top);
        path.lineTo(sheet.right, sheet.top + fold);
        path.lineTo(sheet.right, sheet.bottom);
        path.lineTo(sheet.left, sheet.bottom);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(sheet.right - fold, sheet.top);
        path.lineTo(sheet.right - fold, sheet.top + fold);
        path.lineTo(sheet.right, sheet.top + fold);
        path.close();
        // The fold triangle is painted translucent white over the sheet that is already filled, so
        // it shows as a lighter corner.
        paint.setColor(0x88FFFFFF);
        canvas.drawPath(path, paint);
        paint.setColor(Color.WHITE);
        // Only four-character labels get the smaller size: in the example 75 × 0.24 = 18 instead
        // of 22.5. The baseline sits at 68 percent of the sheet height.
        paint.setTextSize(sheetW * (label.length() > 3 ? 0.24f : 0.3f));
        canvas.drawText(label, sheet.centerX(), sheet.top + sheetH * 0.68f, paint);
    }
}
