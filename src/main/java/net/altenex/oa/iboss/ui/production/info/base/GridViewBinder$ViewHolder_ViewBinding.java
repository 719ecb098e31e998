/*
 * Looks up each view that GridViewBinder.ViewHolder needs in the row's root view and stores it in
 * the holder's fields, then clears those fields again on unbind. ButterKnife.bind in the holder's
 * constructor creates this object, so the lookups run once per inflated row.
 */
package net.altenex.oa.iboss.ui.production.info.base;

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
   * Holder being filled; unbind sets this to null, which is how it knows the bindings are already
   * cleared.
   */
  private GridViewBinder.ViewHolder target;

  @UiThread
  public GridViewBinder$ViewHolder_ViewBinding(GridViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type; the
    // quoted name only feeds that error message.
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
    // A second unbind on the same instance fails here instead of doing nothing.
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
