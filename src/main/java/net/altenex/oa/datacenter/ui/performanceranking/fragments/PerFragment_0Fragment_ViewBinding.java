/*
 * Binds the fragment's two clickable labels, its list and its refresh layout from the given source
 * view, and undoes that in unbind. Each clickable label is also kept in a field here, so unbind
 * can remove its listener after the fragment's fields are cleared. There is only a two-argument
 * constructor, so the caller must pass the inflated root view.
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

public class PerFragment_0Fragment_ViewBinding implements Unbinder {
  private PerFragment_0Fragment target;

  private View view2131493095;

  private View view2131493094;

  @UiThread
  public PerFragment_0Fragment_ViewBinding(final PerFragment_0Fragment target, View source) {
    this.target = target;

    View view;
    // If the source has no view with this id, the lookup fails with this description in its
    // message.
    view = Utils.findRequiredView(source, R.id.tv_chos_time, "field 'tvChosTime' and method 'onViewClicked'");
    target.tvChosTime = Utils.castView(view, R.id.tv_chos_time, "field 'tvChosTime'", TextView.class);
    view2131493095 = view;
    // Clicks go through a debouncing listener, so rapid repeated taps on the date label open one
    // picker rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_sx, "field 'tv_chos_sx' and method 'onViewClicked2'");
    target.tv_chos_sx = Utils.castView(view, R.id.tv_chos_sx, "field 'tv_chos_sx'", TextView.class);
    view2131493094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerFragment_0Fragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChosTime = null;
    target.tv_chos_sx = null;
    target.recview = null;
    target.refresh = null;

    // Uses the kept references, because target.tvChosTime and target.tv_chos_sx were just set to
    // null.
    view2131493095.setOnClickListener(null);
    view2131493095 = null;
    view2131493094.setOnClickListener(null);
    view2131493094 = null;
  }
}
