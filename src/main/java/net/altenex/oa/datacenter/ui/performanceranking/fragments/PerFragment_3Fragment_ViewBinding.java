/*
 * Finds the fragment's four views in the given root, stores them in its fields and routes clicks
 * on the two labels to its handlers; unbind reverses all of this.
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

public class PerFragment_3Fragment_ViewBinding implements Unbinder {
  private PerFragment_3Fragment target;

  /**
   * The two clicked views are kept so unbind can remove their listeners without looking them up
   * again.
   */
  private View view2131493095;

  private View view2131493094;

  @UiThread
  public PerFragment_3Fragment_ViewBinding(final PerFragment_3Fragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_chos_time, "field 'tvChosTime' and method 'onViewClicked'");
    target.tvChosTime = Utils.castView(view, R.id.tv_chos_time, "field 'tvChosTime'", TextView.class);
    view2131493095 = view;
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
    // The list and refresh layout are only bound as fields and get no click handlers.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerFragment_3Fragment target = this.target;
    // Bindings can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChosTime = null;
    target.tvChosSx = null;
    target.recview = null;
    target.refresh = null;

    // Removing the listeners drops their reference to the fragment once it is unbound.
    view2131493095.setOnClickListener(null);
    view2131493095 = null;
    view2131493094.setOnClickListener(null);
    view2131493094 = null;
  }
}
