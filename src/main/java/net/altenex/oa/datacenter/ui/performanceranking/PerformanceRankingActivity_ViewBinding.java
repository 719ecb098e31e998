/*
 * Binds the activity's views and click handlers, and later releases them. The constructor looks up
 * each required view by id under the source view, casts it to the field's type and stores it on
 * the target. The two clickable views are also kept in fields here, so unbind can detach their
 * listeners. unbind clears every reference and may run only once.
 */
package net.altenex.oa.datacenter.ui.performanceranking;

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

import net.altenex.oa.datacenter.R;

public class PerformanceRankingActivity_ViewBinding implements Unbinder {
  private PerformanceRankingActivity target;

  private View view2131492902;

  private View view2131493017;

  @UiThread
  public PerformanceRankingActivity_ViewBinding(PerformanceRankingActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceRankingActivity_ViewBinding(final PerformanceRankingActivity target,
      View source) {
    this.target = target;

    View view;
    // If the source has no view with this id, the lookup fails with this description in its
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492902 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap on
    // back calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    view2131493017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceRankingActivity target = this.target;
    // A second unbind fails here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tabLayout = null;
    target.pager = null;

    // Listeners are removed through the kept view references, because the target's fields were set
    // to null above.
    view2131492902.setOnClickListener(null);
    view2131492902 = null;
    view2131493017.setOnClickListener(null);
    view2131493017 = null;
  }
}
