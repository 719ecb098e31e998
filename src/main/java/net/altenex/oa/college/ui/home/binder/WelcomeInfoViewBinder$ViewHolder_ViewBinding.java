/*
 * Connects a WelcomeInfoViewBinder.ViewHolder to its single content TextView, found by id in
 * source, and clears that field again on unbind.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class WelcomeInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private WelcomeInfoViewBinder.ViewHolder target;

  @UiThread
  public WelcomeInfoViewBinder$ViewHolder_ViewBinding(WelcomeInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeInfoViewBinder.ViewHolder target = this.target;
    // unbind sets target to null first, so any later call reaches this check and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
