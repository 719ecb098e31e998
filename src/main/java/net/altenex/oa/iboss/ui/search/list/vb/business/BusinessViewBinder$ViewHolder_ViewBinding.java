/*
 * Connects a BusinessViewBinder.ViewHolder to the child views of its row and later disconnects
 * them. The constructor looks up each required view by id in the source view and casts it into the
 * holder's matching field. unbind clears those fields and the stored target, and can succeed only
 * once per binding.
 */
package net.altenex.oa.iboss.ui.search.list.vb.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BusinessViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private BusinessViewBinder.ViewHolder target;

  @UiThread
  public BusinessViewBinder$ViewHolder_ViewBinding(BusinessViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class, and it uses the quoted field name in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.serviceType, "field 'serviceType'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessViewBinder.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phoneNumber = null;
    target.serviceType = null;
    target.status = null;
    target.itemContent = null;
  }
}
