/*
 * Builds a bottom action sheet in code: a card holding a hidden title row and a scrollable list of
 * 50 dp item rows, then a separate cancel row 8 dp below. Tapping an item dismisses the sheet and
 * then calls the OnItemSelectedCallback with its index and text. Tapping cancel cancels the
 * dialog. The cornerRadius and itemColor hooks are called during construction to style and space
 * the sheet, so subclasses change the look by overriding them. The window is made transparent,
 * full width and anchored to the bottom, so only the white card and cancel row show.
 */
package net.altenex.oa.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * iOS-style action sheet at the bottom of the screen: an optional title, one row per item and a
 * separate "取消" row. Tapping an item closes the sheet and reports the item; more than
 * {@link #MAX_VISIBLE} items scroll.
 */
public class AlertForIOSDialog extends Dialog {

    /**
     * Past this count the list area is held at 6.5 rows, so half a row peeks out and shows that
     * the list scrolls.
     */
    static final int MAX_VISIBLE = 6;

    private final String[] items;
    final LinearLayout list;
    private final TextView titleView;
    private OnItemSelectedCallback callback;

    public AlertForIOSDialog(Context context, String... items) {
        super(context);
        this.items = items;
        // Must run before setContentView; the window rejects feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = context.getResources().getDisplayMetrics().density;
        int rowHeight = (int) (50 * dp);
        // cornerRadius() is called from the constructor, so an override runs before the subclass's
        // own fields are set and must not depend on them. A non-zero radius gives a 10 dp margin;
        // a zero radius gives a full-width sheet.
        int margin = (int) (cornerRadius() > 0 ? 10 * dp : 0);

        // Hidden until setTitle receives non-null text.
        titleView = row(context, null, Color.GRAY, 14);
        titleView.setVisibility(View.GONE);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(0xFFE0E0E0);
        divider.setSize(1, 1);
        // A 1×1 drawable gives the divider a 1 px thickness; SHOW_DIVIDER_MIDDLE puts it only
        // between rows, not above the first or below the last.
        list.setDividerDrawable(divider);
        list.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = row(context, items[i], itemColor(), 17);
            item.setOnClickListener(v -> {
                // The sheet is dismissed before the callback runs; dismiss, unlike cancel, does
                // not fire the dialog's cancel listener.
                dismiss();
                if (callback != null) {
                    callback.onItemSelected(position, this.items[position]);
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(background());
        card.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        card.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                items.length > MAX_VISIBLE ? (int) (rowHeight * (MAX_VISIBLE + 0.5f)) : ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = row(context, "取消", itemColor(), 17);
        cancel.setBackground(background());
        // cancel() fires any dialog cancel listener and then dismisses.
        cancel.setOnClickListener(v -> cancel());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Side and bottom margins only; a margin of 0 lets the card touch the screen edges.
        root.setPadding(margin, 0, margin, margin);
        root.addView(card);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        cancelParams.topMargin = (int) (8 * dp);
        root.addView(cancel, cancelParams);
        setContentView(root);

        Window window = getWindow();
        // A transparent window lets the rounded corners and the gap above the cancel row show what
        // lies behind.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Applied after setContentView, so the sheet spans the full width and sits on the bottom
        // edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnItemSelectedCallback(OnItemSelectedCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the title above the items.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        // A null title hides the row again; an empty string still shows an empty row.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Corner radius of the item card and the cancel row, in dp.
     */
    protected float cornerRadius() {
        // 12 dp; background() multiplies it by the density, and the constructor uses a non-zero
        // value to add side margins.
        return 12;
    }

    protected int itemColor() {
        return 0xFF007AFF;
    }

    private GradientDrawable background() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        // At a density of 3, 12 dp becomes a 36 px radius.
        shape.setCornerRadius(cornerRadius() * getContext().getResources().getDisplayMetrics().density);
        return shape;
    }

    private static TextView row(Context context, String text, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        // A single line keeps every row at its fixed 50 dp height, whatever the length of the
        // text.
        view.setSingleLine();
        return view;
    }
}
