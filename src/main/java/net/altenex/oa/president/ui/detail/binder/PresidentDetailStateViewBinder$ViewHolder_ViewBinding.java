/*
 * Looks up the rewards TextView of the state row by id and stores it in the holder's mRewards
 * field, then clears it on unbind. A missing or wrongly typed view makes the constructor throw,
 * and a second unbind throws IllegalStateException.
 */
package net.altenex.oa.president.ui.detail.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.president.R;

public class PresidentDetailStateViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PresidentDetailStateViewBinder.ViewHolder target;

  @UiThread
  public PresidentDetailStateViewBinder$ViewHolder_ViewBinding(
          PresidentDetailStateViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.mRewards = Utils.findRequiredViewAsType(source, R.id.rewards, "field 'mRewards'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresidentDetailStateViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind fail at the check above.
    this.target = null;

    target.mRewards = null;
  }
}
