/*
 * Binds the two TextView fields of a ColumnViewBinder.ViewHolder to views inside a row view, and
 * sets them back to null on unbind.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ColumnViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ColumnViewBinder.ViewHolder target;

  @UiThread
  public ColumnViewBinder$ViewHolder_ViewBinding(ColumnViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or has another type,
    // so the row layout must hold TextViews with the ids left and right.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.right = null;
  }
}
