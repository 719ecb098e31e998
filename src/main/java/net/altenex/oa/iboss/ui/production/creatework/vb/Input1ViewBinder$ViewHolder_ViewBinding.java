/*
 * Finds the nested RecyclerView and the add button of an Input1ViewBinder.ViewHolder in its row
 * view and clears both on unbind.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Input1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Input1ViewBinder.ViewHolder target;

  @UiThread
  public Input1ViewBinder$ViewHolder_ViewBinding(Input1ViewBinder.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field named in the
    // error.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Input1ViewBinder.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recview = null;
    target.add = null;
  }
}
