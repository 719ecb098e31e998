/*
 * Binds the pie chart and nested list fields of Action0ViewBinder.ViewHolder to views inside the
 * row and clears them again on unbind. The constructor looks up each id and checks its class,
 * throwing with the quoted field name in the message if a view is absent or of another type.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.views.chart.view.PieChart;

public class Action0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private Action0ViewBinder.ViewHolder target;

    @UiThread
    public Action0ViewBinder$ViewHolder_ViewBinding(Action0ViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChart.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Action0ViewBinder.ViewHolder target = this.target;
        // Unbind works only once: target is nulled, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.piechart = null;
        target.recview = null;
    }
}
