/*
 * Wires the six views of an overtime row holder to their layout ids and later releases them. The
 * constructor looks up each id in the source view and stores the result in the matching holder
 * field. unbind drops the holder and nulls those same fields, and it can succeed only once per
 * binding.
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

public class OverTimeViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private OverTimeViewBinder.ViewHolder target;

  @UiThread
  public OverTimeViewBinder$ViewHolder_ViewBinding(OverTimeViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, and
    // the quoted field name appears in that error.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    // Kept as a plain View, so no class check is made for this one.
    target.red = Utils.findRequiredView(source, R.id.red, "field 'red'");
    target.mAssignmentName = Utils.findRequiredViewAsType(source, R.id.assignment_name, "field 'mAssignmentName'", TextView.class);
    target.mAssignmentType = Utils.findRequiredViewAsType(source, R.id.assignment_type, "field 'mAssignmentType'", TextView.class);
    target.mAssignmentStatus = Utils.findRequiredViewAsType(source, R.id.assignment_status, "field 'mAssignmentStatus'", TextView.class);
    target.mAssignmentTime = Utils.findRequiredViewAsType(source, R.id.assignment_time, "field 'mAssignmentTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverTimeViewBinder.ViewHolder target = this.target;
    // A second unbind fails here rather than clearing the fields again.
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
