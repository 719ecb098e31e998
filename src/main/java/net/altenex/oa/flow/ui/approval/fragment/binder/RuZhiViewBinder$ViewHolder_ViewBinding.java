/*
 * Wires the seven views of a QueryRuZhi row holder to their layout ids and later releases them.
 * The constructor looks up each id in the source view and assigns it to the matching holder field.
 * unbind drops the holder and nulls the same fields, so it can succeed only once.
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

public class RuZhiViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings were already
   * cleared.
   */
  private RuZhiViewBinder.ViewHolder target;

  @UiThread
  public RuZhiViewBinder$ViewHolder_ViewBinding(RuZhiViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    // Bound as a plain View, so no class check is made for this one.
    target.red = Utils.findRequiredView(source, R.id.red, "field 'red'");
    target.assignmentName = Utils.findRequiredViewAsType(source, R.id.assignment_name, "field 'assignmentName'", TextView.class);
    target.assignmentType = Utils.findRequiredViewAsType(source, R.id.assignment_type, "field 'assignmentType'", TextView.class);
    target.assignmentTime = Utils.findRequiredViewAsType(source, R.id.assignment_time, "field 'assignmentTime'", TextView.class);
    target.assignmentStatus = Utils.findRequiredViewAsType(source, R.id.assignment_status, "field 'assignmentStatus'", TextView.class);
    // The row layout must contain this id even though the row binder hides the view; a missing id
    // throws here during holder creation.
    target.assignmentYuanyin = Utils.findRequiredViewAsType(source, R.id.assignment_yuanyin, "field 'assignmentYuanyin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuZhiViewBinder.ViewHolder target = this.target;
    // A repeated unbind throws here instead of clearing the fields twice.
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
