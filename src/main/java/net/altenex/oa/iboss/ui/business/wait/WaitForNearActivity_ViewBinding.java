/*
 * Connects the activity's annotated fields and click handlers to the views in its layout. The
 * constructor finds each required view, casts it and stores it on the activity. For the back,
 * right and more views it also installs a debounced click listener that calls the matching
 * activity method. unbind reverses this exactly once, clearing the fields and the listeners.
 */
package net.altenex.oa.iboss.ui.business.wait;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.StopScrollViewPager;

public class WaitForNearActivity_ViewBinding implements Unbinder {
  private WaitForNearActivity target;

  private View viewBack;

  private View viewRight;

  private View viewTabMore;

  @UiThread
  public WaitForNearActivity_ViewBinding(WaitForNearActivity target) {
    // Without an explicit root, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitForNearActivity_ViewBinding(final WaitForNearActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, with a message naming the field and the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clickable views are also kept here, because unbind clears the activity's fields before
    // it removes the listeners.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
    // Views that have no click handler are found and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'OnClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'pager'", StopScrollViewPager.class);
    target.tabLL = Utils.findRequiredViewAsType(source, R.id.tabLL, "field 'tabLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tabMore, "field 'tabMore' and method 'onViewClicked'");
    target.tabMore = Utils.castView(view, R.id.tabMore, "field 'tabMore'", ImageView.class);
    viewTabMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitForNearActivity target = this.target;
    // A second call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tabLayout = null;
    target.pager = null;
    target.tabLL = null;
    target.tabMore = null;
    target.contentLL = null;

    // Detaching the listeners drops their captured references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewTabMore.setOnClickListener(null);
    viewTabMore = null;
  }
}
