/*
 * Connects each view field of GridViewBinder.ViewHolder to the matching child of an inflated item
 * view, and later releases them. The constructor resolves every field by resource id through
 * ButterKnife's Utils.findRequiredViewAsType, which fails at bind time when a view is missing or
 * has the wrong type. unbind nulls the same fields and drops the target. The field list must stay
 * in step with the @BindView annotations on the holder.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class GridViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it is null once the bindings are cleared.
   */
  private GridViewBinder.ViewHolder target;

  @UiThread
  public GridViewBinder$ViewHolder_ViewBinding(GridViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", TextView.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", ImageView.class);
    target.llClickGo = Utils.findRequiredViewAsType(source, R.id.ll_click_go, "field 'llClickGo'", LinearLayout.class);
    target.tvJdDay0 = Utils.findRequiredViewAsType(source, R.id.tv_jd_day0, "field 'tvJdDay0'", TextView.class);
    target.tvCqTs0 = Utils.findRequiredViewAsType(source, R.id.tv_cq_ts0, "field 'tvCqTs0'", TextView.class);
    target.tvJdDay1 = Utils.findRequiredViewAsType(source, R.id.tv_jd_day1, "field 'tvJdDay1'", TextView.class);
    target.tvCqTs1 = Utils.findRequiredViewAsType(source, R.id.tv_cq_ts1, "field 'tvCqTs1'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.see = null;
    target.go = null;
    target.llClickGo = null;
    target.tvJdDay0 = null;
    target.tvCqTs0 = null;
    target.tvJdDay1 = null;
    target.tvCqTs1 = null;
    target.recview = null;
  }
}
