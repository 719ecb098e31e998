/*
 * Wires the view fields of LiZhiViewBinder.ViewHolder to the views of one inflated list row, and
 * later releases them. The constructor looks up each view in the source by id and stores it in the
 * holder. unbind clears this object's target and every holder field, and it may run only once per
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

public class LiZhiViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private LiZhiViewBinder.ViewHolder target;

  @UiThread
  public LiZhiViewBinder$ViewHolder_ViewBinding(LiZhiViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the row, and the typed lookups also fail on a
    // view of another class. The quoted field name goes into the error message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    // The red marker is stored as a plain View, so no type check is made here.
    target.red = Utils.findRequiredView(source, R.id.red, "field 'red'");
    target.assignmentName = Utils.findRequiredViewAsType(source, R.id.assignment_name, "field 'assignmentName'", TextView.class);
    target.assignmentType = Utils.findRequiredViewAsType(source, R.id.assignment_type, "field 'assignmentType'", TextView.class);
    target.assignmentTime = Utils.findRequiredViewAsType(source, R.id.assignment_time, "field 'assignmentTime'", TextView.class);
    target.assignmentStatus = Utils.findRequiredViewAsType(source, R.id.assignment_status, "field 'assignmentStatus'", TextView.class);
    target.assignmentYuanyin = Utils.findRequiredViewAsType(source, R.id.assignment_yuanyin, "field 'assignmentYuanyin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiZhiViewBinder.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.red = null;
    target.assignmentName = null;
    target.assignmentType = null;
    target.assignmentTime = null;
    target.assignmentStatus = null;
    target.assignmentYuanyin = null;
  }
}
