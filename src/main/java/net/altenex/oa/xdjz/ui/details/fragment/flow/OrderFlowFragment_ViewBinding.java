/*
 * Binds the fragment's views. The constructor looks up the recycler and the history view in the
 * inflated source, failing if either id is missing, and routes debounced clicks on history to
 * onViewClicked. unbind clears these bindings.
 */
package net.altenex.oa.xdjz.ui.details.fragment.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.xdjz.R;

public class OrderFlowFragment_ViewBinding implements Unbinder {
  private OrderFlowFragment target;

  private View view2131492947;

  @UiThread
  public OrderFlowFragment_ViewBinding(final OrderFlowFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.history, "method 'onViewClicked'");
    view2131492947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFlowFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // Removing the listener drops the click closure's hold on the fragment.
    view2131492947.setOnClickListener(null);
    view2131492947 = null;
  }
}
