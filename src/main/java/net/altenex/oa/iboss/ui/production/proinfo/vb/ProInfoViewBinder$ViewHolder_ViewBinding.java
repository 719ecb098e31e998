/*
 * Connects a ProInfoViewBinder.ViewHolder to its row view: the constructor finds the left and
 * right TextViews in source and sets them on the holder, and unbind clears them.
 */
package net.altenex.oa.iboss.ui.production.proinfo.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ProInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ProInfoViewBinder.ViewHolder target;

  @UiThread
  public ProInfoViewBinder$ViewHolder_ViewBinding(ProInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted description if source has no view with that id or the view
    // is not a TextView.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProInfoViewBinder.ViewHolder target = this.target;
    // A second unbind call throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.right = null;
  }
}
