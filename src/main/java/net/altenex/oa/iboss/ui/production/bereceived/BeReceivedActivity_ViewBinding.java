/*
 * Binds the activity's views by id from a root view and wires four of them to its click handlers.
 * It also reverses both steps in unbind. The single-argument constructor uses the window's decor
 * view, so it must run after the content view is set. A missing id throws at bind time, with a
 * message naming the field and method.
 */
package net.altenex.oa.iboss.ui.production.bereceived;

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
   * Each of these four fields keeps one clickable view, in the order back, right, iv_more and
   * tv_rec as assigned below, so that unbind can remove its listener.
   */
  private View view2131492913;

  private View view2131493373;

  private View view2131493195;

  private View view2131493628;

  @UiThread
  public BeReceivedActivity_ViewBinding(BeReceivedActivity target) {
    // Delegates with the decor view as the root that every id is looked up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeReceivedActivity_ViewBinding(final BeReceivedActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found and cast in two steps, because the same found view is kept and
    // also gets a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // DebouncingOnClickListener drops a click that arrives right after another handled one, so a
    // quick double tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views without a handler are found and cast in one call and not kept in a field here.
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
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above catches any later call.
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

    // Listeners are removed so the kept views no longer reference the activity through their
    // handlers.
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
