/*
 * Wraps a full-window, focusable PopupWindow whose content view and click-to-dismiss view come
 * from abstract methods called in the constructor. Dismissal goes through onBeforeDismiss, which
 * asks the registered OnDismissListener and may veto it, and after the window closes the
 * listener's onDismiss runs. dismissWhenTouchOuside governs both the click-to-dismiss view and the
 * window's outside touch.
 */
package net.altenex.oa.college.widget.basepopup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * 弹窗基类：子类给出内容（onCreatePopupView）、做动画的视图（initAnimaView）、点击即关闭的视图
 * （getClickToDismissView）和进出动画
 */
public abstract class BasePopupWindow implements BasePopup, PopupController {

    private final Activity context;
    private final PopupWindow popupWindow;
    private OnDismissListener onDismissListener;
    private boolean dismissWhenTouchOuside = true;
    private boolean fullScreen = true;

    public BasePopupWindow(Activity context) {
        this.context = context;
        // onCreatePopupView and getClickToDismissView run inside this constructor, before subclass
        // field initializers, so subclasses cannot rely on their own fields there.
        popupWindow = new PopupWindow(onCreatePopupView(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // The listener field is read when the window closes, so a listener set after construction
        // is still called.
        popupWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> {
                // Checked at click time, so a later setDismissWhenTouchOuside(false) also turns
                // this view off.
                if (dismissWhenTouchOuside) {
                    dismissWithOutAnima();
                }
            });
        }
    }

    protected abstract Animation initShowAnimation();

    protected Animation initExitAnimation() {
        // Null by default, so subclasses without an exit animation need not override it.
        return null;
    }

    public abstract View getClickToDismissView();

    public Activity getContext() {
        return context;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        popupWindow.setFocusable(backPressEnable);
    }

    public void setDismissWhenTouchOuside(boolean dismissWhenTouchOuside) {
        this.dismissWhenTouchOuside = dismissWhenTouchOuside;
        popupWindow.setOutsideTouchable(dismissWhenTouchOuside);
    }

    /**
     * false：显示在锚点视图下方；true：盖住整个窗口
     */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * 不播放退出动画直接关闭；OnDismissListener.onBeforeDismiss 返回 false 时不关闭
     */
    public void dismissWithOutAnima() {
        // Nothing happens when the window is already closed, and the listener is asked for its
        // veto only while the window is showing.
        if (popupWindow.isShowing() && onBeforeDismiss()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean onBeforeDismiss() {
        // With no listener, dismissal is always allowed.
        return onDismissListener == null || onDismissListener.onBeforeDismiss();
    }

    @Override
    public boolean callDismissAtOnce() {
        return initAnimaView() == null;
    }

    public abstract static class OnDismissListener {

        /**
         * 返回 false 则不关闭
         */
        public boolean onBeforeDismiss() {
            return true;
        }

        public abstract void onDismiss();
    }
}
