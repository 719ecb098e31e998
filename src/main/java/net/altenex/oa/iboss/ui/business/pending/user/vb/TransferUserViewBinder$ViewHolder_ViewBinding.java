/*
 * Connects each field of the transfer-user row ViewHolder to its view in the row layout and
 * releases them again. The constructor finds every required view by id in source, casts it to the
 * field's type and assigns it. unbind nulls the same seven fields, so the holder stops referencing
 * the views.
 */
package net.altenex.oa.iboss.ui.business.pending.user.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

/**
 *  待办业务用户转送
 *
 */

public class TransferUserViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TransferUserViewBinder.ViewHolder target;

  @UiThread
  public TransferUserViewBinder$ViewHolder_ViewBinding(TransferUserViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", ImageView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.loginName = Utils.findRequiredViewAsType(source, R.id.loginName, "field 'loginName'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.roleName = Utils.findRequiredViewAsType(source, R.id.roleName, "field 'roleName'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferUserViewBinder.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selected = null;
    target.photo = null;
    target.name = null;
    target.loginName = null;
    target.top = null;
    target.roleName = null;
    target.itemContent = null;
  }
}
