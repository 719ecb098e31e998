/*
 * Binds the main activity's six view fields to views found under the given root, and wires the
 * right and back buttons to onMRightClicked and onMBackClicked through debouncing click listeners.
 * unbind undoes all of it: it nulls the fields, removes both listeners and drops the stored views.
 */
package net.altenex.oa.president.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.president.R;
import net.altenex.oa.president.weight.BannerView;

public class PresidentMainActivity_ViewBinding implements Unbinder {
  private PresidentMainActivity target;

  /**
   * Kept so that unbind can remove the click listeners; the back view has no matching field in the
   * activity.
   */
  private View mRightView;

  private View mBackView;

  @UiThread
  public PresidentMainActivity_ViewBinding(PresidentMainActivity target) {
    // With no source given, lookups search the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresidentMainActivity_ViewBinding(final PresidentMainActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // right is both a field and a click target, so it is found once as a plain View, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", ImageView.class);
    mRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // back is only a click target, so no cast or field assignment happens here.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PresidentMainActivity target = this.target;
    // A second unbind throws here, before the listener views, which are already null by then, are
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mBanner = null;
    target.mTabLayout = null;
    target.content = null;
    target.viewPager = null;

    mRightView.setOnClickListener(null);
    mRightView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
