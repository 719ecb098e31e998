/*
 * Binds the two TextViews of a DaInfoViewBinder.ViewHolder from its item view, and clears them
 * again on unbind. The constructor looks up R.id.left and R.id.right in the given view and fails
 * if either one is absent or is not a TextView. unbind nulls both fields and may run only once; a
 * second call throws.
 */
package net.altenex.oa.iboss.ui.production.dainfo.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class DaInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DaInfoViewBinder.ViewHolder target;

  @UiThread
  public DaInfoViewBinder$ViewHolder_ViewBinding(DaInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaInfoViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.right = null;
  }
}
