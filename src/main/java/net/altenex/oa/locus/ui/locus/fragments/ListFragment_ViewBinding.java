/*
 * Binds ListFragment's recycler view from the inflated layout and clears it again on unbind. An
 * unbound instance can't be used twice.
 */
package net.altenex.oa.locus.ui.locus.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.locus.R;

public class ListFragment_ViewBinding implements Unbinder {
  private ListFragment target;

  @UiThread
  public ListFragment_ViewBinding(ListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view or it is not a RecyclerView; the field string is
    // used in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so the object counts as unbound from here on.
    this.target = null;

    target.mRecyclerView = null;
  }
}
