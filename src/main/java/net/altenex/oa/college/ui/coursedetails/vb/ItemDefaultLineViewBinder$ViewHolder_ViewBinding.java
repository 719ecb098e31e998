/*
 * Finds the line view in the divider layout, stores it in the holder, and clears it on unbind; a
 * second unbind throws.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class ItemDefaultLineViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ItemDefaultLineViewBinder.ViewHolder target;

  @UiThread
  public ItemDefaultLineViewBinder$ViewHolder_ViewBinding(ItemDefaultLineViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Taken as a plain View, since only its layout params are changed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDefaultLineViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
  }
}
