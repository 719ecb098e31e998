/*
 * Looks up the two views of a Node2ViewBinder.ViewHolder inside the given root view and stores
 * them in the holder's fields, and unbind clears them again; each binding can be unbound only
 * once.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Node2ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Node2ViewBinder.ViewHolder target;

  @UiThread
  public Node2ViewBinder$ViewHolder_ViewBinding(Node2ViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is absent from
    // the layout or the view has another type.
    target.tvChosWcjd = Utils.findRequiredViewAsType(source, R.id.tv_chos_wcjd, "field 'tvChosWcjd'", TextView.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Node2ViewBinder.ViewHolder target = this.target;
    // After the first unbind, target is already null, so a second call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChosWcjd = null;
    target.ll0 = null;
  }
}
