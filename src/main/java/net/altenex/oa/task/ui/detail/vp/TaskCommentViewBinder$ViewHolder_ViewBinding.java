/*
 * Connects a TaskCommentViewBinder.ViewHolder's avatar, name, content, time and attachment-list
 * fields to the views in its row by id. unbind clears all of them again. The constructor must run
 * before the holder's fields are read, and unbind may run only once.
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

public class TaskCommentViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TaskCommentViewBinder.ViewHolder target;

  @UiThread
  public TaskCommentViewBinder$ViewHolder_ViewBinding(TaskCommentViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view cannot be cast to the given class; the
    // string names the field in that error.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mCreateTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.file_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCommentViewBinder.ViewHolder target = this.target;
    // Guards against a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mName = null;
    target.mContent = null;
    target.mCreateTime = null;
    target.recyclerView = null;
  }
}
