/*
 * Looks up the seven row views of a BelongViewBinder.ViewHolder by resource id and assigns them to
 * its fields, then clears those same fields on unbind, so the holder's view fields are usable only
 * between construction and unbind.
 */
package net.altenex.oa.iboss.ui.production.belonged.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BelongViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private BelongViewBinder.ViewHolder target;

  @UiThread
  public BelongViewBinder$ViewHolder_ViewBinding(BelongViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BelongViewBinder.ViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChos = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvLaiyuan = null;
    target.clContent = null;
  }
}
