/*
 * Connects the single typeNameTv text view of an option row to OpationChildViewBinder.ViewHolder
 * and releases it on unbind. The lookup throws if the id is missing or the view is not a TextView.
 * unbind clears the holder reference first, so a second call throws.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class OpationChildViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OpationChildViewBinder.ViewHolder target;

  @UiThread
  public OpationChildViewBinder$ViewHolder_ViewBinding(OpationChildViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.typeNameTv = Utils.findRequiredViewAsType(source, R.id.typeNameTv, "field 'typeNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpationChildViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeNameTv = null;
  }
}
