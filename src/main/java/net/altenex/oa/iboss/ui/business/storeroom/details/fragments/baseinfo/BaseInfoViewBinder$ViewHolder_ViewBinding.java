/*
 * Binds and releases the single text view of a BaseInfoViewBinder row holder. The constructor
 * looks up R.id.value in the row's view and stores it in the holder's value field. unbind clears
 * that field and the link to the holder.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BaseInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private BaseInfoViewBinder.ViewHolder target;

  @UiThread
  public BaseInfoViewBinder$ViewHolder_ViewBinding(BaseInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseInfoViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
  }
}
