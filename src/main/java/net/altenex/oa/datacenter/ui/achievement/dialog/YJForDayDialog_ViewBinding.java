/*
 * Connects the dialog's views by id: it stores the chart in mLineChart and attaches debounced
 * click listeners to change_unit and close, which forward to the dialog's handlers. The
 * one-argument constructor searches the dialog window's decor view, so the content must already be
 * set. unbind nulls the field, detaches both listeners and may run only once.
 */
package net.altenex.oa.datacenter.ui.achievement.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import net.altenex.oa.datacenter.R;

public class YJForDayDialog_ViewBinding implements Unbinder {
    private YJForDayDialog target;

    private View view2131492917;
    private View view2131492921;

    @UiThread
    public YJForDayDialog_ViewBinding(YJForDayDialog target) {
        // The decor view must already contain the inflated layout, which is why the dialog binds
        // only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YJForDayDialog_ViewBinding(final YJForDayDialog target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong type throws immediately instead of leaving the
        // field null.
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
        view = Utils.findRequiredView(source, R.id.change_unit, "method 'onMChangeUnitClicked'");
        view2131492917 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is cast to TextView, so change_unit must be a TextView in the
                // layout or the cast fails.
                target.onMChangeUnitClicked(Utils.castParam(p0, "doClick", 0, "onMChangeUnitClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "method 'onMCloseClicked'");
        view2131492921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMCloseClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YJForDayDialog target = this.target;
        // Clearing target on the first call makes a second unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLineChart = null;

        // Removing the listeners stops the views from keeping a reference to the dialog.
        view2131492917.setOnClickListener(null);
        view2131492917 = null;
        view2131492921.setOnClickListener(null);
        view2131492921 = null;
    }
}
