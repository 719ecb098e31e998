/*
 * Connects the fragment's list and refresh-layout fields to views found by id in the inflated
 * layout, and clears them on unbind. findRequiredViewAsType throws if an id is missing or the view
 * has the wrong type, naming the field in the message.
 */
package net.altenex.oa.college.ui.mycourse.fragment.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class MyRouteFragment_ViewBinding implements Unbinder {
  private MyRouteFragment target;

  @UiThread
  public MyRouteFragment_ViewBinding(MyRouteFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRouteFragment target = this.target;
    // The target reference doubles as the bound flag, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
