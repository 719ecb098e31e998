/*
 * Finds PerFragment_1Fragment's four views in a layout root and routes taps on the two text labels
 * to the fragment's handlers; unbind reverses all of it. Each lookup fails with a message naming
 * the field if the view is missing or has the wrong type. The two clickable views are kept in
 * fields so their listeners can be removed later.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.datacenter.R;

public class PerFragment_1Fragment_ViewBinding implements Unbinder {
  private PerFragment_1Fragment target;

  private View view2131493095;

  private View view2131493094;

  @UiThread
  public PerFragment_1Fragment_ViewBinding(final PerFragment_1Fragment target, View source) {
    this.target = target;

    View view;
    // The date label is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_chos_time, "field 'tvChosTime' and method 'onViewClicked'");
    target.tvChosTime = Utils.castView(view, R.id.tv_chos_time, "field 'tvChosTime'", TextView.class);
    view2131493095 = view;
    // The debouncing listener drops clicks that arrive in quick succession before calling the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_sx, "field 'tvChosSx' and method 'onTvChosSxClicked'");
    target.tvChosSx = Utils.castView(view, R.id.tv_chos_sx, "field 'tvChosSx'", TextView.class);
    view2131493094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosSxClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerFragment_1Fragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChosTime = null;
    target.tvChosSx = null;
    target.recview = null;
    target.refresh = null;

    // Clearing the listeners stops the views from reaching the fragment through the click
    // callbacks after unbinding.
    view2131493095.setOnClickListener(null);
    view2131493095 = null;
    view2131493094.setOnClickListener(null);
    view2131493094 = null;
  }
}
