/*
 * ButterKnife binding for the fragment. The constructor finds the two label views, the list and
 * the refresh layout in the inflated source and stores them in the fragment's fields. It routes
 * clicks on the two labels to onViewClicked and onTvChosSxClicked, and unbind reverses all of this
 * and can run only once.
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

public class PerFragment_2Fragment_ViewBinding implements Unbinder {
  private PerFragment_2Fragment target;

  private View tvChosTimeView;

  private View tvChosSxView;

  /**
   * findRequiredView throws if an id is missing from the layout, with the quoted text naming the
   * field and method involved. The label views are kept so their listeners can be removed later.
   */
  @UiThread
  public PerFragment_2Fragment_ViewBinding(final PerFragment_2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_chos_time, "field 'tvChosTime' and method 'onViewClicked'");
    target.tvChosTime = Utils.castView(view, R.id.tv_chos_time, "field 'tvChosTime'", TextView.class);
    tvChosTimeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap does not open
    // the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_sx, "field 'tvChosSx' and method 'onTvChosSxClicked'");
    target.tvChosSx = Utils.castView(view, R.id.tv_chos_sx, "field 'tvChosSx'", TextView.class);
    tvChosSxView = view;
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
    PerFragment_2Fragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChosTime = null;
    target.tvChosSx = null;
    target.recview = null;
    target.refresh = null;

    tvChosTimeView.setOnClickListener(null);
    tvChosTimeView = null;
    tvChosSxView.setOnClickListener(null);
    tvChosSxView = null;
  }
}
