/*
 * Binding helper for HandleStepViewBinder's holder. It looks up six views by id in the step row
 * layout and assigns them to the holder's fields. unbind clears those fields and can be called
 * only once.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.workorder.R;

public class HandleStepViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HandleStepViewBinder.ViewHolder target;

  @UiThread
  public HandleStepViewBinder$ViewHolder_ViewBinding(HandleStepViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.mHeadIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'mHeadIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.details, "field 'mDetails'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandleStepViewBinder.ViewHolder target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIcon = null;
    target.mName = null;
    target.mStatus = null;
    target.mDate = null;
    target.mDetails = null;
    target.recycler = null;
  }
}
