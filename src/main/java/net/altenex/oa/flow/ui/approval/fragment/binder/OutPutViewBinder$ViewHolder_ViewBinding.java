/*
 * Fills the view fields of OutPutViewBinder.ViewHolder from one row and clears them on unbind. The
 * lookups run in the constructor against the source view. unbind nulls this object's target first
 * and then each of the six holder fields, and a second call throws.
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

public class OutPutViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OutPutViewBinder.ViewHolder target;

  @UiThread
  public OutPutViewBinder$ViewHolder_ViewBinding(OutPutViewBinder.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not of the requested class, makes the lookup fail with the
    // quoted field name in its message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.mAssignmentName = Utils.findRequiredViewAsType(source, R.id.assignment_name, "field 'mAssignmentName'", TextView.class);
    target.mAssignmentType = Utils.findRequiredViewAsType(source, R.id.assignment_type, "field 'mAssignmentType'", TextView.class);
    target.mAssignmentStatus = Utils.findRequiredViewAsType(source, R.id.assignment_status, "field 'mAssignmentStatus'", TextView.class);
    target.mAssignmentTime = Utils.findRequiredViewAsType(source, R.id.assignment_time, "field 'mAssignmentTime'", TextView.class);
    // The marker is stored as a plain View, so no type check is made.
    target.red = Utils.findRequiredView(source, R.id.red, "field 'red'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OutPutViewBinder.ViewHolder target = this.target;
    // This guard makes sure the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.mAssignmentName = null;
    target.mAssignmentType = null;
    target.mAssignmentStatus = null;
    target.mAssignmentTime = null;
    target.red = null;
  }
}
