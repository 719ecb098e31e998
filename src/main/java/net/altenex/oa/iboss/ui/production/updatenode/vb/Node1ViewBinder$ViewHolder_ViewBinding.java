/*
 * Finds the three TextViews of a Node1ViewBinder row by id and writes them into the holder's
 * bianhao, zhuangtai and weizhi fields. A missing id or a wrong view class fails when binding.
 * unbind nulls the fields, and only one unbind is allowed.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Node1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Node1ViewBinder.ViewHolder target;

  @UiThread
  public Node1ViewBinder$ViewHolder_ViewBinding(Node1ViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.bianhao = Utils.findRequiredViewAsType(source, R.id.bianhao, "field 'bianhao'", TextView.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.weizhi = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'weizhi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Node1ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind call throws IllegalStateException.
    this.target = null;

    target.bianhao = null;
    target.zhuangtai = null;
    target.weizhi = null;
  }
}
