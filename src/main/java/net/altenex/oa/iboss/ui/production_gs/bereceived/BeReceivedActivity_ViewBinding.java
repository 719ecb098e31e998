/*
 * Wires BeReceivedActivity's fields and click handlers to the views of its layout and later undoes
 * both. The constructor finds each view by id under the root, stores it in the activity, and for
 * back, right, iv_more and tv_rec installs a debouncing listener that calls the matching click
 * method. Those four views are also kept here so unbind can remove their listeners after clearing
 * the activity's fields.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived;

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
import net.altenex.oa.iboss.views.CustomViewPager;

public class BeReceivedActivity_ViewBinding implements Unbinder {
  private BeReceivedActivity target;

  /**
   * These four fields keep the clickable views, since the activity's own fields are nulled in
   * unbind before the listeners are removed.
   */
  private View view2131492913;

  private View view2131493373;

  private View view2131493195;

  private View view2131493628;

  @UiThread
  public BeReceivedActivity_ViewBinding(BeReceivedActivity target) {
    // Without an explicit root the window's decor view is searched, so the activity's content must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeReceivedActivity_ViewBinding(final BeReceivedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView keeps the plain View for the listener, then castView checks that it is an
    // ImageView; either step throws on a missing id or a wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables it
    // after the current one, so a double tap runs onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onIvMoreClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view2131493195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvMoreClicked();
      }
    });
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_rec, "field 'tvRec' and method 'onTvRecClicked'");
    target.tvRec = Utils.castView(view, R.id.tv_rec, "field 'tvRec'", TextView.class);
    view2131493628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRecClicked();
      }
    });
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeReceivedActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tabLayout = null;
    target.pager = null;
    target.ivMore = null;
    target.add = null;
    target.tvRec = null;
    target.viewTop = null;

    // Each listener holds the activity, so removing it stops the views from keeping the activity
    // reachable after unbind.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131493195.setOnClickListener(null);
    view2131493195 = null;
    view2131493628.setOnClickListener(null);
    view2131493628 = null;
  }
}
