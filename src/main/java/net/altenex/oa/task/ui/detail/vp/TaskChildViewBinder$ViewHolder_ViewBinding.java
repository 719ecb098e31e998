/*
 * Connects the fields of a TaskChildViewBinder.ViewHolder to the views in its row. The constructor
 * looks up the arrow, nested list, header layout and tip text by id in the source view and stores
 * each on the target holder. unbind later clears those same fields, so each binding is used once.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class TaskChildViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TaskChildViewBinder.ViewHolder target;

  @UiThread
  public TaskChildViewBinder$ViewHolder_ViewBinding(TaskChildViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view cannot be cast to the given class, and
    // the quoted string names the field in that error.
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'mArrow'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mLayout = Utils.findRequiredView(source, R.id.layout, "field 'mLayout'");
    target.taskModelTips = Utils.findRequiredViewAsType(source, R.id.taskModelTips, "field 'taskModelTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskChildViewBinder.ViewHolder target = this.target;
    // A second unbind is rejected because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArrow = null;
    target.mRecycler = null;
    target.mLayout = null;
    target.taskModelTips = null;
  }
}
