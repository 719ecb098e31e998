/*
 * Binds the fragment's four view fields to views found by id in the given root view and sends
 * clicks on the assign button to onViewClicked; unbind undoes both so the fragment no longer holds
 * the views.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class DistributeFragment_ViewBinding implements Unbinder {
  private DistributeFragment target;

  private View view2131493120;

  @UiThread
  public DistributeFragment_ViewBinding(final DistributeFragment target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'searchView'", ClearSearchView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The assign button is looked up once as a plain View and kept in view2131493120 so unbind can
    // detach its listener; it is then cast for the field.
    view = Utils.findRequiredView(source, R.id.gotoAppoint, "field 'gotoAppoint' and method 'onViewClicked'");
    target.gotoAppoint = Utils.castView(view, R.id.gotoAppoint, "field 'gotoAppoint'", TextView.class);
    view2131493120 = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a quick double tap
    // opens the assign screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.gotoAppoint = null;

    view2131493120.setOnClickListener(null);
    view2131493120 = null;
  }
}
