/*
 * Builds a popup from parts supplied by a subclass. The constructor asks for the content view, the
 * animated view and an optional click-to-dismiss view, then wraps the content in a focusable
 * PopupWindow. showPopupWindow centers it on the activity's decor view and starts the enter
 * animation, and dismiss plays the optional exit animation first.
 */
package net.altenex.oa.flow.view.basepopup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * 弹窗基类：子类给出内容、做动画的视图、点击即关闭的视图和进出动画
 */
public abstract class BasePopupWindow {

    private final Activity context;
    private final PopupWindow popupWindow;
    private final View animaView;
    private boolean dismissWhenTouchOuside = true;

    public BasePopupWindow(Activity context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Activity context, int width, int height) {
        this.context = context;
        // These callbacks run inside the base constructor, before subclass field initializers, so
        // overrides may rely only on the Activity passed in.
        View popupView = onCreatePopupView();
        animaView = initAnimaView();
        popupWindow = new PopupWindow(popupView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> {
                // The flag is read at click time, so later setDismissWhenTouchOuside calls apply
                // without rebinding.
                if (dismissWhenTouchOuside) {
                    dismiss();
                }
            });
        }
    }

    protected abstract Animation initShowAnimation();

    protected Animation initExitAnimation() {
        return null;
    }

    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public Activity getContext() {
        return context;
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Requested on every show; with no animated view or no animation, the popup simply
        // appears.
        Animation animation = initShowAnimation();
        if (animaView != null && animation != null) {
            animaView.startAnimation(animation);
        }
    }

    /**
     * 返回键能否关闭
     */
    public void setBackPressEnable(boolean backPressEnable) {
        popupWindow.setFocusable(backPressEnable);
    }

    public void setDismissWhenTouchOuside(boolean dismissWhenTouchOuside) {
        this.dismissWhenTouchOuside = dismissWhenTouchOuside;
        popupWindow.setOutsideTouchable(dismissWhenTouchOuside);
    }

    /**
     * 放完退出动画再关闭
     */
    public void dismiss() {
        Animation animation = initExitAnimation();
        // Closes at once when there is nothing to animate or the popup is already hidden. Back-key
        // and outside-touch closes happen inside PopupWindow and never reach this method.
        if (animaView == null || animation == null || !popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        animaView.startAnimation(animation);
        // The window closes only after the animation's duration has passed, so the exit animation
        // is seen in full.
        animaView.postDelayed(popupWindow::dismiss, animation.getDuration());
    }
}
