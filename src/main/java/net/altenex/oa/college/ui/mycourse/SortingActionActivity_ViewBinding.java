/*
 * Finds SortingActionActivity's title text and RecyclerView under a root view and sends clicks on
 * R.id.back to onViewClicked through a debouncing listener. unbind reverses all of this and throws
 * if called twice.
 */
package net.altenex.oa.college.ui.mycourse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class SortingActionActivity_ViewBinding implements Unbinder {
  private SortingActionActivity target;

  private View view2131492913;

  @UiThread
  public SortingActionActivity_ViewBinding(SortingActionActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortingActionActivity_ViewBinding(final SortingActionActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Each required lookup throws on a missing id or a wrong view type instead of leaving the
    // field null.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SortingActionActivity target = this.target;
    // Clearing target first makes a second unbind fail rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.rvList = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
