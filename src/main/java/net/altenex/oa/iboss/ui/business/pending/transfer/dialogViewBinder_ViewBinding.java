/*
 * Looks up five TextViews on a given view and stores them in dialogViewBinder's own fields, which
 * are separate from its ViewHolder's. unbind nulls them and throws if it runs twice. Each lookup
 * throws when an id is missing or the view is not a TextView.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class dialogViewBinder_ViewBinding implements Unbinder {
  private dialogViewBinder target;

  @UiThread
  public dialogViewBinder_ViewBinding(dialogViewBinder target, View source) {
    // Holding target lets unbind reach the fields and detect a repeat call.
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
    dialogViewBinder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the guard above.
    this.target = null;

    target.successCount = null;
    target.failCount = null;
    target.failMessage = null;
    target.cancel = null;
    target.sure = null;
  }
}
