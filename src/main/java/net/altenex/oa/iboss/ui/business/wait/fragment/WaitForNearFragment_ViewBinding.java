/*
 * Connects the fragment's layout views to its fields and three action views to its click handlers,
 * and undoes both in unbind. The constructor finds each view by id in source and fails if one is
 * absent or of the wrong type. The clickable views are also kept here, because unbind must detach
 * their listeners after the target's fields are nulled.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class WaitForNearFragment_ViewBinding implements Unbinder {
    private WaitForNearFragment target;

    private View goneClickView;
    private View deleteClickView;
    private View invalidClickView;

    @UiThread
    public WaitForNearFragment_ViewBinding(final WaitForNearFragment target, View source) {
        this.target = target;

        // An absent view, or one of another type, throws right away; the description string names
        // the field in that message.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'searchView'", ClearSearchView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.operationLL = Utils.findRequiredViewAsType(source, R.id.operationLL, "field 'operationLL'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.gone, "field 'gone' and method 'onGoneClicked'");
        target.gone = Utils.castView(view, R.id.gone, "field 'gone'", LinearLayout.class);
        goneClickView = view;
        // The debouncing listener drops repeat clicks that arrive before the first one is handled,
        // so one tap starts one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", LinearLayout.class);
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeleteClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.invalid, "field 'invalid' and method 'onInvalidClicked'");
        target.invalid = Utils.castView(view, R.id.invalid, "field 'invalid'", LinearLayout.class);
        invalidClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInvalidClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitForNearFragment target = this.target;
        // Each instance unbinds once: this.target is nulled next, so a second call lands here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.smartRefresh = null;
        target.recyclerView = null;
        target.operationLL = null;
        target.gone = null;
        target.delete = null;
        target.invalid = null;

        // Detaching the listeners stops these views from calling back into the fragment after its
        // fields are cleared.
        goneClickView.setOnClickListener(null);
        goneClickView = null;
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
        invalidClickView.setOnClickListener(null);
        invalidClickView = null;
    }
}
