/*
 * Fills one row of the to-be-received list by finding each required child view in the row layout
 * and storing it on the ViewHolder. unbind then clears those references. A second call to unbind
 * fails with an exception.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

/**
 * Keeps the holder it filled so that unbind can later null out the same fields.
 */
public class ReceiveViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ReceiveViewBinder.ViewHolder target;

  /**
   * Looks up each id in source and casts it to the field's type. If a view is missing or has
   * another type, the lookup throws, and the message names the field from the description string.
   */
  @UiThread
  public ReceiveViewBinder$ViewHolder_ViewBinding(ReceiveViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'tvInfo3'", TextView.class);
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
    target.tvJieshou = Utils.findRequiredViewAsType(source, R.id.tv_jieshou, "field 'tvJieshou'", TextView.class);
    target.tvZhuandan = Utils.findRequiredViewAsType(source, R.id.tv_zhuandan, "field 'tvZhuandan'", TextView.class);
    target.tvTuihui = Utils.findRequiredViewAsType(source, R.id.tv_tuihui, "field 'tvTuihui'", TextView.class);
    target.llDw = Utils.findRequiredViewAsType(source, R.id.ll_dw, "field 'llDw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and then cleared before the fields are reset, so a repeated call finds
    // null and reaches the throw below.
    ReceiveViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChos = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvInfo3 = null;
    target.tvDianhua = null;
    target.tvJieshou = null;
    target.tvZhuandan = null;
    target.tvTuihui = null;
    target.llDw = null;
  }
}
