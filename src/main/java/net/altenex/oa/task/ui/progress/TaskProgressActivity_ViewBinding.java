/*
 * Binds TaskProgressActivity's title, progressView and recycler fields to views found under a
 * source view. It also wires the back and right views to onMBackClicked and onMRightClicked
 * through debouncing click listeners. unbind reverses all of this by clearing the fields and
 * listeners, and it can succeed only once.
 */
package net.altenex.oa.task.ui.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;
import net.altenex.oa.widget.TaskProgressView;

public class TaskProgressActivity_ViewBinding implements Unbinder {
  private TaskProgressActivity target;

  private View view7f0b0022;

  private View view7f0b00c3;

  @UiThread
  public TaskProgressActivity_ViewBinding(TaskProgressActivity target) {
    // The one-argument form looks views up in the activity's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskProgressActivity_ViewBinding(final TaskProgressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'title'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", TaskProgressView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    // The view is kept so unbind can detach its listener later.
    view7f0b0022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onMRightClicked'");
    view7f0b00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskProgressActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.progressView = null;
    target.recycler = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    view7f0b0022.setOnClickListener(null);
    view7f0b0022 = null;
    view7f0b00c3.setOnClickListener(null);
    view7f0b00c3 = null;
  }
}
