/*
 * Attaches the six views of a production-order search row to the fields of
 * ProductionOrderViewBinder.ViewHolder and detaches them again. The constructor looks up each view
 * by id under the given root, and any missing or mistyped view stops binding with an error. unbind
 * nulls every field it set and may run only once.
 */
package net.altenex.oa.iboss.ui.search.list.vb.production;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ProductionOrderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the ViewHolder between the constructor and unbind. unbind sets it to null, so a second
   * call can be detected.
   */
  private ProductionOrderViewBinder.ViewHolder target;

  @UiThread
  public ProductionOrderViewBinder$ViewHolder_ViewBinding(ProductionOrderViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.serviceType, "field 'serviceType'", TextView.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // itemContent is the layout that ProductionOrderViewBinder uses as the click target, so this
    // lookup must succeed for taps on the row to work.
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionOrderViewBinder.ViewHolder target = this.target;
    // Throws instead of doing nothing if unbind is called again after the bindings are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phoneNumber = null;
    target.serviceType = null;
    target.service = null;
    target.status = null;
    target.itemContent = null;
  }
}
