/*
 * Looks up the six views of an EvectionViewBinder.ViewHolder row by id and assigns them to the
 * holder's fields; one of them is the plain red marker view. unbind clears them again.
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

public class EvectionViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private EvectionViewBinder.ViewHolder target;

  /**
   * Every lookup is required: a missing id or a wrong view type throws during construction, with
   * the quoted field name in the message. red is found without a type check and stays a plain
   * View.
   */
  @UiThread
  public EvectionViewBinder$ViewHolder_ViewBinding(EvectionViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.red = Utils.findRequiredView(source, R.id.red, "field 'red'");
    target.mAssignmentName = Utils.findRequiredViewAsType(source, R.id.assignment_name, "field 'mAssignmentName'", TextView.class);
    target.mAssignmentType = Utils.findRequiredViewAsType(source, R.id.assignment_type, "field 'mAssignmentType'", TextView.class);
    target.mAssignmentStatus = Utils.findRequiredViewAsType(source, R.id.assignment_status, "field 'mAssignmentStatus'", TextView.class);
    target.mAssignmentTime = Utils.findRequiredViewAsType(source, R.id.assignment_time, "field 'mAssignmentTime'", TextView.class);
  }

  /**
   * A second unbind throws IllegalStateException because target is nulled first; all six holder
   * fields are then cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EvectionViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.red = null;
    target.mAssignmentName = null;
    target.mAssignmentType = null;
    target.mAssignmentStatus = null;
    target.mAssignmentTime = null;
  }
}
