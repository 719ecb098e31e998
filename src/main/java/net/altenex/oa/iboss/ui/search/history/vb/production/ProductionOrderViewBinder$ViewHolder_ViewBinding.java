/*
 * Binds the six views of one production-order row to the holder's fields and clears them again.
 * The constructor looks up each id in the given source view and casts it to the field's type, and
 * it fails if a view is missing or has another type. unbind nulls the same fields and can run only
 * once per binding.
 */
package net.altenex.oa.iboss.ui.search.history.vb.production;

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
   * This holds the holder whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind call is detected.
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
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionOrderViewBinder.ViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding is never cleared twice.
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
