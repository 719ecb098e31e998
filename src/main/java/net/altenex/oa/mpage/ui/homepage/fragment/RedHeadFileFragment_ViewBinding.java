/*
 * Butter Knife binding for RedHeadFileFragment. The constructor finds the four @BindView views in
 * the inflated layout and assigns them to the fragment, and unbind clears them again so the
 * fragment holds no views after teardown.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.views.DefaultDataVuew;

public class RedHeadFileFragment_ViewBinding implements Unbinder {
  private RedHeadFileFragment target;

  @UiThread
  public RedHeadFileFragment_ViewBinding(RedHeadFileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleRedFile = Utils.findRequiredViewAsType(source, R.id.recycle_red_file, "field 'mRecycleRedFile'", RecyclerView.class);
    target.mNsvScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'mNsvScrollView'", NestedScrollView.class);
    target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.defalut_view, "field 'mDefaultView'", DefaultDataVuew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedHeadFileFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycleRedFile = null;
    target.mNsvScrollView = null;
    target.mDefaultView = null;
  }
}
