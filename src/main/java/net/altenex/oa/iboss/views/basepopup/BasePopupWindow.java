/*
 * Wraps a PopupWindow whose content, animated view, click-to-dismiss view and show and exit
 * animations come from subclass hooks. The constructor builds the content once, and
 * showPopupWindow shows it and plays the show animation. dismiss plays the exit animation before
 * closing, and the exiting flag stops a second dismiss from starting another exit while one is
 * running.
 */
package net.altenex.oa.iboss.views.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * 弹窗基类：子类提供内容视图、做动画的视图、点击即关闭的区域以及进出动画；
 * 默认铺满屏幕，在锚点视图下方弹出
 */
public abstract class BasePopupWindow {

    private final Activity context;
    private final PopupWindow popupWindow;
    private final View popupView;
    private final View animaView;
    private boolean backPressEnable = true;
    private boolean fullScreen = true;
    private boolean exiting;

    public BasePopupWindow(Activity context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Activity context, int w, int h) {
        this.context = context;
        // These hooks run inside the base constructor, before any subclass field initializers, so
        // their implementations cannot rely on subclass fields.
        popupView = onCreatePopupView();
        animaView = initAnimaView();
        popupWindow = new PopupWindow(popupView, w, h, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupView.setFocusableInTouchMode(true);
        // The key listener consumes the back key only when back press is disabled; otherwise it
        // returns false and back is handled as usual.
        popupView.setOnKeyListener((v, keyCode, event) -> !backPressEnable && keyCode == android.view.KeyEvent.KEYCODE_BACK);
        setDismissWhenTouchOuside(true);
    }

    protected abstract Animation initShowAnimation();

    protected abstract Animation initExitAnimation();

    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public Context getContext() {
        return context;
    }

    public void setBackPressEnable(boolean enable) {
        this.backPressEnable = enable;
        popupWindow.setFocusable(enable);
    }

    public void setDismissWhenTouchOuside(boolean dismiss) {
        popupWindow.setOutsideTouchable(dismiss);
        View v = getClickToDismissView();
        if (v != null) {
            // Passing false clears the click listener, so the view no longer closes the popup.
            v.setOnClickListener(dismiss ? view -> dismiss() : null);
        }
    }

    /**
     * false 时不遮住锚点以上的区域
     */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        // Full-screen mode turns clipping off, which lets the window extend beyond the screen
        // bounds.
        popupWindow.setClippingEnabled(!fullScreen);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showPopupWindow(View anchor) {
        if (popupWindow.isShowing() || context.isFinishing()) {
            return;
        }
        if (fullScreen) {
            // Full-screen mode places the window at the top-left of the anchor's window and
            // ignores the anchor's position; otherwise the window drops down below the anchor.
            popupWindow.showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchor);
        }
        Animation show = initShowAnimation();
        if (show != null && animaView != null) {
            animaView.startAnimation(show);
        }
    }

    public void dismiss() {
        if (!popupWindow.isShowing() || exiting) {
            return;
        }
        Animation exit = initExitAnimation();
        if (exit == null || animaView == null) {
            popupWindow.dismiss();
            return;
        }
        exiting = true;
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flag is cleared before dismissing so that a later show and dismiss can
                // animate again.
                exiting = false;
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animaView.startAnimation(exit);
    }
}
