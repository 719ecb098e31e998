/*
 * Binds EnclosureFragment's views from its layout and wires the up view's click to onViewClicked.
 * The constructor looks up both required views in source, failing if either is missing or has the
 * wrong type. It keeps the up view so that unbind can detach its listener.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class EnclosureFragment_ViewBinding implements Unbinder {
  private EnclosureFragment target;

  private View upView;

  @UiThread
  public EnclosureFragment_ViewBinding(EnclosureFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.up, "field 'up' and method 'onViewClicked'");
    target.up = Utils.castView(view, R.id.up, "field 'up'", TextView.class);
    upView = view;
    // The debouncing listener ignores further clicks until the main thread has handled a posted
    // reset, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnclosureFragment target = this.target;
    // A second unbind throws, because the first one cleared target; afterwards both view fields of
    // the fragment are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.up = null;
    target.recview = null;

    upView.setOnClickListener(null);
    upView = null;
  }
}
