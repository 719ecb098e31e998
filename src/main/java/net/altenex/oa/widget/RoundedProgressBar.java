/*
 * Builds a horizontal ProgressBar whose progress drawable is a two-layer LayerDrawable: a grey
 * rounded shape for the track and a blue rounded shape wrapped in a ClipDrawable. The ClipDrawable
 * reveals the blue shape from the start edge in proportion to progress over max.
 */
package net.altenex.oa.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar with round ends: blue progress over a grey track. The range is
 * android:max (100 unless the layout says otherwise).
 */
public class RoundedProgressBar extends ProgressBar {

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute gives the bar
        // horizontal, determinate behaviour instead of a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{
                rounded(0xFFE5E5E5), new ClipDrawable(rounded(0xFF4A90E2), Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        // ProgressBar finds its layers by these ids and sets the clip level only on the progress
        // layer; without them the blue fill would not follow the value.
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
    }

    private static GradientDrawable rounded(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // A radius of 1000 px is more than half the height of any ordinary bar, so each end draws
        // as a half circle.
        shape.setCornerRadius(1000);
        return shape;
    }
}
