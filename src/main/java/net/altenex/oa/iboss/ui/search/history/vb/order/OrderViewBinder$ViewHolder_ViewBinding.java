/*
 * Butter Knife binding for OrderViewBinder.ViewHolder: the constructor finds the row's name,
 * phone, order number, status and container views and stores them on the holder; unbind nulls them
 * again.
 */
package net.altenex.oa.iboss.ui.search.history.vb.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class OrderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OrderViewBinder.ViewHolder target;

  @UiThread
  public OrderViewBinder$ViewHolder_ViewBinding(OrderViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each call throws if the layout lacks the id or holds a view of another type, naming the
    // field in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderViewBinder.ViewHolder target = this.target;
    // Because target is nulled first, a repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phoneNumber = null;
    target.orderNum = null;
    target.status = null;
    target.itemContent = null;
  }
}
