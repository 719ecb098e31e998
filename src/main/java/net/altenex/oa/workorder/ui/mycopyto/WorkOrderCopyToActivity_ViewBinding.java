/*
 * Binds the activity's title, recycler and refresh views and connects the back view's click to
 * onViewClicked; unbind undoes all of this. The one-argument constructor searches the window's
 * decor view.
 */
package net.altenex.oa.workorder.ui.mycopyto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.workorder.R;

public class WorkOrderCopyToActivity_ViewBinding implements Unbinder {
  private WorkOrderCopyToActivity target;

  private View backView;

  @UiThread
  public WorkOrderCopyToActivity_ViewBinding(WorkOrderCopyToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderCopyToActivity_ViewBinding(final WorkOrderCopyToActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // mismatch fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession.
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
    WorkOrderCopyToActivity target = this.target;
    // A second unbind throws, because target is cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecycler = null;
    target.mRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
