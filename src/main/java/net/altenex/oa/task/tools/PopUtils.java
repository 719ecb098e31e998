/*
 * Animates a black dim layer in or out over 200 ms behind a popup. For a FrameLayout the layer
 * goes in its foreground; any other view gets it as its background and is shown during the
 * animation. On dismiss, a non-FrameLayout view is hidden once the alpha reaches 0.
 */
package net.altenex.oa.task.tools;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 弹窗显示/消失时主界面背景的变暗动画
 */
public class PopUtils {

    private static final int DIM_ALPHA = 0x66;

    private PopUtils() {
    }

    /**
     * FrameLayout 用前景变暗，其它 View（遮罩图）用背景变暗并随之显示/隐藏
     */
    public static void pupShowMainBgAnim(final View view, final boolean show) {
        final ColorDrawable dim = new ColorDrawable(Color.BLACK);
        // The start alpha equals the animator's first value, so the dim does not jump before the
        // first frame.
        dim.setAlpha(show ? 0 : DIM_ALPHA);
        if (view instanceof FrameLayout) {
            ((FrameLayout) view).setForeground(dim);
        } else {
            view.setBackground(dim);
            // The view is made visible first, because an overlay left GONE by an earlier dismiss
            // would otherwise stay hidden during the show animation.
            view.setVisibility(View.VISIBLE);
        }
        ValueAnimator animator = show ? ValueAnimator.ofInt(0, DIM_ALPHA) : ValueAnimator.ofInt(DIM_ALPHA, 0);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (int) animation.getAnimatedValue();
                dim.setAlpha(alpha);
                // Only on dismiss, and only for non-FrameLayout views, is the view hidden at alpha
                // 0. A FrameLayout keeps its now-transparent foreground drawable.
                if (!show && alpha == 0 && !(view instanceof FrameLayout)) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }
}
