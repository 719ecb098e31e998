/*
 * Connects an AllOrderViewBinder.ViewHolder to the six TextViews of its row layout, and later cuts
 * that link. The constructor looks up each view by id under the given root and writes it into the
 * holder's package-private fields; unbind clears them again. One binding serves one holder, and
 * unbind may run only once.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class AllOrderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private AllOrderViewBinder.ViewHolder target;

  @UiThread
  public AllOrderViewBinder$ViewHolder_ViewBinding(AllOrderViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not a TextView, so a
    // layout mismatch fails when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'tvInfo3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvZt = null;
    target.tvInfo3 = null;
  }
}
