/*
 * Binds the fragment's refresh layout, recycler and search view by looking up each id in the
 * inflated root view, and clears the three fields again on unbind.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class WrittentPermissionFragment_ViewBinding implements Unbinder {
  private WrittentPermissionFragment target;

  /**
   * Each lookup is required: findRequiredViewAsType throws if the id is not found or the view has
   * the wrong type, and the message names the field.
   */
  @UiThread
  public WrittentPermissionFragment_ViewBinding(WrittentPermissionFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrittentPermissionFragment target = this.target;
    // unbind works only once. The first call nulls target, so any later call throws, and the
    // fragment's view fields are left null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerView = null;
    target.clearSearchView = null;
  }
}
