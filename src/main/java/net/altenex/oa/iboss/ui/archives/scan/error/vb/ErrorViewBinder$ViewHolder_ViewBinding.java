/*
 * Looks up the four views of an error row by id, stores them on the holder's fields, and clears
 * them again on unbind. findRequiredViewAsType fails at bind time if an id is missing, and the
 * quoted field name appears in that error. Each binding can be unbound once.
 */
package net.altenex.oa.iboss.ui.archives.scan.error.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ErrorViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ErrorViewBinder.ViewHolder target;

  @UiThread
  public ErrorViewBinder$ViewHolder_ViewBinding(ErrorViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", ImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorViewBinder.ViewHolder target = this.target;
    // A second unbind call lands here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.mBtnDelete = null;
    target.mTv = null;
    target.mTvStatus = null;
    target.mContainer = null;
  }
}
