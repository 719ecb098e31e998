/*
 * Connects a CatalogOneBinder.ViewHolder to its row view. The constructor looks up R.id.grid in
 * the source view and stores it as the holder's MyGridView, and unbind clears that reference.
 */
package net.altenex.oa.college.ui.mycourse.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.MyGridView;

public class CatalogOneBinder$ViewHolder_ViewBinding implements Unbinder {
  private CatalogOneBinder.ViewHolder target;

  @UiThread
  public CatalogOneBinder$ViewHolder_ViewBinding(CatalogOneBinder.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or is not a MyGridView, and the message names the
    // grid field.
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogOneBinder.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
  }
}
