/*
 * Fills the five TextView fields of dialogViewBinder's ViewHolder from the row view and clears
 * them again in unbind. Each lookup is required, so a row layout lacking any of the ids fails at
 * bind time. No listeners are set here, because the binder attaches them for each item.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class dialogViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private dialogViewBinder.ViewHolder target;

  @UiThread
  public dialogViewBinder$ViewHolder_ViewBinding(dialogViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.successCount = Utils.findRequiredViewAsType(source, R.id.successCount, "field 'successCount'", TextView.class);
    target.failCount = Utils.findRequiredViewAsType(source, R.id.failCount, "field 'failCount'", TextView.class);
    target.failMessage = Utils.findRequiredViewAsType(source, R.id.failMessage, "field 'failMessage'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    dialogViewBinder.ViewHolder target = this.target;
    // target is cleared first, so a second unbind throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successCount = null;
    target.failCount = null;
    target.failMessage = null;
    target.cancel = null;
    target.sure = null;
  }
}
