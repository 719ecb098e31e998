/*
 * Fills the five view fields of PerItem_2ViewBinder.ViewHolder from the inflated row and clears
 * them again on unbind, which may be called only once.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class PerItem_2ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PerItem_2ViewBinder.ViewHolder target;

  @UiThread
  public PerItem_2ViewBinder$ViewHolder_ViewBinding(PerItem_2ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view has another type, so a mismatched layout fails when the holder is created.
    target.tvPmNum = Utils.findRequiredViewAsType(source, R.id.tv_pm_num, "field 'tvPmNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYeji = Utils.findRequiredViewAsType(source, R.id.tv_yeji, "field 'tvYeji'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvGh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'tvGh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerItem_2ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so calling unbind twice hits the exception above.
    this.target = null;

    target.tvPmNum = null;
    target.tvTitle = null;
    target.tvYeji = null;
    target.tvInfo = null;
    target.tvGh = null;
  }
}
