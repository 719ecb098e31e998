/*
 * Binds TimeSetActivity to its layout with Butter Knife. It looks up four TextView fields by id in
 * the given root and attaches debounced click listeners that call the activity's submit, back and
 * two time-row handlers. Required lookups fail immediately if an id is absent from the layout.
 * unbind reverses every assignment.
 */
package net.altenex.oa.task.ui.time;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class TimeSetActivity_ViewBinding implements Unbinder {
  private TimeSetActivity target;

  private View mRightView;

  private View mBackView;

  private View mTaskStartTimeLayoutView;

  private View mTaskEndTimeLayoutView;

  @UiThread
  public TimeSetActivity_ViewBinding(TimeSetActivity target) {
    // Searches the window's decor view, so the layout must already be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSetActivity_ViewBinding(final TimeSetActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // One lookup serves both the mRight field and the submit click. The view is kept in mRightView
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    mRightView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a quick double tap does not
    // run onMRightClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mTaskStartTime = Utils.findRequiredViewAsType(source, R.id.task_start_time, "field 'mTaskStartTime'", TextView.class);
    target.mTaskEndTime = Utils.findRequiredViewAsType(source, R.id.task_end_time, "field 'mTaskEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_start_time_layout, "method 'onMTaskStartTimeLayoutClicked'");
    mTaskStartTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTaskStartTimeLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_end_time_layout, "method 'onMTaskEndTimeLayoutClicked'");
    mTaskEndTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTaskEndTimeLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSetActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mTaskStartTime = null;
    target.mTaskEndTime = null;

    // The listeners capture target, so they are removed to drop every reference from the views
    // back to the activity.
    mRightView.setOnClickListener(null);
    mRightView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mTaskStartTimeLayoutView.setOnClickListener(null);
    mTaskStartTimeLayoutView = null;
    mTaskEndTimeLayoutView.setOnClickListener(null);
    mTaskEndTimeLayoutView = null;
  }
}
