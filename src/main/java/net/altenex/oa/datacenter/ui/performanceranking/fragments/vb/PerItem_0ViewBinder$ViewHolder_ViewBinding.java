/*
 * Fills the eight view fields of PerItem_0ViewBinder.ViewHolder from an inflated row and later
 * clears them. ButterKnife.bind in the holder's constructor creates this object, and unbind can
 * then run exactly once.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.views.CircleProgressView;

public class PerItem_0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here means the bindings were already released.
   */
  private PerItem_0ViewBinder.ViewHolder target;

  @UiThread
  public PerItem_0ViewBinder$ViewHolder_ViewBinding(PerItem_0ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // the row or the view has another type. A layout that drops one of these ids therefore fails
    // as soon as the holder is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cpWcqk = Utils.findRequiredViewAsType(source, R.id.cp_wcqk, "field 'cpWcqk'", CircleProgressView.class);
    target.tvDymb = Utils.findRequiredViewAsType(source, R.id.tv_dymb, "field 'tvDymb'", TextView.class);
    target.tvBywc = Utils.findRequiredViewAsType(source, R.id.tv_bywc, "field 'tvBywc'", TextView.class);
    target.tvPmInfo = Utils.findRequiredViewAsType(source, R.id.tv_pm_info, "field 'tvPmInfo'", TextView.class);
    target.tvPmInfoOrh = Utils.findRequiredViewAsType(source, R.id.tv_pm_info_orh, "field 'tvPmInfoOrh'", TextView.class);
    target.tvTs0 = Utils.findRequiredViewAsType(source, R.id.tv_ts_0, "field 'tvTs0'", TextView.class);
    target.tvTs1 = Utils.findRequiredViewAsType(source, R.id.tv_ts_1, "field 'tvTs1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerItem_0ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a second unbind call hits the exception above.
    this.target = null;

    target.tvTitle = null;
    target.cpWcqk = null;
    target.tvDymb = null;
    target.tvBywc = null;
    target.tvPmInfo = null;
    target.tvPmInfoOrh = null;
    target.tvTs0 = null;
    target.tvTs1 = null;
  }
}
