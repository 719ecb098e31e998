/*
 * Binds the fragment's four view fields to views found by id in an inflated layout, and clears
 * them again on unbind.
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

public class SystemDocumentFragment_ViewBinding implements Unbinder {
  private SystemDocumentFragment target;

  @UiThread
  public SystemDocumentFragment_ViewBinding(SystemDocumentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different type, so a
    // layout lacking any of these views fails when binding, not later.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleSystemDocument = Utils.findRequiredViewAsType(source, R.id.recycle_system_document, "field 'mRecycleSystemDocument'", RecyclerView.class);
    target.mNsvScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'mNsvScrollView'", NestedScrollView.class);
    target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.defalut_view, "field 'mDefaultView'", DefaultDataVuew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemDocumentFragment target = this.target;
    // Unbinding works only once: target is nulled before the fields are cleared, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycleSystemDocument = null;
    target.mNsvScrollView = null;
    target.mDefaultView = null;
  }
}
