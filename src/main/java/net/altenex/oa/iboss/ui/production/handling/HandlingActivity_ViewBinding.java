/*
 * Binds HandlingActivity's views by id and wires the back, right and more buttons to their
 * handlers; unbind reverses this. Every lookup is required, so a layout missing any of the six ids
 * fails during construction rather than later.
 */
package net.altenex.oa.iboss.ui.production.handling;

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

public class HandlingActivity_ViewBinding implements Unbinder {
  private HandlingActivity target;

  private View backView;

  private View rightView;

  private View ivMoreView;

  @UiThread
  public HandlingActivity_ViewBinding(HandlingActivity target) {
    // Uses the window's decor view as the search root, so the content view must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandlingActivity_ViewBinding(final HandlingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClicked();
      }
    });
    // The tab bar and pager are only stored: neither gets a listener, so unbind has no saved view
    // to clear for them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onIvMoreClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    // Debouncing drops repeat taps on the more button until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvMoreClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HandlingActivity target = this.target;
    // target is nulled before anything else, so a second unbind throws here instead of acting on
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tabLayout = null;
    target.pager = null;
    target.ivMore = null;

    // Listeners are detached from the saved views, not the activity fields, since those fields
    // were nulled just above.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
