/*
 * Finds the info TextView of a Node0ViewBinder row by id and stores it in the holder, failing at
 * bind time if the id is missing or has the wrong class. unbind clears it again.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Node0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Node0ViewBinder.ViewHolder target;

  @UiThread
  public Node0ViewBinder$ViewHolder_ViewBinding(Node0ViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Node0ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw IllegalStateException instead of
    // silently running twice.
    this.target = null;

    target.info = null;
  }
}
