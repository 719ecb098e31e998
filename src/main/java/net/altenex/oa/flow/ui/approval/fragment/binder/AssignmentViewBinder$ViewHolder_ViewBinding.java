/*
 * Looks up the five views of an AssignmentViewBinder.ViewHolder row by id and assigns them to the
 * holder's fields, then clears those fields again on unbind.
 */
package net.altenex.oa.flow.ui.approval.fragment.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class AssignmentViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private AssignmentViewBinder.ViewHolder target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws if the id is absent from the
   * inflated layout or the view has another type; the quoted field name goes into that error.
   */
  @UiThread
  public AssignmentViewBinder$ViewHolder_ViewBinding(AssignmentViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.mAssignmentName = Utils.findRequiredViewAsType(source, R.id.assignment_name, "field 'mAssignmentName'", TextView.class);
    target.mAssignmentType = Utils.findRequiredViewAsType(source, R.id.assignment_type, "field 'mAssignmentType'", TextView.class);
    target.mAssignmentStatus = Utils.findRequiredViewAsType(source, R.id.assignment_status, "field 'mAssignmentStatus'", TextView.class);
    target.mAssignmentTime = Utils.findRequiredViewAsType(source, R.id.assignment_time, "field 'mAssignmentTime'", TextView.class);
  }

  /**
   * A second unbind throws, because the first call nulls target; nulling the holder fields lets
   * the row's views be released.
   */
  @Override
  @CallSuper
  public void unbind() {
    AssignmentViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.mAssignmentName = null;
    target.mAssignmentType = null;
    target.mAssignmentStatus = null;
    target.mAssignmentTime = null;
  }
}
