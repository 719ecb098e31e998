/*
 * Binds the three views of a staff list row onto the holder's fields, looking each one up by id in
 * the row's view, and clears them again. The constructor fills the fields. Unbind nulls them and
 * drops the holder, so a second unbind call fails.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class StaffViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private StaffViewBinder.ViewHolder target;

  @UiThread
  public StaffViewBinder$ViewHolder_ViewBinding(StaffViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'dept'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffViewBinder.ViewHolder target = this.target;
    // The holder reference is cleared before the fields. Any later unbind then finds null and
    // throws instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChos = null;
    target.name = null;
    target.dept = null;
  }
}
