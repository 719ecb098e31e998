// Stand-in for jiang IndicatorDialog (com.jiang.android.indicatordialog.IndicatorBuilder): the options of the list
// popup with a pointing arrow; create() makes the IndicatorDialog.
package com.jiang.android.indicatordialog;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

public class IndicatorBuilder {
    /** Arrow on top, list below the anchor. */
    public static final int TOP = 12;
    /** Arrow at the bottom, list above the anchor. */
    public static final int BOTTOM = 13;
    /** List's right edge at the anchor's right edge; any other gravity centres it on the anchor. */
    public static final int GRAVITY_RIGHT = 689;

    final Activity activity;
    int width = 400;
    int height;
    int arrowDirection = TOP;
    int bgColor = 0xffffffff;
    int gravity = GRAVITY_RIGHT;
    boolean dimEnabled = true;
    float arrowRectage = 0.5f;
    int radius;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    public IndicatorBuilder(Activity activity) {
        this.activity = activity;
    }

    public IndicatorBuilder width(int width) {
        this.width = width;
        return this;
    }

    /** The list's greatest height in px; zero or less (MATCH_PARENT) means as tall as the items. */
    public IndicatorBuilder height(int height) {
        this.height = height;
        return this;
    }

    public IndicatorBuilder ArrowDirection(int direction) {
        this.arrowDirection = direction;
        return this;
    }

    public IndicatorBuilder bgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public IndicatorBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public IndicatorBuilder dimEnabled(boolean dim) {
        this.dimEnabled = dim;
        return this;
    }

    /** Where the arrow sits along the list's width: 0 the left edge, 1 the right. */
    public IndicatorBuilder ArrowRectage(float rectage) {
        this.arrowRectage = rectage;
        return this;
    }

    public IndicatorBuilder radius(int radius) {
        this.radius = radius;
        return this;
    }

    public IndicatorBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndicatorBuilder adapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public IndicatorDialog create() {
        return new IndicatorDialog(this);
    }
}
