/*
 * Looks up StoreListFragment's search bar, list and refresh layout by id within the given root
 * view, and routes taps on the search bar to onViewClicked. Each lookup fails with the quoted
 * field description if the view is absent or has the wrong type. The search bar view is kept so
 * that unbind can remove its listener.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class StoreListFragment_ViewBinding implements Unbinder {
  private StoreListFragment target;

  private View view2131493236;

  @UiThread
  public StoreListFragment_ViewBinding(final StoreListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_click_ss, "field 'llClickSs' and method 'onViewClicked'");
    target.llClickSs = Utils.castView(view, R.id.ll_click_ss, "field 'llClickSs'", LinearLayout.class);
    view2131493236 = view;
    // Debounced so that a fast double tap opens the search screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreListFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClickSs = null;
    target.recview = null;
    target.refresh = null;

    view2131493236.setOnClickListener(null);
    view2131493236 = null;
  }
}
