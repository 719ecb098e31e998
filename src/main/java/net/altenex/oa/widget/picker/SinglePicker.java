/*
 * Builds a bottom sheet with a button bar (cancel on the left, "确定" on the right) above a
 * NumberPicker wheel that shows the items by index. Confirming dismisses the sheet and then calls
 * onSubmit with the wheel's index. Cancelling, through the button or the back key, goes through
 * the dialog's cancel path, which a bridge set in the constructor forwards to the
 * OnCancelListener. Only one of the two callbacks runs for a single close, because dismiss does
 * not trigger cancel. The window is full width, anchored to the bottom and has a transparent
 * background.
 */
package net.altenex.oa.widget.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Bottom sheet with a wheel of items, a cancel button on the left and "确定" on the right.
 * Confirming closes the sheet and hands the wheel's index to {@link #onSubmit}; the cancel button
 * or the back key closes it and calls the {@link OnCancelListener}.
 */
public abstract class SinglePicker extends Dialog {

    /**
     * The wheel's labels; subclasses read them by the index given to onSubmit.
     */
    protected final String[] items;
    final NumberPicker wheel;
    final TextView cancelView;
    final TextView submitView;
    private OnCancelListener cancelListener;

    public interface OnCancelListener {
        void onCancel();
    }

    public SinglePicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
        wheel = new NumberPicker(activity);
        // Blocks focus on the wheel's inner text field, so the keyboard never opens and values
        // cannot be typed.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setDisplayedValues(items);
        wheel.setMinValue(0);
        // The wheel's values are the indices 0 to length - 1; an empty array gives a maximum of
        // -1, which NumberPicker rejects, so items must not be empty.
        wheel.setMaxValue(items.length - 1);
        // The wheel stops at the first and last items instead of wrapping around.
        wheel.setWrapSelectorWheel(false);

        cancelView = button(activity, "取消", pad);
        // cancel() runs the dialog's cancel listener, which reaches cancelListener through the
        // bridge below.
        cancelView.setOnClickListener(v -> cancel());
        submitView = button(activity, "确定", pad);
        submitView.setOnClickListener(v -> {
            // Dismissing first means the cancel listener is not called on confirm.
            dismiss();
            onSubmit(wheel.getValue());
        });
        LinearLayout bar = new LinearLayout(activity);
        // The cancel button takes all the leftover width, which pushes the confirm button to the
        // right edge.
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        cancelView.setGravity(Gravity.START);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // Bridges Dialog's cancel event to this class's own listener; calling setOnCancelListener
        // again with a DialogInterface listener would replace this bridge and cut cancelListener
        // off.
        super.setOnCancelListener(dialog -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Applied after setContentView, so the sheet spans the screen width and sits at the
        // bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setCancelText(CharSequence text) {
        // Replaces the default "取消" label.
        cancelView.setText(text);
    }

    public void setCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Called with the index of the item on the wheel when "确定" is tapped.
     */
    protected abstract void onSubmit(int index);

    private static TextView button(Activity activity, String text, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        // Both buttons share this blue text colour and 16 sp size.
        view.setTextColor(0xFF007AFF);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
