/*
 * Shows a title, a horizontal ProgressBar and a whole-number percent on a white rounded card.
 * setProgress and setProgressMax both pass through the bar and then redraw the percent text from
 * the bar's own values, so the text always matches what the bar shows. Taps outside the card do
 * not close it.
 */
package net.altenex.oa.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Download progress: a title, a horizontal bar and the percent done.
 */
public class DownloadFileProgressDialog extends Dialog {

    private final TextView titleView;
    private final ProgressBar progressBar;
    private final TextView percentView;

    public DownloadFileProgressDialog(Context context) {
        super(context);
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(16);
        // Passing progressBarStyleHorizontal as the default style attribute makes the bar a
        // horizontal, determinate one.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        percentView = new TextView(context);
        percentView.setGravity(Gravity.END);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        root.setBackground(bg);
        root.addView(titleView);
        root.addView(progressBar);
        root.addView(percentView);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only taps outside are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
        // Sets the percent text to "0%" before the first real update.
        setProgress(0);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setProgressMax(int max) {
        progressBar.setMax(max);
        // Recomputes the percent text against the new max, using whatever value the bar kept after
        // setMax.
        setProgress(progressBar.getProgress());
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        int max = progressBar.getMax();
        // Reads the value back from the bar, so a value the bar has clamped is shown as clamped.
        // Integer division rounds down: 37 of 120 gives 3700 / 120 = 30, so "30%". A max of 0
        // shows "0%" and avoids dividing by zero. progress × 100 must fit in an int.
        percentView.setText((max > 0 ? progressBar.getProgress() * 100 / max : 0) + "%");
    }
}
