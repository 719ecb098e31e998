/*
 * Finds the up TextView and the RecyclerView of an Input3ViewBinder.ViewHolder in its row view and
 * clears both on unbind.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Input3ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Input3ViewBinder.ViewHolder target;

  @UiThread
  public Input3ViewBinder$ViewHolder_ViewBinding(Input3ViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing or points to another view type, naming the field in the error.
    target.up = Utils.findRequiredViewAsType(source, R.id.up, "field 'up'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Input3ViewBinder.ViewHolder target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.up = null;
    target.recview = null;
  }
}
