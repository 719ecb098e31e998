/*
 * Looks up the activity's views under a given root view, assigns them to its fields, and wires the
 * back and more icons to onBackClicked and onIvMoreClicked through debouncing click listeners.
 * unbind reverses all of it and clears the listeners it set.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification;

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

public class NodeClassificationActivity_ViewBinding implements Unbinder {
  private NodeClassificationActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the activity's field has
   * been cleared.
   */
  private View view2131492913;

  /**
   * Keeps the more icon for the same reason.
   */
  private View view2131493195;

  @UiThread
  public NodeClassificationActivity_ViewBinding(NodeClassificationActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NodeClassificationActivity_ViewBinding(final NodeClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout lacks this id, so a renamed id surfaces at
    // bind time rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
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
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeClassificationActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tabLayout = null;
    target.pager = null;
    target.ivMore = null;
    target.add = null;
    target.viewTop = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493195.setOnClickListener(null);
    view2131493195 = null;
  }
}
