/*
 * Assigns HisSelectViewBinder.ViewHolder's five views (avatar, name, two info lines and their
 * container) from a row view, and unbind sets them back to null. Each lookup throws if the id is
 * missing or the view has another type, and unbind throws if the bindings are already cleared.
 */
package net.altenex.oa.contact.ui.select.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class HisSelectViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HisSelectViewBinder.ViewHolder target;

  @UiThread
  public HisSelectViewBinder$ViewHolder_ViewBinding(HisSelectViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.llInfdo = Utils.findRequiredViewAsType(source, R.id.ll_infdo, "field 'llInfdo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisSelectViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadpic = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvInfo2 = null;
    target.llInfdo = null;
  }
}
