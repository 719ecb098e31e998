/*
 * Connects QusetionActivity's view fields and click handlers to its layout, searching the window's
 * decor view when no root view is given. Taps on the title, submit and back views call onSelect,
 * onSubmit and onBack. unbind undoes all of this and may run only once.
 */
package net.altenex.oa.college.ui.exam.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.NoPreloadViewPager;

public class QusetionActivity_ViewBinding implements Unbinder {
  private QusetionActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners; the other bound
   * views only need their fields reset.
   */
  private View view2131493222;

  private View view2131493135;

  private View view2131492913;

  @UiThread
  public QusetionActivity_ViewBinding(QusetionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QusetionActivity_ViewBinding(final QusetionActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: if the layout lacks the id, binding fails with an exception whose
    // message names the field or method. Clicks go through DebouncingOnClickListener, which drops
    // rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onSelect'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2131493222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onSubmit'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", NoPreloadViewPager.class);
    target.selectRecycler = Utils.findRequiredViewAsType(source, R.id.selectRecycler, "field 'selectRecycler'", RecyclerView.class);
    target.countDown = Utils.findRequiredViewAsType(source, R.id.countDown, "field 'countDown'", TextView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind throws "Bindings already cleared." instead
    // of running on null fields.
    QusetionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.pager = null;
    target.selectRecycler = null;
    target.countDown = null;
    target.mTvTotalCount = null;
    target.mTvTitle = null;
    target.mContainer = null;

    view2131493222.setOnClickListener(null);
    view2131493222 = null;
    view2131493135.setOnClickListener(null);
    view2131493135 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
