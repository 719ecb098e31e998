/*
 * Connects the header ViewHolder's typeName field to its TextView and releases it again. The
 * constructor finds the required view by id under the row's root and stores it on the holder.
 * unbind clears the field, so the holder no longer references the view.
 */
package net.altenex.oa.iboss.ui.business.pending.user.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

/**
 *  待办业务用户转送list头部标题
 *
 */

public class ListHeadViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ListHeadViewBinder.ViewHolder target;

  @UiThread
  public ListHeadViewBinder$ViewHolder_ViewBinding(ListHeadViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListHeadViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeName = null;
  }
}
