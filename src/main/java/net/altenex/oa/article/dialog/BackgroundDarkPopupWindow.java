/*
 * PopupWindow that adds an overlay View to the anchor's root view just before showing. The dismiss
 * listener registered in the constructor takes the overlay away again.
 */
package net.altenex.oa.article.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 弹出时把锚点以下的窗口区域盖上一层暗色，关闭时移除
 */
public class BackgroundDarkPopupWindow extends PopupWindow {

    private int darkColor = Color.parseColor("#99000000");
    private int darkStyle = -1;
    private View darkBelowView;
    private View darkView;

    public BackgroundDarkPopupWindow(Context context) {
        super(context);
        // Only this listener removes the overlay, so replacing it through setOnDismissListener
        // leaves the overlay attached after dismissal.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                removeDark();
            }
        });
    }

    /**
     * 暗色层出现时的动画资源，-1 为无动画
     */
    public void setDarkStyle(int style) {
        darkStyle = style;
    }

    public void setDarkColor(int color) {
        darkColor = color;
    }

    /**
     * 暗色层覆盖整个窗口
     */
    public void resetDarkPosition() {
        darkBelowView = null;
    }

    /**
     * 暗色层从 view 的底部开始
     */
    public void darkBelow(View view) {
        darkBelowView = view;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        addDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private void addDark(View anchor) {
        // Clears any overlay left from an earlier show, so repeated calls never stack two layers.
        removeDark();
        int top = 0;
        if (darkBelowView != null) {
            int[] location = new int[2];
            darkBelowView.getLocationInWindow(location);
            // Uses the window coordinate of the view's bottom edge as the top margin; a view at y
            // 200 with height 48 gives 248. A view not yet laid out reports height 0.
            top = location[1] + darkBelowView.getHeight();
        }
        darkView = new View(anchor.getContext());
        darkView.setBackgroundColor(darkColor);
        if (darkStyle != -1) {
            darkView.setAnimation(AnimationUtils.loadAnimation(anchor.getContext(), darkStyle));
        }
        // The root view must be a ViewGroup, or the cast throws ClassCastException. FrameLayout
        // params are used so that topMargin shifts the overlay down.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = top;
        ((ViewGroup) anchor.getRootView()).addView(darkView, params);
    }

    private void removeDark() {
        // The parent check tolerates an overlay that is already detached, and the field is cleared
        // either way.
        if (darkView != null && darkView.getParent() != null) {
            ((ViewGroup) darkView.getParent()).removeView(darkView);
        }
        darkView = null;
    }
}
