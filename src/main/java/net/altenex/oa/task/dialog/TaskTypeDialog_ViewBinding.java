package net.altenex.oa.task.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

/**
 * Binds TaskTypeDialog's recycler field and wires its cancel view to onViewClicked through a
 * debouncing click listener. Views are looked up in the given source, or by default in the
 * dialog's decor view. unbind undoes this exactly once.
 */
public class TaskTypeDialog_ViewBinding implements Unbinder {
  private TaskTypeDialog target;

  private View view2131492909;

  @UiThread
  public TaskTypeDialog_ViewBinding(TaskTypeDialog target) {
    // This looks up views in the decor view, so the dialog's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskTypeDialog_ViewBinding(final TaskTypeDialog target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onViewClicked'");
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskTypeDialog target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // The listener is removed from the held view so the dialog is no longer reachable through it.
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
  }
}
