/*
 * Connects the activity's four view fields and its back-button click to views found by id, and
 * unbind undoes all of it. The one-argument constructor searches the window's decor view. Every
 * lookup is required, so a missing id or a view of the wrong type fails binding at once instead of
 * leaving a null field. The click goes through a DebouncingOnClickListener, so rapid repeat taps
 * on back are dropped.
 */
package net.altenex.oa.iboss.ui.archives.apply.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class CustomerSearchActivity_ViewBinding implements Unbinder {
    private CustomerSearchActivity target;

    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View backView;

    @UiThread
    public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerSearchActivity_ViewBinding(final CustomerSearchActivity target, View source) {
        this.target = target;

        View view;
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerSearchActivity target = this.target;
        // A second unbind fails here, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recview = null;
        target.refresh = null;
        target.mSearchView = null;
        target.mTitle = null;

        // Removing the listener drops its reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
