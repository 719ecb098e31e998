/*
 * Binds RouteListActivity's recycler, refresh layout and title fields to views found by id, and
 * routes clicks on the back view to onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind nulls the fields and detaches the click listener so the binding no
 * longer references the activity.
 */
package net.altenex.oa.college.ui.route_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class RouteListActivity_ViewBinding implements Unbinder {
  private RouteListActivity target;

  /**
   * Kept so unbind can remove the listener installed on the back view.
   */
  private View view2131492913;

  @UiThread
  public RouteListActivity_ViewBinding(RouteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteListActivity_ViewBinding(final RouteListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Throws if the layout lacks the back id; the message names the method that needs it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131492913 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a double tap calls onViewClicked once.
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
    RouteListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
    target.mTitle = null;

    // The listener holds target, so it is removed before the view reference is dropped.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
