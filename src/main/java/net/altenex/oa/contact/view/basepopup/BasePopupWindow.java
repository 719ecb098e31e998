/*
 * Wraps a PopupWindow so that every way of closing it runs through one path: dismiss() asks the
 * listener's onBeforeDismiss, may play the exit animation on animaView, and then realDismiss
 * closes the window. The inner PopupWindow's own dismiss is redirected to that path unless the
 * dismissing flag shows that realDismiss is the caller. onCreatePopupView and initAnimaView are
 * called from this constructor, before any subclass field is set, so they must not rely on those
 * fields.
 */
package net.altenex.oa.contact.view.basepopup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * 弹窗基类：子类给出内容（onCreatePopupView）、做动画的视图（initAnimaView）、点击即关闭的视图
 * （getClickToDismissView）和进出动画；每种关闭（代码、返回键、点外面）都经过 dismiss()。
 */
public abstract class BasePopupWindow implements BasePopup, PopupController {

    private final Activity context;
    private final PopupWindow popupWindow;
    private final View animaView;
    /**
     * Main-looper handler that carries the delayed close after the exit animation.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDismissListener onDismissListener;
    private boolean backPressEnable = true;
    private boolean dismissWhenTouchOuside = true;
    private boolean fullScreen = true;
    /**
     * True only while realDismiss is inside popupWindow.dismiss(); the finally resets it even if
     * that call throws.
     */
    private boolean dismissing;

    public BasePopupWindow(Activity context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Activity context, int width, int height) {
        this.context = context;
        View popupView = onCreatePopupView();
        animaView = initAnimaView();
        // The fourth argument makes the window focusable, so it receives the back key.
        popupWindow = new PopupWindow(popupView, width, height, true) {
            @Override
            public void dismiss() {
                if (dismissing) {
                    super.dismiss();
                } else if (backPressEnable) {
                    // 返回键
                    BasePopupWindow.this.dismiss();
                }
            }
        };
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // Returning true consumes every outside touch, even when dismissWhenTouchOuside is false,
        // so the touch is not passed on.
        popupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                if (dismissWhenTouchOuside) {
                    dismiss();
                }
                return true;
            }
            return false;
        });
        popupWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> {
                if (dismissWhenTouchOuside) {
                    dismiss();
                }
            });
            if (animaView != null && animaView != dismissView) {
                // 点在内容上不算点外面
                animaView.setClickable(true);
            }
        }
    }

    protected abstract Animation initShowAnimation();

    protected Animation initExitAnimation() {
        return null;
    }

    public abstract View getClickToDismissView();

    public Activity getContext() {
        return context;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
    }

    public void setDismissWhenTouchOuside(boolean dismissWhenTouchOuside) {
        this.dismissWhenTouchOuside = dismissWhenTouchOuside;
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

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showPopupWindow(View anchor) {
        // A call made while the window is up does nothing, and that includes a call during an exit
        // animation, because the window is still showing then.
        if (popupWindow.isShowing() || context.isFinishing()) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        if (fullScreen) {
            // Full screen anchors to the decor view at the top-left corner, so the anchor argument
            // is unused in that mode.
            popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.TOP | Gravity.START, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchor);
        }
        Animation animation = initShowAnimation();
        if (animaView != null && animation != null) {
            animaView.startAnimation(animation);
        }
    }

    /**
     * 播放退出动画后关闭；OnDismissListener.onBeforeDismiss 返回 false 时不关闭
     */
    public void dismiss() {
        // onBeforeDismiss is asked on every call. A second call during the exit animation restarts
        // that animation and queues another close, and the first realDismiss clears the queue.
        if (!popupWindow.isShowing() || !onBeforeDismiss()) {
            return;
        }
        Animation animation = callDismissAtOnce() ? null : initExitAnimation();
        if (animation == null) {
            realDismiss();
        } else {
            animaView.startAnimation(animation);
            // The close is timed only by the animation's duration: a 300 ms animation closes the
            // window 300 ms later.
            handler.postDelayed(this::realDismiss, animation.getDuration());
        }
    }

    /**
     * Still asks onBeforeDismiss, so a veto also blocks this path.
     */
    public void dismissWithOutAnima() {
        if (popupWindow.isShowing() && onBeforeDismiss()) {
            realDismiss();
        }
    }

    private void realDismiss() {
        // Clearing queued callbacks first stops a pending delayed close from running a second
        // time.
        handler.removeCallbacksAndMessages(null);
        dismissing = true;
        try {
            popupWindow.dismiss();
        } finally {
            dismissing = false;
        }
    }

    @Override
    public boolean callDismissAtOnce() {
        // Without an animated view, dismiss() skips initExitAnimation entirely and closes at once.
        return animaView == null;
    }

    @Override
    public boolean onBeforeDismiss() {
        return onDismissListener == null || onDismissListener.onBeforeDismiss();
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
