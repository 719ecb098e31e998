/*
 * Draws the finder box and maps it into camera-frame coordinates. boxRect recomputes the centered
 * square from the current view size into one reused Rect. onDraw paints four mask strips around it
 * plus the outline, and getScanBoxAreaRect scales the same square into preview-frame space.
 */
package net.altenex.oa.iboss.ui.archives.scan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 取景框：居中的方框，框外半透明遮罩
 */
public class ScanBoxView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint boxPaint = new Paint();
    private final Rect box = new Rect();

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x88000000);
        boxPaint.setColor(0xFF2090FF);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4);
    }

    private Rect boxRect() {
        int w = getWidth();
        int h = getHeight();
        // The square's side is two thirds of the shorter edge. For a 1080×1920 view the side is
        // 720, giving the box (180, 600, 900, 1320).
        int size = Math.min(w, h) * 2 / 3;
        box.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
        return box;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect r = boxRect();
        int w = getWidth();
        int h = getHeight();
        // The four strips cover top, bottom, left and right without overlapping, so the
        // translucent mask is never painted twice.
        canvas.drawRect(0, 0, w, r.top, maskPaint);
        canvas.drawRect(0, r.bottom, w, h, maskPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, maskPaint);
        canvas.drawRect(r.right, r.top, w, r.bottom, maskPaint);
        canvas.drawRect(r, boxPaint);
    }

    /**
     * 取景框在相机画面中的位置（画面宽高已按竖屏交换传入）
     */
    public Rect getScanBoxAreaRect(int cameraWidth, int cameraHeight) {
        // Returns null before layout, while the view size is still 0.
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Rect r = boxRect();
        // Example: a 1080×1920 view with a 720×1280 camera gives sx = sy = 2/3, so the box maps to
        // Rect(400, 120, 880, 600). A new Rect is returned because box is overwritten on every
        // boxRect call.
        float sx = cameraWidth / (float) getWidth();
        float sy = cameraHeight / (float) getHeight();
        // 预览数据是横向的：竖屏的 x 对应画面的 y
        return new Rect((int) (r.top * sy), (int) (r.left * sx), (int) (r.bottom * sy), (int) (r.right * sx));
    }
}
