/*
 * Lets clickable spans in a TextView respond to touch. On a press it puts a background color span
 * over the touched clickable span. On release it removes that highlight and runs the span's click.
 * The pressedSpan field carries the highlight from the down event to the up event, so both must
 * reach the same instance in that order. Any other event, or a touch that lands outside every
 * clickable span, clears the highlight and the selection and reports the event as not handled.
 */
package net.altenex.oa.college.widget.commentlistview;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 评论中可点的名字与“删除”：按下时给被点的片段加背景色，抬起时触发点击并去掉背景
 */
public class CircleMovementMethod extends LinkMovementMethod {
    private final int clickableSpanBgColor;
    /**
     * Holds the highlight added on the last press, or null when nothing is highlighted.
     */
    private BackgroundColorSpan pressedSpan;

    public CircleMovementMethod(int textViewBgColor, int clickableSpanBgColor) {
        this.clickableSpanBgColor = clickableSpanBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            // Maps the touch point from view coordinates into layout coordinates by taking off the
            // padding and adding the scroll, so scrolled text still resolves to the touched
            // character.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            // A zero-width range at the touched offset returns every clickable span covering that
            // character, and only the first of them is used.
            ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
            if (spans.length > 0) {
                if (action == MotionEvent.ACTION_DOWN) {
                    pressedSpan = new BackgroundColorSpan(clickableSpanBgColor);
                    buffer.setSpan(pressedSpan, buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0]),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // The highlight is removed before the click runs, so it never stays on the
                    // text after the release.
                    clearPressed(buffer);
                    spans[0].onClick(widget);
                }
                return true;
            }
        }
        // This path is reached on move or cancel events and on touches off any span, so a
        // cancelled press does not leave the highlight behind.
        clearPressed(buffer);
        Selection.removeSelection(buffer);
        return false;
    }

    private void clearPressed(Spannable buffer) {
        if (pressedSpan != null) {
            buffer.removeSpan(pressedSpan);
            pressedSpan = null;
        }
    }
}
