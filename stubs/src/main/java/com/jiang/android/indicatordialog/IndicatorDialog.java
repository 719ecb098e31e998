// Stand-in for jiang IndicatorDialog (com.jiang.android.indicatordialog.IndicatorDialog): a dialog holding the
// builder's list (RecyclerView) on a rounded background with an arrow pointing at the anchor view it is shown at.
package com.jiang.android.indicatordialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class IndicatorDialog {
    private final IndicatorBuilder mBuilder;
    private final Dialog mDialog;

    IndicatorDialog(IndicatorBuilder builder) {
        mBuilder = builder;
        Context context = builder.activity;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int arrow = (int) (10 * context.getResources().getDisplayMetrics().density);
        RecyclerView list = new RecyclerView(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, builder.height > 0
                        ? MeasureSpec.makeMeasureSpec(builder.height, MeasureSpec.AT_MOST) : heightSpec);
            }
        };
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.bgColor);
        background.setCornerRadius(builder.radius);
        list.setBackground(background);
        list.setLayoutManager(builder.layoutManager);
        list.setAdapter(builder.adapter);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View arrowView = new Arrow(context, builder);
        if (builder.arrowDirection == IndicatorBuilder.BOTTOM) {
            root.addView(list);
            root.addView(arrowView, ViewGroup.LayoutParams.MATCH_PARENT, arrow);
        } else {
            root.addView(arrowView, ViewGroup.LayoutParams.MATCH_PARENT, arrow);
            root.addView(list);
        }
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (!builder.dimEnabled) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    /** Shows the list beside the anchor: below it with the arrow on top, or above it with the arrow at the bottom. */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int width = mBuilder.width;
        int x = mBuilder.gravity == IndicatorBuilder.GRAVITY_RIGHT ? location[0] + anchor.getWidth() - width
                : location[0] + (anchor.getWidth() - width) / 2;
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.x = Math.max(0, x);
        if (mBuilder.arrowDirection == IndicatorBuilder.BOTTOM) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.y = anchor.getResources().getDisplayMetrics().heightPixels - location[1];
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.y = location[1] + anchor.getHeight();
        }
        window.setAttributes(params);
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private static class Arrow extends View {
        private final IndicatorBuilder mBuilder;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        Arrow(Context context, IndicatorBuilder builder) {
            super(context);
            mBuilder = builder;
            mPaint.setColor(builder.bgColor);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = getHeight();
            float tip = Math.max(h, Math.min(getWidth() - h, getWidth() * mBuilder.arrowRectage));
            boolean up = mBuilder.arrowDirection != IndicatorBuilder.BOTTOM;
            mPath.reset();
            mPath.moveTo(tip, up ? 0 : h);
            mPath.lineTo(tip - h, up ? h : 0);
            mPath.lineTo(tip + h, up ? h : 0);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
