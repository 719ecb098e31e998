/*
 * Looks up the four views of a member reward row by id in the given root view and stores them in
 * the holder's fields, failing if any id is missing or holds a view of another class. unbind sets
 * the same four fields back to null and can run only once per binding.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class TaskRewardsMemberViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TaskRewardsMemberViewBinder.ViewHolder target;

  @UiThread
  public TaskRewardsMemberViewBinder$ViewHolder_ViewBinding(TaskRewardsMemberViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    target.mHeadIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'mHeadIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mReward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'mReward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRewardsMemberViewBinder.ViewHolder target = this.target;
    // The first call sets target to null, so any later call finds nothing and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mHeadIcon = null;
    target.mName = null;
    target.mReward = null;
  }
}
