/*
 * Assigns the up text and the nested RecyclerView of a Node4ViewBinder.ViewHolder from the root
 * view, throwing if either id is missing or has the wrong type; unbind clears both fields and the
 * binding's own target.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Node4ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Node4ViewBinder.ViewHolder target;

  @UiThread
  public Node4ViewBinder$ViewHolder_ViewBinding(Node4ViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.up = Utils.findRequiredViewAsType(source, R.id.up, "field 'up'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Node4ViewBinder.ViewHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.up = null;
    target.recview = null;
  }
}
