/*
 * Looks up DisposeActivity's header views, tab strip and pager, and routes clicks on the
 * right-hand button to onViewClicked. unbind clears those fields and removes the click listener,
 * and can run only once.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.StopScrollViewPager;
import net.altenex.oa.iboss.views.tablayout.ColorTrackTabLayout;

public class DisposeActivity_ViewBinding implements Unbinder {
  private DisposeActivity target;

  /**
   * Kept apart from target.right so unbind can still remove the listener after the field is
   * nulled.
   */
  private View rightView;

  @UiThread
  public DisposeActivity_ViewBinding(DisposeActivity target) {
    // Searching from the decor view covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisposeActivity_ViewBinding(final DisposeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ColorTrackTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", StopScrollViewPager.class);
    View view;
    // The error text names both the field and the method, since this single view serves both.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until a runnable it
    // posts re-enables them, so quick double taps toggle the mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DisposeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.right = null;

    // The listener holds the activity, so it is removed as well as the field.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
