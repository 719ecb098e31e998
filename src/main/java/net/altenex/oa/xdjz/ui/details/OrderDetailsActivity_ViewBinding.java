/*
 * Binds OrderDetailsActivity's views and click handlers. The constructor looks up each view in a
 * source view, stores it in the activity's fields and attaches listeners that call the activity's
 * click methods; unbind reverses all of this. The constructors are marked for the UI thread.
 */
package net.altenex.oa.xdjz.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.xdjz.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131493101;

  private View view2131492900;

  private View view2131493014;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // update_node is both a field and a click target, so it is found once and then cast, and the
    // same view serves both.
    view = Utils.findRequiredView(source, R.id.update_node, "field 'mUpdateNode' and method 'onMUpdateNodeClicked'");
    target.mUpdateNode = Utils.castView(view, R.id.update_node, "field 'mUpdateNode'", FrameLayout.class);
    view2131493101 = view;
    // Debouncing listeners ignore a click that follows too closely after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMUpdateNodeClicked();
      }
    });
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131492900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.remark, "method 'onMRemarkClicked'");
    view2131493014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRemarkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mUpdateNode = null;
    target.mActionLayout = null;

    view2131493101.setOnClickListener(null);
    view2131493101 = null;
    view2131492900.setOnClickListener(null);
    view2131492900 = null;
    view2131493014.setOnClickListener(null);
    view2131493014 = null;
  }
}
