/*
 * Connects the activity's layout to its fields and click handlers. The two-argument constructor
 * looks up each view under the given root, fills title, recycler, tv_start and tv_end, and sends
 * clicks on the two date fields, back, reset and confirm to the matching activity methods. Each
 * clickable view is kept in a field so that unbind can later remove its listener. unbind clears
 * the activity's fields and all five listeners, and it may run only once.
 */
package net.altenex.oa.flow.ui.approval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class ApplyScreeningActivity_ViewBinding implements Unbinder {
  private ApplyScreeningActivity target;

  private View view2131492931;

  private View view2131493275;

  private View view2131493239;

  private View view2131493132;

  private View view2131492956;

  @UiThread
  public ApplyScreeningActivity_ViewBinding(ApplyScreeningActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyScreeningActivity_ViewBinding(final ApplyScreeningActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // tv_start is both a field and a click target. It is found once and then cast, and that same
    // view object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onStartTime'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    view2131493275 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so rapid taps reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onEndTime'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    view2131493239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTime();
      }
    });
    // back, reset and confirm are only click targets, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    view2131492931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "method 'onReset'");
    view2131493132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onConfirm'");
    view2131492956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyScreeningActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycler = null;
    target.tv_start = null;
    target.tv_end = null;

    // Removing the listeners stops the stored views from reaching the activity through their click
    // callbacks.
    view2131493275.setOnClickListener(null);
    view2131493275 = null;
    view2131493239.setOnClickListener(null);
    view2131493239 = null;
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131493132.setOnClickListener(null);
    view2131493132 = null;
    view2131492956.setOnClickListener(null);
    view2131492956 = null;
  }
}
