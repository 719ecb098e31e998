/*
 * Binds CourseListFragment's views from its layout and wires its two click handlers through
 * ButterKnife. The constructor looks up each required id, throwing if a view is missing or has the
 * wrong type, and keeps both clickable views so unbind can detach their listeners. unbind clears
 * every field it set and may run only once.
 */
package net.altenex.oa.college.ui.courselists;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  private View tvSouyisouView;

  private View backView;

  @UiThread
  public CourseListFragment_ViewBinding(final CourseListFragment target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler, so a missing id reports everything that
    // depended on it.
    view = Utils.findRequiredView(source, R.id.tv_souyisou, "field 'tvSouyisou' and method 'onTvSouyisouClicked'");
    target.tvSouyisou = Utils.castView(view, R.id.tv_souyisou, "field 'tvSouyisou'", TextView.class);
    tvSouyisouView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the reset posted after the
    // previous click has run, guarding against accidental double starts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSouyisouClicked();
      }
    });
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", FrameLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSouyisou = null;
    target.navigation = null;
    target.tablayout = null;
    target.viewpager = null;
    target.back = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the view
    // tree no longer keeps it reachable.
    tvSouyisouView.setOnClickListener(null);
    tvSouyisouView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
