/*
 * Attaches the views of one node-classification list row to the fields of
 * NodeClassificationViewBinder.ViewHolder, and later detaches them. The constructor runs when the
 * holder calls ButterKnife.bind: it looks up each id under the row root and casts it to the
 * field's type. unbind reverses this once. The holder's fields are usable only between the two
 * calls.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class NodeClassificationViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null so a second unbind can be detected.
   */
  private NodeClassificationViewBinder.ViewHolder target;

  @UiThread
  public NodeClassificationViewBinder$ViewHolder_ViewBinding(
      NodeClassificationViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the requested class, so a renamed id fails at bind time instead of as a later null.
    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'tvInfo3'", TextView.class);
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
    target.tvGengxingjiedian = Utils.findRequiredViewAsType(source, R.id.tv_gengxingjiedian, "field 'tvGengxingjiedian'", TextView.class);
    target.tvZhuandan = Utils.findRequiredViewAsType(source, R.id.tv_zhuandan, "field 'tvZhuandan'", TextView.class);
    target.tvZanting = Utils.findRequiredViewAsType(source, R.id.tv_zanting, "field 'tvZanting'", TextView.class);
    target.llDw = Utils.findRequiredViewAsType(source, R.id.ll_dw, "field 'llDw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeClassificationViewBinder.ViewHolder target = this.target;
    // Unbinding twice is an error because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row views be collected together with the holder's item
    // view.
    target.ivChos = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvInfo3 = null;
    target.tvDianhua = null;
    target.tvGengxingjiedian = null;
    target.tvZhuandan = null;
    target.tvZanting = null;
    target.llDw = null;
  }
}
