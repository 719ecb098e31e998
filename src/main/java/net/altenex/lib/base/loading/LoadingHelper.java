/*
 * Drives a single state view that lives next to the target. Every show call fills that view in for
 * the requested state, hides the target and makes the state view visible, while restore reverses
 * the visibility. attach builds the state view lazily and keeps it, so switching between loading,
 * empty, error and no-network only changes its spinner, text and button.
 */
package net.altenex.lib.base.loading;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.altenex.lib.R;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;

/**
 * Shows loading / empty / error / no-network states in place of a target view. The state view is
 * put into the target's parent, next to the target and with its layout params, the first time a
 * state is shown; the target is hidden while a state shows. restore brings the target back.
 */
public class LoadingHelper {

    private final View target;
    /**
     * null until attach succeeds; message and retry are looked up from it at the same time.
     */
    private View stateView;
    private TextView message;
    private Button retry;
    private OnRetryClickListener onRetryClickListener;

    private LoadingHelper(View target) {
        this.target = target;
    }

    public static LoadingHelper with(View target) {
        return new LoadingHelper(target);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.onRetryClickListener = listener;
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String msg) {
        show(true, msg, null);
    }

    public void showEmpty() {
        showEmpty("暂无数据");
    }

    public void showEmpty(String msg) {
        show(false, msg, null);
    }

    public void showError() {
        showError("加载失败");
    }

    public void showError(String msg) {
        showError(msg, "重试");
    }

    public void showError(String msg, String buttonText) {
        show(false, msg, buttonText);
    }

    public void showNoNetwork() {
        show(false, "网络连接不可用，请检查网络设置", "重试");
    }

    public void restore() {
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    private void show(boolean loading, String msg, String buttonText) {
        // When the target has no parent yet, the call does nothing, and attach is tried again on
        // the next show.
        if (stateView == null && !attach()) {
            return;
        }
        stateView.findViewById(R.id.lib_loading_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
        message.setText(msg);
        // Loading and empty pass no button text, so the retry button is hidden for them.
        retry.setVisibility(buttonText == null ? View.GONE : View.VISIBLE);
        retry.setText(buttonText);
        target.setVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);
    }

    private boolean attach() {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return false;
        }
        // Inflating against parent with false gives the view layout params for that parent type
        // without adding it; it is added explicitly below.
        stateView = LayoutInflater.from(target.getContext()).inflate(R.layout.lib_loading_state, parent, false);
        message = stateView.findViewById(R.id.lib_loading_message);
        retry = stateView.findViewById(R.id.lib_loading_retry);
        // The listener is read at click time, so setOnRetryClickListener works whether it is
        // called before or after the view is built.
        retry.setOnClickListener(v -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onRetry(v);
            }
        });
        // Inserted just after the target with a copy of its params, so it fills the same slot; a
        // target at index 2 puts the state view at 3.
        parent.addView(stateView, parent.indexOfChild(target) + 1, copy(target.getLayoutParams()));
        return true;
    }

    /**
     * The state view takes the target's place, so it gets a copy of the target's params (a
     * ConstraintLayout keeps per-view state in them, so they cannot be shared).
     */
    private static ViewGroup.LayoutParams copy(ViewGroup.LayoutParams lp) {
        // The specific types are checked before MarginLayoutParams because each of them extends
        // it. Params of an unlisted parent type keep only width, height and margins.
        if (lp instanceof ConstraintLayout.LayoutParams) {
            return new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) lp);
        } else if (lp instanceof LinearLayout.LayoutParams) {
            return new LinearLayout.LayoutParams((LinearLayout.LayoutParams) lp);
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            return new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) lp);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            return new FrameLayout.LayoutParams((FrameLayout.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new ViewGroup.LayoutParams(lp);
    }
}
