/*
 * RecyclerView decoration that draws sticky group headers, using labels the callback returns per
 * adapter position. getItemOffsets leaves headerHeight of space above the first item of each
 * group. onDrawOver paints a header into each such gap, plus one pinned to the top for the topmost
 * visible child's group, and slides the pinned header up as that group's last item scrolls away.
 * Positions whose label is null get no space and no header.
 */
package net.altenex.oa.filesystem.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

/**
 * 分组标题（悬浮在列表顶部）：每组第一项上方留出标题高度并画出组名，顶部始终画当前组的标题，
 * 下一组标题到达时把它顶上去
 */
public class FloatingDecoration extends RecyclerView.ItemDecoration {

    public interface DecorationCallback {
        /**
         * position 所在组的组名，没有组名时返回 null
         */
        String getGroupLabel(int position);
    }

    private final DecorationCallback callback;
    private final int headerHeight;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textLeft;

    public FloatingDecoration(Context context, DecorationCallback callback, int headerHeight) {
        this.callback = callback;
        this.headerHeight = headerHeight;
        backgroundPaint.setColor(0xFFF2F2F2);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        textLeft = headerHeight / 3;
    }

    private boolean isGroupFirst(int position) {
        String label = callback.getGroupLabel(position);
        // A position starts a group when it has a label and is either position 0 or differs from
        // the previous label. For example, labels A, A, B mark positions 0 and 2.
        return label != null && (position == 0 || !label.equals(callback.getGroupLabel(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isGroupFirst(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String label = callback.getGroupLabel(position);
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            if (i == 0) {
                // 悬浮标题：本组最后一项离开顶部时跟着上移
                int bottom = headerHeight;
                // The callback is asked for position + 1, which can be past the last item, so it
                // must handle that index. Only when the next label differs does the pinned header
                // follow the child's bottom. For example, with headerHeight 40 and a child bottom
                // of 25, the header spans -15 to 25.
                if (!label.equals(callback.getGroupLabel(position + 1)) && child.getBottom() < headerHeight) {
                    bottom = child.getBottom();
                }
                drawHeader(c, left, right, bottom, label);
            } else if (isGroupFirst(position)) {
                // Other group starts draw their header into the gap reserved by getItemOffsets,
                // ending at the child's top.
                drawHeader(c, left, right, child.getTop(), label);
            }
        }
    }

    private void drawHeader(Canvas c, int left, int right, int bottom, String label) {
        c.drawRect(left, bottom - headerHeight, right, bottom, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent + descent from the header's middle
        // puts the text's vertical center on that middle.
        float baseline = bottom - headerHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        c.drawText(label, left + textLeft, baseline, textPaint);
    }
}
