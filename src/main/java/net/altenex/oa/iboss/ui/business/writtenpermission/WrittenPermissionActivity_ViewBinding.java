/*
 * Connects WrittenPermissionActivity's view fields and click methods to the inflated layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it on the
 * target; back and tabMore also keep their own references and get debouncing click listeners that
 * call onViewBackClicked and onViewClicked. unbind reverses all of this, clearing the target's
 * fields and removing both listeners, and it may run only once.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class WrittenPermissionActivity_ViewBinding implements Unbinder {
  private WrittenPermissionActivity target;

  private View back;

  private View tabMore;

  @UiThread
  public WrittenPermissionActivity_ViewBinding(WrittenPermissionActivity target) {
    // Without a source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrittenPermissionActivity_ViewBinding(final WrittenPermissionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, and the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    back = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap calls
    // the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tabMore, "field 'tabMore' and method 'onViewClicked'");
    target.tabMore = Utils.castView(view, R.id.tabMore, "field 'tabMore'", ImageView.class);
    tabMore = view;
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
    WrittenPermissionActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tabLayout = null;
    target.pager = null;
    target.tabMore = null;

    // Listeners are removed so the views no longer refer to the activity after unbinding.
    back.setOnClickListener(null);
    back = null;
    tabMore.setOnClickListener(null);
    tabMore = null;
  }
}
