/*
 * Connects each field of an OrderDetailsViewBinder.ViewHolder to its TextView inside the item
 * view, and later clears those references. The constructor looks up all eight views by id in the
 * source view and keeps the holder. unbind may run only once after that, because it drops the
 * holder and nulls every field.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.workorder.R;

public class OrderDetailsViewBinder$ViewHolder_ViewBinding implements Unbinder {

  private OrderDetailsViewBinder.ViewHolder target;

  @UiThread
  public OrderDetailsViewBinder$ViewHolder_ViewBinding(OrderDetailsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a TextView. A
    // layout change therefore fails here instead of surfacing later as a null.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mSubmitter = Utils.findRequiredViewAsType(source, R.id.submitter, "field 'mSubmitter'", TextView.class);
    target.mEmployeeNo = Utils.findRequiredViewAsType(source, R.id.employeeNo, "field 'mEmployeeNo'", TextView.class);
    target.mDept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'mDept'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.details, "field 'mDetails'", TextView.class);
    target.copyToPerson = Utils.findRequiredViewAsType(source, R.id.copyToPerson, "field 'copyToPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsViewBinder.ViewHolder target = this.target;
    // A second unbind call ends up here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mStatus = null;
    target.mSubmitter = null;
    target.mEmployeeNo = null;
    target.mDept = null;
    target.mDate = null;
    target.mDetails = null;
    target.copyToPerson = null;
  }
}
