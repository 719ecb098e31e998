/*
 * Finds the chooser text, the LinearLayout row and the EditText of a Node3ViewBinder.ViewHolder
 * inside the root view and assigns them to the holder; unbind sets all three back to null.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Node3ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Node3ViewBinder.ViewHolder target;

  @UiThread
  public Node3ViewBinder$ViewHolder_ViewBinding(Node3ViewBinder.ViewHolder target, View source) {
    // The target is kept so that unbind can later clear the fields of this same holder.
    this.target = target;

    target.tvChosYxjdgxr = Utils.findRequiredViewAsType(source, R.id.tv_chos_yxjdgxr, "field 'tvChosYxjdgxr'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Node3ViewBinder.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChosYxjdgxr = null;
    target.ll1 = null;
    target.content = null;
  }
}
