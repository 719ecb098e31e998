/*
 * Binds the activity's list, refresh layout and submit button by id and routes clicks on submit
 * and back to the activity's handlers; unbind undoes both.
 */
package net.altenex.oa.college.ui.route_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class RouteDetailActivity_ViewBinding implements Unbinder {
  private RouteDetailActivity target;

  private View viewBack;

  private View viewSubmit;

  @UiThread
  public RouteDetailActivity_ViewBinding(RouteDetailActivity target) {
    // This form searches the whole window's decor view, for when the activity itself is the
    // binding root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteDetailActivity_ViewBinding(final RouteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // Submit is both a field and a click target, so the view is looked up once, cast for the field
    // and kept in viewSubmit for unbind.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onMSubmitClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
    viewSubmit = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMSubmitClicked();
      }
    });
    // Back has a handler but no field, so its view is kept only in viewBack.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteDetailActivity target = this.target;
    // Clearing target marks the binding as released; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
    target.mSubmit = null;

    // Removing the listeners drops their hold on the activity before the view references are
    // cleared.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
