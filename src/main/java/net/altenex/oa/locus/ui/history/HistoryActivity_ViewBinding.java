/*
 * Connects HistoryActivity's views and click handlers to its layout, and undoes that on unbind.
 * The constructor looks up the title, month and list views by id and stores them in the activity's
 * fields. It then wires the back and calendar views to onViewClicked and onViewClicked2, and
 * unbind clears those fields and listeners.
 */
package net.altenex.oa.locus.ui.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.locus.R;

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    private View viewBack;
    private View viewCalendar;

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target) {
        // With no explicit root, views are searched under the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the root or has another type; the quoted
        // text names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.calendar, "method 'onViewClicked2'");
        viewCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked2(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mMonth = null;
        target.mRecyclerView = null;

        // Removing the listeners stops the views from holding the activity through these anonymous
        // classes.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCalendar.setOnClickListener(null);
        viewCalendar = null;
    }
}
