/*
 * Looks up the nine views of a handling list row by id under a source view, stores them in the
 * fields of a HandingViewBinder.ViewHolder, and sets those fields back to null on unbind. A
 * binding object is tied to one holder and can be unbound only once.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class HandingViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; set to null by unbind, which marks the binding as cleared.
   */
  private HandingViewBinder.ViewHolder target;

  @UiThread
  public HandingViewBinder$ViewHolder_ViewBinding(HandingViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // has another type, so a layout change that drops one of these ids breaks row creation.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvDqjd = Utils.findRequiredViewAsType(source, R.id.tv_dqjd, "field 'tvDqjd'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
    target.tvJiedian = Utils.findRequiredViewAsType(source, R.id.tv_jiedian, "field 'tvJiedian'", TextView.class);
    target.llDw = Utils.findRequiredViewAsType(source, R.id.ll_dw, "field 'llDw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandingViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvDqjd = null;
    target.tvBeizhu = null;
    target.tvDianhua = null;
    target.tvJiedian = null;
    target.llDw = null;
  }
}
