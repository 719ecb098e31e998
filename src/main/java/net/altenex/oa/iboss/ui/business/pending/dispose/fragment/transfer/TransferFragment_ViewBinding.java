/*
 * Connects TransferFragment's view fields to views found in the inflated layout. Clicks on the
 * transfer button go to onViewClicked through a debouncing listener. unbind nulls every field and
 * removes that listener, and it can run only once: a second call throws IllegalStateException.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class TransferFragment_ViewBinding implements Unbinder {
  private TransferFragment target;

  /**
   * Kept so unbind can detach the click listener from the transfer button.
   */
  private View view2131493122;

  @UiThread
  public TransferFragment_ViewBinding(final TransferFragment target, View source) {
    this.target = target;

    View view;
    // The quoted field descriptions appear in the error raised when a required view id is missing
    // or has the wrong type.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'searchView'", ClearSearchView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.gotoTransfer, "field 'gotoTransfer' and method 'onViewClicked'");
    target.gotoTransfer = Utils.castView(view, R.id.gotoTransfer, "field 'gotoTransfer'", TextView.class);
    view2131493122 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap starts the transfer
    // screen once.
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
    TransferFragment target = this.target;
    // target is nulled just below, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recycler = null;
    target.smartRefresh = null;
    target.gotoTransfer = null;

    view2131493122.setOnClickListener(null);
    view2131493122 = null;
  }
}
