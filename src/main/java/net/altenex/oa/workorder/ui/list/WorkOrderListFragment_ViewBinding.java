/*
 * Binds the fragment's recycler and refresh layout from the inflated view by id, and clears both
 * fields again on unbind.
 */
package net.altenex.oa.workorder.ui.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.workorder.R;

public class WorkOrderListFragment_ViewBinding implements Unbinder {
  private WorkOrderListFragment target;

  @UiThread
  public WorkOrderListFragment_ViewBinding(WorkOrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the view is missing or of another type, instead of
    // leaving a null field.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WorkOrderListFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
