/*
 * Connects CusAssociatedActivity's six view fields to views found by id under a root view. It also
 * routes clicks on back, right and ok to onBackClicked, onRightClicked and onOkClicked. The
 * one-argument constructor searches the activity's window decor view. unbind reverses the work: it
 * nulls the fields, removes the three click listeners, and throws if called a second time.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.TopSearchView;

public class CusAssociatedActivity_ViewBinding implements Unbinder {
    private CusAssociatedActivity target;

    /**
     * The three clickable views are held here so unbind can still detach their listeners after the
     * activity's own fields are nulled.
     */
    private View view2131492913;
    private View view2131493373;
    private View view2131493304;

    @UiThread
    public CusAssociatedActivity_ViewBinding(CusAssociatedActivity target) {
        // Searching from the decor view covers every id in the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CusAssociatedActivity_ViewBinding(final CusAssociatedActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click method. castView then checks that
        // the found view really is an ImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // DebouncingOnClickListener suppresses a burst of repeated clicks, so a quick double tap
        // reaches onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", TopSearchView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        view2131493373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked();
            }
        });
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onOkClicked'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", LinearLayout.class);
        view2131493304 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOkClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CusAssociatedActivity target = this.target;
        // target is nulled just below, so a second unbind lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.back = null;
        target.clearSearchView = null;
        target.right = null;
        target.recview = null;
        target.refresh = null;
        target.ok = null;

        // The anonymous listeners capture the activity, so they are removed to stop the views
        // referencing it after unbind.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
        view2131493304.setOnClickListener(null);
        view2131493304 = null;
    }
}
