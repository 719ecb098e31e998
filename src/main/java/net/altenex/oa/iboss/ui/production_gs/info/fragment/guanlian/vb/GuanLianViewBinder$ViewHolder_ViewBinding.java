/*
 * Generated view binding that connects the three text views of a GuanLianViewBinder.ViewHolder to
 * their layout ids, and clears those references again when unbound.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class GuanLianViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GuanLianViewBinder.ViewHolder target;

  @UiThread
  public GuanLianViewBinder$ViewHolder_ViewBinding(GuanLianViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the inflated
    // row or is not a TextView.
    target.dabh = Utils.findRequiredViewAsType(source, R.id.dabh, "field 'dabh'", TextView.class);
    target.khmc = Utils.findRequiredViewAsType(source, R.id.khmc, "field 'khmc'", TextView.class);
    target.dawz = Utils.findRequiredViewAsType(source, R.id.dawz, "field 'dawz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanLianViewBinder.ViewHolder target = this.target;
    // A second unbind call throws, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dabh = null;
    target.khmc = null;
    target.dawz = null;
  }
}
