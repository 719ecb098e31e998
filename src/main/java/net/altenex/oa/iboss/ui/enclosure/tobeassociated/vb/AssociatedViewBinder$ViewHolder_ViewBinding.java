/*
 * Fills the five view fields of an AssociatedViewBinder.ViewHolder by looking up ids in the row's
 * root view, and clears them again on unbind. Each lookup is required and typed, so a row layout
 * missing one of these ids, or holding a view of another type there, fails at bind time rather
 * than later. After unbind the holder's fields are null and the binding refuses a second unbind.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class AssociatedViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private AssociatedViewBinder.ViewHolder target;

  @UiThread
  public AssociatedViewBinder$ViewHolder_ViewBinding(AssociatedViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with a message naming the field when the id is absent or the view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.zt = Utils.findRequiredViewAsType(source, R.id.zt, "field 'zt'", TextView.class);
    target.mBtnAssociated = Utils.findRequiredViewAsType(source, R.id.btn_associated, "field 'mBtnAssociated'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociatedViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above.
    this.target = null;

    target.name = null;
    target.phone = null;
    target.info = null;
    target.zt = null;
    target.mBtnAssociated = null;
  }
}
