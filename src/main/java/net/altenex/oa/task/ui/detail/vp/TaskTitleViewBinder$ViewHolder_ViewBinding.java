/*
 * Resolves the status text, title, description and attachment list of the task title row by id in
 * the root view and assigns them to the holder. unbind clears those four fields and throws if it
 * is called again.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class TaskTitleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TaskTitleViewBinder.ViewHolder target;

  @UiThread
  public TaskTitleViewBinder$ViewHolder_ViewBinding(TaskTitleViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'mStatusText'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    // The list is looked up as a RecyclerView because the holder sets a layout manager, a
    // decoration and an adapter on it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskTitleViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusText = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mRecyclerView = null;
  }
}
