/*
 * Copies five views from an inflated row into the matching fields of a ViewHolder and later clears
 * them again, as ButterKnife's Unbinder. The constructor does every lookup at once. unbind may run
 * only once, and after it the holder no longer refers to any of these views.
 */
package net.altenex.oa.information.ui.remind.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.information.R;

public class PushMessageListDataViewBinder$ViewHolder_ViewBinding implements Unbinder {

  private PushMessageListDataViewBinder.ViewHolder target;

  @UiThread
  public PushMessageListDataViewBinder$ViewHolder_ViewBinding(
      PushMessageListDataViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // error names the field text given here, so a layout mismatch shows up when the row is bound.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivZt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageListDataViewBinder.ViewHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTitle = null;
    target.ivZt = null;
    target.tvInfo = null;
    target.tvLook = null;
  }
}
