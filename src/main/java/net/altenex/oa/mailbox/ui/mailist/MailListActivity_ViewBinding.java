/*
 * Binds MailListActivity's view fields and click handlers to views found by id and releases them
 * on unbind. Every lookup is required, so a layout missing any of the five ids fails at bind time
 * with an exception naming the field or method.
 */
package net.altenex.oa.mailbox.ui.mailist;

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

import net.altenex.oa.mailbox.R;

public class MailListActivity_ViewBinding implements Unbinder {
  private MailListActivity target;

  private View mRightView;

  private View mBackView;

  @UiThread
  public MailListActivity_ViewBinding(MailListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailListActivity_ViewBinding(final MailListActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    View view;
    // One lookup serves both the mRight field and the onClick2 listener.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onClick2'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", ImageView.class);
    mRightView = view;
    // The debouncing listener drops extra clicks that arrive before the previous one is handled,
    // limiting duplicate launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MailListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mTabLayout = null;
    target.mPager = null;

    // Removes the listeners from the retained views so they no longer hold the activity.
    mRightView.setOnClickListener(null);
    mRightView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
