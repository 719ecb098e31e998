/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views found by id in a given
 * root view, and clears them again on unbind.
 */
package net.altenex.oa.president.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.president.R;

public class PresidentFragmentFragment_ViewBinding implements Unbinder {
  private PresidentFragmentFragment target;

  @UiThread
  public PresidentFragmentFragment_ViewBinding(PresidentFragmentFragment target, View source) {
    this.target = target;

    // Finds each view by id and casts it to the field's type; the quoted field name is used only
    // in the failure message when the view is missing or of another type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresidentFragmentFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
